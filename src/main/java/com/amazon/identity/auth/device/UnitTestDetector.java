/*
 * Checks once, when the class loads, whether both unit-test marker classes can be loaded, and
 * caches the answer. The public query also returns false whenever MAPInit reports a functional
 * test.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.api.MAPInit;

public final class UnitTestDetector {
    private static final boolean isRunningInUnitTest;

    static {
		final String className = UnitTestDetector.class.getName();
		boolean _isRunningInUnitTest = false;
		// Both marker classes are only present on the unit test classpath
		try {
			Class.forName("android.test.mock.MockContext");
			Class.forName("com.amazon.identity.auth.unittest.IsRunningInUnitTest");
			Logger.log(className, "Is running in unit test!");
			_isRunningInUnitTest = true;
		} catch (final ClassNotFoundException ex) {
		}
		// If either marker class is missing, the flag stays false, so finding only one marker does
		// not count as a unit test.
		isRunningInUnitTest = _isRunningInUnitTest;
	}

	private UnitTestDetector() { }

	public static boolean isRunningInUnitTest() {
		return UnitTestDetector.isRunningInUnitTest && !MAPInit.isRunningInFunctionalTest();
	}
}
