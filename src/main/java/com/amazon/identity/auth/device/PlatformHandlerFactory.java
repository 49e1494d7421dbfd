package com.amazon.identity.auth.device;

import android.content.Context;

public final class PlatformHandlerFactory {

    private final Context context;
    private final SsoPlatformService ssoPlatform;


    public PlatformHandlerFactory(final MAPContext context2) {
        this.context = context2;
        this.ssoPlatform = (SsoPlatformService) context2.getSystemService("sso_platform");
    }

    /**
     * Picks the handler for client auth requests.
     * @return a platform handler when the SSO platform is available, otherwise a legacy handler
     */
    public final AuthHandler createBridge() {
        // The service is looked up once in the constructor, but its availability is checked on
        // every call, so successive calls can return different handler types.
        if (!ssoPlatform.isAvailable()) {
            return new LegacyAuthHandler(MAPContext.get(context).getAccountContext());
        } else {
            return new ResultDispatcher(context);
        }
    }

}
