/*
 * Holds the REST interface and the ApiCaller used to reach it. Both are checked for null before
 * any field is set and then kept in final public fields, with no methods beside the constructor.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.networking.api.rest.AccioInterface;

import retry.ApiCaller;

public final class AccioDataSource {
    public final AccioInterface api;
    public final ApiCaller networkResource;

    public AccioDataSource(AccioInterface accioInterface, ApiCaller networkResource) {
        Intrinsics.checkNotNullParameter(accioInterface, "accioInterface");
        Intrinsics.checkNotNullParameter(networkResource, "networkResource");
        this.api = accioInterface;

        this.networkResource = networkResource;
    }

}
