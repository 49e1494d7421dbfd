/*
 * Carries a Callback through a Parcel as a Binder. The constructor that takes a Callback builds a
 * Binder whose onTransact calls that callback, writeToParcel writes only the Binder, and CREATOR
 * wraps the Binder it reads on the other side. onSuccess and onError on either object send the
 * Bundle to that Binder as a one-way transaction.
 */
package com.amazon.identity.auth.device.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.api.Callback;

/**
 * A callback that travels in an Intent extra: it is written as a Binder, so the activity that
 * reads it answers the caller's callback, in this process or another.
 */
public final class RemoteCallbackWrapper implements Callback, Parcelable {
    private static final String DESCRIPTOR = "com.amazon.identity.auth.device.callback.RemoteCallback";
    private static final int ON_SUCCESS = IBinder.FIRST_CALL_TRANSACTION;
    /**
     * send and onTransact share these codes, which start at FIRST_CALL_TRANSACTION, the first code
     * the platform leaves for user calls.
     */
    private static final int ON_ERROR = IBinder.FIRST_CALL_TRANSACTION + 1;

    private final IBinder binder;

    public RemoteCallbackWrapper(final Callback callback) {
        this.binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Any other code, such as the system's ping or interface query, goes to Binder's
                // own handling.
                if (code != ON_SUCCESS && code != ON_ERROR) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Rejects a Parcel that send didn't write with DESCRIPTOR, before any data is read
                // from it.
                data.enforceInterface(DESCRIPTOR);
                Bundle result = data.readBundle(getClass().getClassLoader());
                if (code == ON_SUCCESS) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                return true;
            }
        };
    }

    private RemoteCallbackWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onSuccess(Bundle result) {
        send(ON_SUCCESS, result);
    }

    @Override
    public void onError(Bundle result) {
        send(ON_ERROR, result);
    }

    private void send(int code, Bundle result) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeBundle(result);
            // FLAG_ONEWAY with a null reply: across processes the sender doesn't wait for the
            // callback to run.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A dead caller process shows up here; the result is logged and dropped, not thrown to
            // the sender.
            Logger.error("RemoteCallbackWrapper", "The caller's callback is gone", e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }

    public static final Creator<RemoteCallbackWrapper> CREATOR = new Creator<RemoteCallbackWrapper>() {
        @Override
        public RemoteCallbackWrapper createFromParcel(Parcel source) {
            return new RemoteCallbackWrapper(source.readStrongBinder());
        }

        @Override
        public RemoteCallbackWrapper[] newArray(int size) {
            return new RemoteCallbackWrapper[size];
        }
    };
}
