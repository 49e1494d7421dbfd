package com.amazon.identity.auth.device.attribute;

/**
 * The device values the library reads from the platform.
 */
public enum DeviceAttribute {
    DeviceType,
    DeviceSerialNumber,
    Model,
    Manufacturer,
    OsVersion
}
