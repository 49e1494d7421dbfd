/*
 * Holds one account as a directed ID, a display name and two maps of StoredValue strings, user
 * data and tokens. Shorter constructors fill missing maps with new empty HashMaps, while the full
 * one keeps the given map references. equals, hashCode and copy each cover all four fields.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import com.amazon.identity.auth.device.storage.StoredValue;

import java.util.HashMap;
import java.util.Map;

public final class UserAccount implements AccountData {
    public final String directedId;
    public final String displayName;
    public final Map<String, StoredValue<String>> tokens;
    public final Map<String, StoredValue<String>> userData;

    public UserAccount(String directedId, String displayName) {
        this(directedId, displayName, new HashMap());
    }

    public UserAccount(String directedId, String displayName, HashMap<String, StoredValue<String>> userData) {
        this(directedId, displayName, userData, new HashMap());
    }

    public UserAccount(String directedId, String displayName, Map<String, StoredValue<String>> userData, Map<String, StoredValue<String>> tokens) {
        this.directedId = directedId;
        this.displayName = displayName;
        this.userData = userData;
        this.tokens = tokens;
    }

    @Override
    public final AccountData copy() {
        // The ID and name strings are reused; the maps are passed through MapHelper.deepCopy.
        return new UserAccount(this.directedId, this.displayName, MapHelper.deepCopy(this.userData), MapHelper.deepCopy(this.tokens));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            result = true;
        } else if (obj == null || (obj != null && getClass() != obj.getClass())) {
            result = false;
        } else {
            UserAccount userAccount = (UserAccount) obj;

            if (!TextUtils.equals(this.directedId, userAccount.directedId) || !TextUtils.equals(this.displayName, userAccount.displayName) || !MapHelper.areEqual(this.userData, userAccount.userData) || !MapHelper.areEqual(this.tokens, userAccount.tokens)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int directedIdHash;

        int userDataHash = 0;
        String id = this.directedId;
        if (id == null) {
            directedIdHash = 0;
        } else {
            directedIdHash = id.hashCode();
        }
        // With d, n, t and u the hashes of ID, name, tokens and user data, the result is (((d +
        // 31) * 31 + n) * 31 + t) * 31 + u. For null fields or empty maps that is 961 * 31 * 31 =
        // 923521.
        int partial = (directedIdHash + 31) * 31;

        String name = this.displayName;
        if (name == null) {
            // A null name hashes like an empty one; equals still tells them apart, which the hash
            // contract allows.
            name = "";
        }

        Map<String, StoredValue<String>> tokenMap = this.tokens;
        int hashCode = ((tokenMap == null ? 0 : tokenMap.hashCode()) + (partial + name.hashCode()) * 31) * 31;

        Map<String, StoredValue<String>> userDataMap = this.userData;
        if (userDataMap != null) {
            userDataHash = userDataMap.hashCode();
        }

        return hashCode + userDataHash;
    }

    @Override
    public final String toString() {
        return String.format("DirectedId: %s, Display Name: %s, userdata: %s, tokens: %s", this.directedId, this.displayName, this.userData.toString(), this.tokens.toString());
    }
}
