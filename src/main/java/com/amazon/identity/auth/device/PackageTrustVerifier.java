/*
 * Decides whether a calling package passes the PackageInfoHelper check for the given context,
 * treating only a zero result code as a pass. When asked, it also logs the outcome under the tag
 * "z9".
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.framework.PackageInfoHelper;

public final class PackageTrustVerifier implements PackageTrustCheck {
	public final boolean isPackageTrusted(Context context, String callingPackage, boolean logResult, Bundle extras) {
		final PackageInfoHelper helper = new PackageInfoHelper(context, false);
		// A result code of 0 means the package is trusted
		final boolean returnVal = helper.checkPackage(callingPackage, extras) == 0;

		// Logging only runs when logResult is true, and it never changes the returned value.
		if (logResult) {
			if (returnVal) {
				Logger.logDebug("z9");
			} else {
				final String message = "MAP doesn't trust the package. Usually it is because the app is signed with a different cert comparing to current package";
				Logger.log("z9",
						message);
			}
		}
		return returnVal;
	}
}
