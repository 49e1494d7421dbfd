package com.amazon.identity.auth.device.framework;

/**
 * A package's library information could not be read.
 */
public class RemoteMAPException extends Exception {
    public RemoteMAPException(String message) {
        super(message);
    }
}
