package com.example.mywork;

import static org.junit.Assert.fail;

import com.example.stub.StudyServer;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Shared by the tests: the server stand-in on port 80 (the app's server_address, with the hosts
 * entry of the README's setup), and waiting for replies that arrive on the main looper.
 */
public final class TestSupport {
	private static StudyServer server;

	private TestSupport() {
	}

	/**
	 * The one server of this JVM. Robolectric may load this class more than once, so a system
	 * property marks that a server is already listening.
	 */
	public static synchronized StudyServer server() throws Exception {
		if (server == null && System.getProperty("studyserver.running") == null) {
			server = StudyServer.start(80);
			System.setProperty("studyserver.running", "true");
		}
		return server;
	}

	/** Runs the main looper until cond holds, failing after ten seconds. */
	public static void waitFor(BooleanSupplier cond) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
	}
}
