package com.amazon.identity.auth.device;

/**
 * One named value of a registration request.
 */
public final class RequestEntry {
    public final String name;
    public final String value;

    public RequestEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
