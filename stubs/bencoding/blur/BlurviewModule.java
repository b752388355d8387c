// Stand-in for the bencoding.blur module: only its start-up hook, which logs that it ran.
package bencoding.blur;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BlurviewModule
{
	private static final String TAG = "BlurviewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran");
	}
}
