package com.amazon.identity.auth.device;

/**
 * Provides shared int-based constants, such as default values.
 */
public final class IntConstants
{

    /**
     * Zero, the shared fallback when no int value is supplied.
     */
    public static final int DEFAULT_VALUE = 0;
}
