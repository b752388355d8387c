// Stand-in for the com.pelvolin.deutil module: only its start-up hook, which logs that it ran.
package com.pelvolin.deutil;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class DeUtilModule
{
	private static final String TAG = "DeUtilModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran");
	}
}
