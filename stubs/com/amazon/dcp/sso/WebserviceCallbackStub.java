// Stand-in for the device platform's web-service callback (the AIDL stub of
// "com.amazon.dcp.sso.IWebserviceCallback" on the company's devices).
package com.amazon.dcp.sso;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public abstract class WebserviceCallbackStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onAuthenticationFailed() throws RemoteException;

    public abstract void onBadResponse() throws RemoteException;

    public abstract void onInvalidRequest() throws RemoteException;

    public abstract void onNetworkError() throws RemoteException;

    public abstract void onResponseReceived(long statusCode, Map headers, byte[] body) throws RemoteException;
}
