package app.browse;

import com.amazon.minitv.networking.api.rest.AccioInterface;

import retry.ApiCaller;

public final class AccioDataSource {
    public final AccioInterface api;
    public final ApiCaller networkResource;

    /**
     * Both arguments are checked before either field is assigned.
     */
    public AccioDataSource(AccioInterface accioInterface, ApiCaller networkResource) {
        vc.e_2.B(accioInterface, "accioInterface");
        vc.e_2.B(networkResource, "networkResource");
        this.api = accioInterface;

        this.networkResource = networkResource;
    }

}
