package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.attribute.DeviceAttribute;

/**
 * Static helpers that read device attributes through the shared platform instance.
 */
public final class DeviceAttributes
{
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Get a device attribute and assume it is a string.  Throw a RuntimeException
     * if it is not a string.
     * @param context
     * @param key Attribute to be retrieved.
     * @return The device attribute as a string
     */
    public static String getStringAttribute( final Context context, final DeviceAttribute key )
    {
        // Null also fails the instanceof test below, so a missing attribute throws rather than
        // returning null.
        final Object deviceAttribute = PlatformFactory.getInstance().getDeviceAttribute( context, key );

        if ( !( deviceAttribute instanceof String ) )
        {
            Logger.error( "com.amazon.identity.auth.device.q8", "Device Attribute %s is not of type String.", new Object[]{ key.toString() } );
            throw new RuntimeException( "Incorrectly called getDeviceAttribute in Platform.  Try calling hasDeviceAttribute." );
        }

        return (String) deviceAttribute;
    }
}
