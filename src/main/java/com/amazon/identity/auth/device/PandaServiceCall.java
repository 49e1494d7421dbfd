package com.amazon.identity.auth.device;

/**
 * A service answer, under the name the PIN-preference and push-notification callers use.
 */
public final class PandaServiceCall {
    private PandaServiceCall() {
    }

    public static final class PandaResponse extends ActorServiceResponses.PandaResponse {
        PandaResponse(ActorServiceResponses.PandaResponse response) {
            super(response);
        }
    }
}
