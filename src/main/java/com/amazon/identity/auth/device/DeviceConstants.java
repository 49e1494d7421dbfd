/*
 * Holds one shared integer constant whose value is zero.
 */
package com.amazon.identity.auth.device;

public final class DeviceConstants
{
    public static final int DEFAULT_VALUE = 0;

}
