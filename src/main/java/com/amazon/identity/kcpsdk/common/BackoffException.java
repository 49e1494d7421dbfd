/*
 * IOException that carries a message together with backoff information for the caller to inspect.
 */
package com.amazon.identity.kcpsdk.common;

import com.amazon.identity.auth.device.BackoffInfo;

import java.io.IOException;

public class BackoffException extends IOException {
    /**
     * Fixed at -1, so getErrorCode returns -1 for every instance.
     */
    private final int mErrorCode = -1;
    private final String mErrorMsg;
    private final BackoffInfo mBackoffInfo;

    public BackoffException(String errorMsg, BackoffInfo backoffInfo) {
        super(errorMsg);
        this.mErrorMsg = errorMsg;
        this.mBackoffInfo = backoffInfo;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    /**
     * May be null if the constructor was given null.
     */
    public BackoffInfo getBackoffInfo() {
        return mBackoffInfo;
    }
}
