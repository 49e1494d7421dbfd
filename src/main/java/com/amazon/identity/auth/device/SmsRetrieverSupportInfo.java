/*
 * Carries whether SMS retrieval is supported, together with an app hash string, as a value whose
 * fields never change after construction. The value has field-based equality, hashing and a text
 * form. A nested builder collects the two values through setters and produces the object.
 */
package com.amazon.identity.auth.device;

import app.savepoint.ToStringHelper;

public final class SmsRetrieverSupportInfo {
    private boolean supported;
    private String appHash;

    public SmsRetrieverSupportInfo(final boolean supported, final String appHash) {
        this.supported = supported;
        this.appHash = appHash;
    }

    public final String getAppHash() {
        return this.appHash;
    }

    public final boolean isSupported() {
        return this.supported;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmsRetrieverSupportInfo)) {
            return false;
        }
        final SmsRetrieverSupportInfo smsRetrieverSupportInfo = (SmsRetrieverSupportInfo)obj;
        smsRetrieverSupportInfo.getClass();
        if (this.supported != smsRetrieverSupportInfo.supported) {
            return false;
        }
        final String appHash = this.appHash;
        final String appHash2 = smsRetrieverSupportInfo.appHash;
        // Two null hashes are equal, and a null hash never equals a non-null one; otherwise
        // String.equals decides.
        if (appHash == null) {
            if (appHash2 == null) {
                return true;
            }
        }
        else if (appHash.equals(appHash2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        // Example: supported with a null hash gives (79 + 59) * 59 + 43 = 8185; unsupported with a
        // null hash gives (97 + 59) * 59 + 43 = 9247. Equal objects hash alike because both
        // methods use the same two fields.
        if (this.supported) {
            n = 79;
        }
        else {
            n = 97;
        }
        final int n2 = n + 59;
        final String appHash = this.appHash;
        int hashCode;
        if (appHash == null) {
            hashCode = 43;
        }
        else {
            hashCode = appHash.hashCode();
        }
        // A large String hash can overflow this multiply-add; int arithmetic wraps, and the result
        // stays deterministic.
        return n2 * 59 + hashCode;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("SmsRetrieverSupportInfo(mIsSupported=")
                .append(this.supported).append(", mAppHash="), this.appHash, ")");
    }

    /**
     * Mutable collector: supported defaults to false and appHash to null when their setters are
     * not called. Each build creates a new instance from the current values, so one builder can
     * yield several objects.
     */
    public static final class SmsRetrieverSupportInfoBuilder
    {
        private boolean supported;
        private String appHash;

        public final void setAppHash(final String appHash) {
            this.appHash = appHash;
        }

        public final void setSupported(final boolean supported) {
            this.supported = supported;
        }

        public final SmsRetrieverSupportInfo build() {
            return new SmsRetrieverSupportInfo(this.supported, this.appHash);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("SmsRetrieverSupportInfo.SmsRetrieverSupportInfoBuilder(isSupported=")
                    .append(this.supported).append(", appHash="), this.appHash, ")");
        }
    }
}
