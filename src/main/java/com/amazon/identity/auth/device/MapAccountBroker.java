/*
 * Declares an account-broker contract over Android Intents and Bundles: implementers route results
 * and intents, report an actor ID, test support for a given string and return account mapping
 * types. No behaviour is defined here.
 */
package com.amazon.identity.auth.device;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MultipleAccountManager;

import java.util.Set;

public interface MapAccountBroker {

    void handleResult(final Bundle callerOptions, final Bundle addlOptions);

    String getActorId();

    void handleIntent(final String s, final Intent intent);

    void handleIntentWithToken(final String s, final Intent intent, final String s2);

    void dispatchIntent(final String s, final Set set, final Intent intent);

    boolean isSupported(final String s);

    MultipleAccountManager.AccountMappingType[] getAccountMappings(final int n, final String s);

    void sendIntent(final String s, final Intent intent);
}
