// Stand-in for the device platform's account response interface (an AIDL interface of the
// company's devices): the central account manager's side of an account request.
package com.amazon.dcp.sso;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountResponse extends IInterface {
    void onResult(Bundle result) throws RemoteException;

    void onError(int errorCode, String errorMessage) throws RemoteException;
}
