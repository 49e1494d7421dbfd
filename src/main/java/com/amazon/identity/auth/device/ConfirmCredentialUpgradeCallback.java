/*
 * Receives the result of a token upgrade started for a confirm-credential flow in
 * AuthPortalUIActivity. On success it reads the OAuth access token for the held device type from
 * the activity's token store and passes it, with the listener, to the activity's handler. On
 * failure it logs and hands the error bundle and the activity's remote callback to an
 * ErrorCallbackTask, which runAsync runs.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

final class ConfirmCredentialUpgradeCallback implements Callback
{
    final AuthPortalUIActivity m_activity;
    final String m_deviceType;
    final AuthCompletionListener m_listener;

    public ConfirmCredentialUpgradeCallback(final AuthPortalUIActivity activity, final AuthCompletionListener listener, final String deviceType) {
        m_activity = activity;
        m_deviceType = deviceType;
        m_listener = listener;
    }

    @Override
    public final void onError(final Bundle bundle) {
        MapLog.error(AuthPortalUIActivity.class.getName(), "Token upgrade for ConfirmCredential failed.");
        final RemoteCallbackWrapper wrapper = AuthPortalUIActivity.getRemoteCallback(m_activity);
        final AuthPortalUIActivity activity = m_activity;
        // From the main thread this task is queued on the shared pool; from any other thread it
        // runs at once on that thread.
        MAPThreadUtils.runAsync(new ErrorCallbackTask(bundle, activity, wrapper));
    }

    @Override
    public final void onSuccess(final Bundle bundle) {
        MapLog.info(AuthPortalUIActivity.class.getName(), "Token upgrade for ConfirmCredential succeeded.");
        // The success bundle is not read; the token comes from the store, keyed by the device type
        // given at construction.
        AuthPortalUIActivity.handleUpgradedToken(m_activity, m_listener, AuthPortalUIActivity.getTokenStore(m_activity).getToken(m_deviceType, "com.amazon.dcp.sso.token.oauth.amazon.access_token"));
    }
}
