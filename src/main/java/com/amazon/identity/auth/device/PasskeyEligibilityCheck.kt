/*
 * Decides whether a device qualifies for passkeys through four independent checks, each a
 * singleton that takes a Context and returns a Boolean. A check that fails logs a reason under the
 * shared tag "PasskeyEligibilityUtils", records a metric prefixed "MAPPasskeyEligibilityCheck:",
 * and returns false. A check that passes returns true without logging. The checks hold no state
 * and do not depend on each other, so they can be called in any order.
 */
package com.amazon.identity.auth.device

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Being sealed, every subtype is declared here, so a when over the checks can be exhaustive.
 */
sealed class PasskeyEligibilityCheck {

    abstract fun isEligible(context: Context): Boolean

    object GmsVersionCheck : PasskeyEligibilityCheck() {

        /**
         * Minimum accepted versionCode: a lower code fails, and an equal or higher code passes.
         */
        private const val PLAY_SERVICES_VERSION_CODE_TESTED = 230815045
        private const val PLAY_SERVICES_PACKAGE_NAME = "com.google.android.gms"

        override fun isEligible(context: Context): Boolean {
            // Stays false on the exception path, so a missing package counts as ineligible.
            var versionSupported = false
            try {
                val packageInfo = context.packageManager.getPackageInfo(PLAY_SERVICES_PACKAGE_NAME, 0)
                // Widened to Long before the comparison, e.g. 230815044 fails here while 230815045
                // passes.
                val versionCode = packageInfo.versionCode.toLong()
                if (versionCode < PLAY_SERVICES_VERSION_CODE_TESTED) {
                    val logMessage = "Device is using old GMS version $versionCode"
                    // The version is embedded in the metric name, so each old version is counted
                    // under its own key.
                    val metricName = "UnsupportedGMSVersion:$versionCode"
                    Logger.log("PasskeyEligibilityUtils", logMessage)
                    MetricsRecorder.record("MAPPasskeyEligibilityCheck:$metricName")
                    return false
                }
                versionSupported = true
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.log("PasskeyEligibilityUtils", "GMS package name is not found on the device")
                MetricsRecorder.record("MAPPasskeyEligibilityCheck:GMSPackageNameNotFound")
            }
            return versionSupported
        }
    }

    object GooglePlayServicesCheck : PasskeyEligibilityCheck() {

        override fun isEligible(context: Context): Boolean {
            val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            // Any status other than SUCCESS counts as ineligible, and every such status produces
            // the same log and metric.
            return if (googleApiAvailability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                val logMessage = "Device has Google Play Services disabled"
                val metricName = "GooglePlayServiceDisabled"
                Logger.log("PasskeyEligibilityUtils", logMessage)
                MetricsRecorder.record("MAPPasskeyEligibilityCheck:$metricName")
                false
            } else {
                true
            }
        }
    }

    object AndroidVersionCheck : PasskeyEligibilityCheck() {

        override fun isEligible(context: Context): Boolean {
            val androidVersion: Int = Build.VERSION.SDK_INT
            // API levels below P (28) fail, e.g. SDK 27 records UnsupportedAndroidVersion:27,
            // while 28 and above pass.
            if (androidVersion < Build.VERSION_CODES.P) {
                val logMessage = "Device is using unsupported Android version $androidVersion"
                val metricName = "UnsupportedAndroidVersion:$androidVersion"
                Logger.log("PasskeyEligibilityUtils", logMessage)
                MetricsRecorder.record("MAPPasskeyEligibilityCheck:$metricName")
                return false
            }
            return true
        }
    }

    object ScreenLockCheck : PasskeyEligibilityCheck() {

        override fun isEligible(context: Context): Boolean {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // isDeviceSecure is true only when a PIN, pattern or password guards the device, so a
            // device with no such lock fails here.
            if (!keyguardManager.isDeviceSecure) {
                Logger.log("PasskeyEligibilityUtils", "Device is not secured with a screen lock")
                MetricsRecorder.record("MAPPasskeyEligibilityCheck:DeviceNotSecure")
                return false
            }
            return true
        }
    }

}
