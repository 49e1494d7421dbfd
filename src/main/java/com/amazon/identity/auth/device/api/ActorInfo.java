/*
 * Immutable holder of an account's directed id, an actor's directed id and the actor type the
 * caller suggests, passed to the actor switch call. The constructor keeps the values as given,
 * null included.
 */
package com.amazon.identity.auth.device.api;

/**
 * An actor (profile) of an account, with the actor type that the caller suggests.
 */
public final class ActorInfo {
    private final String accountDirectedId;
    private final String actorDirectedId;
    private final String suggestedActorType;

    public ActorInfo(String accountDirectedId, String actorDirectedId, String suggestedActorType) {
        this.accountDirectedId = accountDirectedId;
        this.actorDirectedId = actorDirectedId;
        this.suggestedActorType = suggestedActorType;
    }

    public String getAccountDirectedId() {
        return accountDirectedId;
    }

    public String getActorDirectedId() {
        return actorDirectedId;
    }

    public String getSuggestedActorType() {
        return suggestedActorType;
    }
}
