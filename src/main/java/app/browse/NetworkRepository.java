/*
 * Keeps a final AccioInterface and ApiCaller. The constructor checks networkResource before
 * accioInterface, so when both are null the exception names networkResource.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.networking.api.rest.AccioInterface;

import retry.ApiCaller;

public final class NetworkRepository {
    public final ApiCaller networkResource;
    public final AccioInterface api;

    public NetworkRepository(AccioInterface accioInterface, ApiCaller networkResource) {
        Intrinsics.checkNotNullParameter(networkResource, "networkResource");
        Intrinsics.checkNotNullParameter(accioInterface, "accioInterface");
        this.networkResource = networkResource;
        this.api = accioInterface;
    }

}
