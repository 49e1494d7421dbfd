package com.amazon.identity.auth.device;

/**
 * Where the library hands the results of sign-on requests: the platform's service when the
 * device has one, the library itself otherwise.
 */
public interface AuthHandler {
}
