// Stand-in for the firebase.cloudmessaging module: only its start-up hook, which logs that it ran.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	private static final String TAG = "CloudMessagingModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran");
	}
}
