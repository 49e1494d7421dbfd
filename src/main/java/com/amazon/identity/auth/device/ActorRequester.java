/*
 * Declares one operation that takes a realm, an actor request, an auth callback and an account
 * context, with no result returned.
 */
package com.amazon.identity.auth.device;

public interface ActorRequester {

    void fetchActor(final String realm, final ActorRequest actorRequest, final AuthCallback actorHandshakeHandler, final AccountContext accountContext);
}
