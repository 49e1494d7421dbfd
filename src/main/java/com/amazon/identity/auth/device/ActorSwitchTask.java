/*
 * Runs an actor switch as a Runnable: it resolves the actor type for the account and actor IDs in
 * actorInfo, then passes that type with the listener to ActorCredentialsProvider.switchActor. When
 * no type resolves, Force mode uses the suggested actor type and other modes report an internal
 * error on the listener. A network error during resolution switches to the cached actor type, with
 * the same Force rule applied. Timeouts and other exceptions are reported to the listener as
 * internal errors.
 */
package com.amazon.identity.auth.device;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.ActorInfo;
import com.amazon.identity.auth.device.api.MAPActorManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;

import java.util.concurrent.TimeoutException;

final class ActorSwitchTask implements Runnable {
    /**
     * All six fields are assigned once by the constructor and read only in run.
     */
    final ActorCredentialsProvider manager;
    final ActorInfo actorInfo;
    final String accountKey;
    final AccountContext cache;
    final MAPActorManager.ActorSwitchMode switchMode;
    final ResponseCallback listener;

    public ActorSwitchTask(final ActorCredentialsProvider manager, final ActorInfo actorInfo,
                           final String accountKey, final AccountContext cache,
                           MAPActorManager.ActorSwitchMode switchMode,
                           final ResponseCallback listener) {
        this.manager = manager;
        this.actorInfo = actorInfo;
        this.accountKey = accountKey;
        this.cache = cache;
        this.switchMode = switchMode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            // Calls in this block can throw MAPCallbackErrorException, TimeoutException or other
            // exceptions, and the catch blocks below handle them; an empty or null type is handled
            // next.
            String actorType = ActorCredentialsProvider.resolveActorType(this.manager, actorInfo.getAccountDirectedId(), actorInfo.getActorDirectedId(), actorInfo, this.accountKey, this.cache);
            if (TextUtils.isEmpty(actorType)) {
                if (MAPActorManager.ActorSwitchMode.Force.equals(this.switchMode)) {
                    actorType = actorInfo.getSuggestedActorType();
                } else {
                    Logger.info("ActorManagerLogic", "MAP is not able to get a valid actor type for the switch actor call");
                    this.listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR,
                            "Actor type is null or unknown!", true));
                    // Returning here keeps switchActor from running after the error has gone to
                    // the listener.
                    return;
                }
            }
            ActorCredentialsProvider.switchActor(this.manager, actorInfo, actorType, this.listener);
        } catch (final MAPCallbackErrorException cbe) {
            // On a network error fall back to the cached actor type; any other error is reported
            Logger.warn("ActorManagerLogic", "Received MAPCallbackErrorException for getActorType, checking detailed error...", cbe);
            final BaseBundle errorBundle = cbe.getErrorBundle();
            final MAPError nwError = MAPError.CommonError.NETWORK_ERROR;
            // Only the integer code in the bundle is compared; BaseBundle.getInt yields 0 when the
            // key is absent.
            if (nwError.getErrorCode() != errorBundle.getInt("com.amazon.map.error.errorCode")) {
                // Passes the original error and message through instead of turning them into an
                // internal error.
                this.listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(cbe.getError(), cbe.getErrorMessage(), true));
            } else {
                // Uses the actor type last cached for this account and actor pair.
                String actorType = ActorCredentialsProvider.getCacheEntry(this.manager, actorInfo.getAccountDirectedId(), actorInfo.getActorDirectedId()).actorType;
                if (TextUtils.isEmpty(actorType)) {
                    Logger.verbose("ActorManagerLogic", "No cached actor type. Fail the call if not in force switch mode.");
                    if (MAPActorManager.ActorSwitchMode.Force.equals(this.switchMode)) {
                        actorType = actorInfo.getSuggestedActorType();
                    } else {
                        this.listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR,
                                "No cached actor type, please retry", true));
                        return;
                    }
                }
                // An exception thrown here is not caught by the sibling catch blocks and leaves
                // run.
                ActorCredentialsProvider.switchActor(this.manager, actorInfo, actorType, this.listener);
            }
        } catch (final TimeoutException e) {
            Logger.info("ActorManagerLogic", "Timeout waiting for actor token after 15s, please check your network status.");
            // A timeout is reported as an internal error with a retry hint, just like the
            // catch-all below.
            this.listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR,
                    "Timeout fetching actor type, please retry", true));
        } catch (final Exception ie) {
            Logger.error("ActorManagerLogic", "Received Exception for getActorType", ie);
            this.listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR,
                    "Unable to fetch actor type, please retry", true));
        }
    }
}
