/*
 * App-data source holding the REST interface and the ApiCaller used with it; AppDataInitializer
 * casts its source to this type to build the fetch lambda.
 */
package appdata;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.minitv.networking.api.rest.AccioInterface;

import retry.ApiCaller;

public final class NetworkAppDataSource implements AppDataSource {
    public final AccioInterface accioInterface;
    public final ApiCaller networkResource;

    public NetworkAppDataSource(AccioInterface accioInterface, ApiCaller apiCaller) {
        // A null for either argument throws at construction rather than on first use.
        Intrinsics.checkNotNullParameter(accioInterface, "accioInterface");
        Intrinsics.checkNotNullParameter(apiCaller, "networkResource");
        this.accioInterface = accioInterface;
        this.networkResource = apiCaller;
    }
}
