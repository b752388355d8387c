// Stand-in for the av.imageview module: only its start-up hook, which logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	private static final String TAG = "ImageViewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran");
	}
}
