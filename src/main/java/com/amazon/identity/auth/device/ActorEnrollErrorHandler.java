package com.amazon.identity.auth.device;

/**
 * Maps a failed enrol or sign-up answer onto the callback's error, as the update flows do.
 */
final class ActorEnrollErrorHandler {
    private ActorEnrollErrorHandler() {
    }

    static void handle(ResponseCallback callback, ActorServiceResponses.PandaResponse response) {
        ActorUpdatePhoneNumberHelper.handlePhoneNumberResponse(callback, response);
    }

    static void handleError(ResponseCallback callback, PandaClient.PandaResponse response) {
        handle(callback, response);
    }
}
