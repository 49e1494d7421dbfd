package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.ActorCredentialsProvider;

/**
 * Public actor (profile) API of an account: enrol or sign up an actor, switch to it, update its
 * PIN or phone number. Each call runs on the library's pool and answers the callback.
 */
public class MAPActorManager {
    private final ActorCredentialsProvider provider;

    public MAPActorManager(Context context) {
        this.provider = new ActorCredentialsProvider(context);
    }

    public void enrollActor(String accountId, String actorId, Bundle options, Callback callback) {
        provider.enrollActor(accountId, actorId, options, callback);
    }

    public void signUpAndEnrollActor(String accountId, String clientId, Bundle options, Callback callback) {
        provider.signUpAndEnrollActor(accountId, clientId, options, callback);
    }

    public void switchActor(ActorInfo actorInfo, ActorSwitchMode mode, Callback callback) {
        provider.switchActor(actorInfo, mode, callback);
    }

    public void updateActorPin(String accountId, String actorId, String pin, Bundle options, Callback callback) {
        provider.updateActorPin(accountId, actorId, pin, options, callback);
    }

    public void updateActorPhoneNumber(String accountId, String actorId, String phoneNumber, Bundle options, Callback callback) {
        provider.updateActorPhoneNumber(accountId, actorId, phoneNumber, options, callback);
    }

    public enum ActorSwitchMode {
        Normal,
        Force
    }
}
