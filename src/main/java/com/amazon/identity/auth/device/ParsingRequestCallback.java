package com.amazon.identity.auth.device;

/**
 * A request callback that parses the answer into its result.
 */
public interface ParsingRequestCallback extends RequestCallback {
}
