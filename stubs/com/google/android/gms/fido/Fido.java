// Stand-in for Play services FIDO (com.google.android.gms.fido): the entry point of the FIDO2 API.
package com.google.android.gms.fido;

import android.content.Context;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

public final class Fido {
    private Fido() {
    }

    public static Fido2ApiClient getFido2ApiClient(Context context) {
        return new Fido2ApiClient(context);
    }
}
