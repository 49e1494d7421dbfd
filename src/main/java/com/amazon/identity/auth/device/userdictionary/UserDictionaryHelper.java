/*
 * Adds words to the platform user dictionary for the current default locale, logging failures
 * instead of throwing them.
 */
package com.amazon.identity.auth.device.userdictionary;

import android.content.Context;
import android.provider.UserDictionary;

import java.util.Locale;

/**
 * Adds the customer's names to the keyboard's user dictionary.
 */
public final class UserDictionaryHelper {
    private final Context context;

    private UserDictionaryHelper(Context context) {
        this.context = context;
    }

    public static UserDictionaryHelper getInstance(Context context) {
        // Returns a new helper on each call; nothing is shared between instances.
        return new UserDictionaryHelper(context);
    }

    public void addWord(String word) {
        try {
            // Frequency 250, no shortcut. The locale is read at each call, so it follows changes
            // to the default.
            UserDictionary.Words.addWord(context, word, 250, null, Locale.getDefault());
        } catch (RuntimeException e) {
            com.amazon.identity.auth.device.Logger.warn("UserDictionaryHelper", "Cannot add a word to the user dictionary", e);
        }
    }
}
