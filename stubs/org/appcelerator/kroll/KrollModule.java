// Stand-in for the Titanium runtime's module base: it keeps each custom module's info by id.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public abstract class KrollModule
{
	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.i(TAG, "Module info: " + info.id + " " + info.version);
	}
}
