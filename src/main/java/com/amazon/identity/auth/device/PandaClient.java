package com.amazon.identity.auth.device;

/**
 * The actor sign-up answer, under the name the sign-up task uses.
 */
public final class PandaClient {
    private PandaClient() {
    }

    public static final class PandaResponse extends ActorServiceResponses.PandaResponse {
        PandaResponse(ActorServiceResponses.PandaResponse response) {
            super(response);
        }
    }
}
