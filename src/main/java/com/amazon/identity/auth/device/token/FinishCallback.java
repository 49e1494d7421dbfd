package com.amazon.identity.auth.device.token;

/**
 * The token callback base under the name the JSON store uses.
 */
public abstract class FinishCallback extends BundleResultCallback {
}
