/*
 * Starts WarframeActivity under Robolectric and checks the start-up log: the app info first, then
 * every external module taken up by the runtime in a fixed order, then each module's info, with
 * four modules' start-up hooks logging just before their module's info.
 */
package com.pelvolin.warframenexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WarframeActivityTest
{
	/**
	 * Only these tags are compared, so lines logged by Robolectric or the Android framework stay
	 * out of the exact list match.
	 */
	private static final List<String> TAGS = Arrays.asList("TiApplication", "KrollRuntime", "KrollModule",
		"BlurviewModule", "DeUtilModule", "CloudMessagingModule", "ImageViewModule");

	@Test
	public void launchStartsTheAppWithItsInfoAndModules() {
		// setup() creates, starts and resumes the activity, and Robolectric creates the
		// application first, so its start-up lines are already logged.
		WarframeActivity activity = Robolectric.buildActivity(WarframeActivity.class).setup().get();

		assertTrue(activity.isResumed());
		// ShadowLog holds every line logged during this test, so the list covers the whole launch.
		List<String> log = ShadowLog.getLogs().stream().filter(item -> TAGS.contains(item.tag))
			.map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
		// KrollRuntime.init logs one line per module it holds at that moment, in insertion order,
		// so all ten "taken up" lines coming first means every module was added before init;
		// adding, dropping or reordering a module breaks the match.
		assertEquals(Arrays.asList(
			"TiApplication: App info: com.pelvolin.warframenexus Warframe 4.14.0.3 production",
			"KrollRuntime: Module taken up: ti.imagefactory ti.imagefactory.ImageFactoryBootstrap",
			"KrollRuntime: Module taken up: bencoding.blur bencoding.blur.BlurviewBootstrap",
			"KrollRuntime: Module taken up: com.pelvolin.deutil com.pelvolin.deutil.TiModuleBootstrap",
			"KrollRuntime: Module taken up: firebase.core firebase.core.TiModuleBootstrap",
			"KrollRuntime: Module taken up: firebase.analytics firebase.analytics.TiModuleBootstrap",
			"KrollRuntime: Module taken up: firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
			"KrollRuntime: Module taken up: ti.playservices ti.playservices.TiModuleBootstrap",
			"KrollRuntime: Module taken up: ti.webdialog ti.webdialog.TiModuleBootstrap",
			"KrollRuntime: Module taken up: av.imageview av.imageview.ImageviewAndroidBootstrap",
			"KrollRuntime: Module taken up: ti.deeply ti.deeply.TiDeeplyBootstrap",
			"KrollModule: Module info: ti.imagefactory 4.0.0",
			"BlurviewModule: onAppCreate ran",
			"KrollModule: Module info: bencoding.blur 1.0.0",
			"DeUtilModule: onAppCreate ran",
			"KrollModule: Module info: com.pelvolin.deutil 5.0",
			"KrollModule: Module info: firebase.core 6.0.0",
			"KrollModule: Module info: firebase.analytics 4.0.0",
			"CloudMessagingModule: onAppCreate ran",
			"KrollModule: Module info: firebase.cloudmessaging 3.0.0",
			"KrollModule: Module info: ti.playservices 17.5.0",
			"KrollModule: Module info: ti.webdialog 2.0.0",
			"ImageViewModule: onAppCreate ran",
			"KrollModule: Module info: av.imageview 3.3.1",
			"KrollModule: Module info: ti.deeply 1.0.0"), log);
	}
}
