/*
 * Starts the Titanium application. onCreate first installs the app metadata and the asset
 * decryption, then runs the base startup. It then builds a V8 runtime holding ten native module
 * bootstraps and starts the Kroll runtime with it. After that it calls the static onAppCreate hook
 * of four of those modules and records descriptive info for each of the ten. Any failure to load a
 * class or run a hook is logged and rethrown unchecked, which aborts onCreate instead of
 * continuing without that module. The order matters: metadata and asset settings come before
 * super.onCreate, and every module is added before KrollRuntime.init.
 */
package com.pelvolin.warframenexus;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class WarframeApplication extends TiApplication
{
	/**
	 * Log tag used by every startup failure message in onCreate.
	 */
	private static final String TAG = "WarframeApplication";

	@Override
	public void onCreate() {

		// Assigned before super.onCreate and postAppInfo, which both run later and can read the
		// inherited appInfo field.
		appInfo = new WarframeAppInfo(this);
		
		// Registers AssetCryptImpl as the asset decoder and initialises the asset cache before
		// super.onCreate, so any asset read during the base startup already goes through them.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		// Base TiApplication startup runs after the pre-setup above and before the runtime is
		// built below; postAppInfo follows it.
		super.onCreate();

		postAppInfo();
		
		// One V8 runtime collects all external modules. It is only handed over in
		// KrollRuntime.init further down, so every addExternalModule call must come before that
		// call.
		V8Runtime runtime = new V8Runtime();

		// Each bootstrap class is looked up by name at run time. A missing class, or any other
		// Throwable from the lookup or registration, is logged and rethrown, so onCreate fails
		// rather than running without the module. The same pattern repeats for each of the ten
		// modules.
		try {
			runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			// Unchecked exceptions are rethrown as they are. Checked exceptions and Errors, such
			// as NoClassDefFoundError, are wrapped in a RuntimeException because onCreate declares
			// no checked exceptions.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("bencoding.blur", (Class) Class.forName("bencoding.blur.BlurviewBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.blur.BlurviewBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("com.pelvolin.deutil", (Class) Class.forName("com.pelvolin.deutil.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.pelvolin.deutil.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.deeply", (Class) Class.forName("ti.deeply.TiDeeplyBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.deeply.TiDeeplyBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Starts the Kroll runtime with the V8 runtime that now holds all ten bootstraps.
		// postOnCreate is called only after that.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Alex Example", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
		// The hook is found by name and invoked as a static method (null receiver) with this
		// application as its only argument. Only four modules have this call here: blur, deutil,
		// cloudmessaging and imageview. Each call comes before that module's info record.
		try {
			 Class.forName("bencoding.blur.BlurviewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "bencoding.blur.BlurviewModule" + "." + "onAppCreate" + "()");
			// Method.invoke wraps any exception the hook throws in an InvocationTargetException.
			// Unwrapping it rethrows the hook's own exception instead of the reflection wrapper. A
			// checked cause or an Error is still wrapped in a RuntimeException on the next step.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("blurview", "bencoding.blur", "138fe2ab-9428-469b-b144-02ac8c2167e8", "1.0.0", "BlurView implementation for Titanium", "Blake Example", "Apache 2.0", "Copyright (c) 2014 by Blake Example (bexample)"));
		try {
			 Class.forName("com.pelvolin.deutil.DeUtilModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.pelvolin.deutil.DeUtilModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("de-util", "com.pelvolin.deutil", "e8272783-c2df-489f-94fd-393b6c8b1d6c", "5.0", "de-util", "Example Studio", "Specify your license", "Copyright (c) 2019 by Example Studio"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Casey Example", "Apache 2", "Copyright (c) 2017-present by Casey Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Casey Example", "Apache 2", "Copyright (c) 2017-present by Casey Example"));
		try {
			 Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Drew Example", "Apache 2", "Copyright (c) 2018-present by Drew Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Emery Example", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Emery Example"));
		try {
			 Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Frankie Example", "MIT", "Copyright (c) 2016-present by Frankie Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Ti.Deeply", "ti.deeply", "7b8608cb-4877-4490-9c93-b6273a76059d", "1.0.0", "Ti.Deeply", "Gray Example", "Specify your license", "Copyright (c) 2018 by Your Company"));
	}

	/**
	 * The empty body replaces the base method, so no check of the custom modules runs for the
	 * given root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
