package com.amazon.identity.auth.device.api;

/**
 * How a web-service request authenticates itself; null means the request sets its own headers.
 */
public enum AuthenticationMethod {
    BEARER_TOKEN,
    COOKIES
}
