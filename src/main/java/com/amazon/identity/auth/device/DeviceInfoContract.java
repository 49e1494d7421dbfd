/*
 * Holds the content URI of the platform's device-information provider in a nested holder; neither
 * class can be instantiated.
 */
package com.amazon.identity.auth.device;

import android.net.Uri;

/**
 * The device-information content provider of the platform.
 */
final class DeviceInfoContract {
    private DeviceInfoContract() {
    }

    static final class Provider {
        static final Uri CONTENT_URI = Uri.parse("content://com.amazon.device.information.provider/information");

        private Provider() {
        }
    }
}
