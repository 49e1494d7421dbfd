// Stand-in for the device platform's sign-on service interface (an AIDL interface of the
// company's devices): the platform calls a web service with the device's credentials and answers
// the callback.
package com.amazon.dcp.sso;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Map;

public interface SsoWebserviceInterface {
    void callGetCredentialsWebservice(Uri uri, String method, Map headers, byte[] body, WebserviceCallbackStub callback)
            throws RemoteException;
}
