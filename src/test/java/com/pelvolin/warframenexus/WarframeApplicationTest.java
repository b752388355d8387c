/*
 * Checks that start-up fails when a module bootstrap class cannot be loaded: the compiled class is
 * moved aside, the application is created, and a RuntimeException caused by ClassNotFoundException
 * is expected, along with a logged failure and no runtime lines.
 */
package com.pelvolin.warframenexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs in a JVM of its own (surefire's reuseForks is off), so no earlier test has loaded the bootstrap class
 * that it takes off the class path before the application starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WarframeApplicationTest
{
	@Test
	public void missingBootstrapClassAbortsTheStart() throws Exception {
		Path bootstrap = Paths.get("target/classes/ti/deeply/TiDeeplyBootstrap.class");
		Path aside = bootstrap.resolveSibling("TiDeeplyBootstrap.aside");
		Files.move(bootstrap, aside);
		RuntimeException thrown;
		try {
			// With LazyLoad.ON the application is first created here, after the class file has
			// been moved, and not before the test method runs.
			thrown = assertThrows(RuntimeException.class, RuntimeEnvironment::getApplication);
		} finally {
			// Runs even when the assertion fails, so the compiled class is back in place for later
			// runs.
			Files.move(aside, bootstrap);
		}

		assertTrue(thrown.getCause() instanceof ClassNotFoundException);
		assertEquals("ti.deeply.TiDeeplyBootstrap", thrown.getCause().getMessage());
		List<String> log = ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg)
			.collect(Collectors.toList());
		assertTrue(log.contains("WarframeApplication: Failed to add external module: ti.deeply.TiDeeplyBootstrap"));
		// With no KrollRuntime line logged, init never ran, so the failure stopped the start
		// before any module was taken up.
		assertTrue(log.stream().noneMatch(line -> line.startsWith("KrollRuntime: ")));
	}
}
