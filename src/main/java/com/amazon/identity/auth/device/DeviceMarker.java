/*
 * Declares no methods, so implementing it adds no behavior.
 */
package com.amazon.identity.auth.device;

public interface DeviceMarker {
}
