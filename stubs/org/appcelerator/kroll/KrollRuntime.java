// Stand-in for the Titanium runtime's Kroll runtime: init() makes a runtime the current one, which takes
// up the external modules that it holds at that moment.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	protected final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		for (Map.Entry<String, Class<?>> module : runtime.externalModules.entrySet()) {
			Log.i(TAG, "Module taken up: " + module.getKey() + " " + module.getValue().getName());
		}
	}
}
