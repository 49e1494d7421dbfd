/*
 * Runs after an account manager operation completes and ignores that operation's Boolean result.
 * It then adds the stored account explicitly with the stored options and reports success or
 * failure to the caller's callback. All of this runs while holding the shared AccountManagerHelper
 * lock, so it cannot interleave with other code synchronized on that lock.
 */
package com.amazon.identity.auth.device;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

final class AddAccountCallback implements AccountManagerCallback<Boolean>
{
    final Account account;
    final String authTokenType;
    final Bundle options;
    final AccountManagerHelper.AccountCallback callback;
    final AccountManagerHelper wrapper;

    public AddAccountCallback(final AccountManagerHelper wrapper,
            final Account account,
            final Bundle options,
            final AccountManagerHelper.AccountCallback callback)
    {
        this.wrapper = wrapper;
        this.account = account;
        // The token-type field is always null, so addAccountExplicitly always receives null as its
        // second argument.
        this.authTokenType = null;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void run( AccountManagerFuture<Boolean> future )
    {
        // Holding the lock keeps the add and its callback together, so other holders of the lock
        // see either no account or an account whose callback has already run.
        synchronized ( AccountManagerHelper.getLock() )
        {
            final MetricSample sample = MetricsRecorder.startTimer( "AccountManagerWrapper", "addAccountExplicitly" );

            boolean success = AccountManagerHelper.getAccountManager( wrapper ).addAccountExplicitly( account, authTokenType, options );
            sample.getValue();

            if ( success )
            {
                // The callback is declared as AccountCallback but must be an
                // AddAccountResultCallback, because both branches cast to that type before
                // choosing onSuccess or onFailure.
                AccountManagerHelper.AddAccountResultCallback cb = (AccountManagerHelper.AddAccountResultCallback)callback;
                cb.onSuccess();
            }
            else
            {
                AccountManagerHelper.AddAccountResultCallback cb = (AccountManagerHelper.AddAccountResultCallback)callback;
                cb.onFailure();
            }
        }
    }
}
