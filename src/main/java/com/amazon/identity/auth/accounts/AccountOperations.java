package com.amazon.identity.auth.accounts;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.api.Callback;

import java.util.HashSet;

/**
 * The account-operations core under the name the transfer and dictionary steps use, with the
 * shape of one account operation.
 */
public class AccountOperations extends AccountOperationsCore {
    AccountOperations(Context context) {
        super(context);
    }

    interface AccountOperation {
        void runOperation(Callback callback);
    }

    static String getTag() {
        return getLogTag();
    }

    static Context getContext(AccountOperations ops) {
        return ops.appContext;
    }

    /** The names of the account ("first_name", "last_name", "account_name" in the options) for the user dictionary. */
    static HashSet<String> collectWords(AccountOperations ops, String accountId, Bundle options, AccountContext accountContext) {
        HashSet<String> words = new HashSet<>();
        for (String key : new String[] {"first_name", "last_name", "account_name"}) {
            String word = options == null ? null : options.getString(key);
            if (!TextUtils.isEmpty(word)) {
                words.add(word);
            }
        }
        return words;
    }

    /** After the service moved an account to this device: keep it and answer the caller. */
    static void completeLocalOperations(Bundle result, AccountOperations ops, Callback callback, AccountContext accountContext, String requestId) {
        String accountId = result.getString(KEY_DIRECTED_ID, requestId);
        ops.store(accountId, result.getString("account_name", accountId), result.getString("refresh_token"));
        callback.onSuccess(result);
        accountContext.finish();
    }
}
