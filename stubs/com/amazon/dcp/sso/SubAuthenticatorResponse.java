// Stand-in for the device platform's sub-authenticator response interface (an AIDL interface
// of the company's devices): the central account manager's side of a token request.
package com.amazon.dcp.sso;

import android.os.Bundle;
import android.os.RemoteException;

public interface SubAuthenticatorResponse {
    void onResult(Bundle result) throws RemoteException;

    void onError(int errorCode, String errorMessage) throws RemoteException;
}
