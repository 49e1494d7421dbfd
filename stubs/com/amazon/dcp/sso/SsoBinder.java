// Stand-in for the device platform's sign-on service binder (an AIDL stub of the company's
// devices); its web-service call is SsoWebserviceInterface.
package com.amazon.dcp.sso;

import android.os.Binder;

public abstract class SsoBinder extends Binder {
}
