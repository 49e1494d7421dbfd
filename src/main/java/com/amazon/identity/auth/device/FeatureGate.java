/*
 * Abstract check that answers whether a given Feature is enabled.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.features.Feature;

public abstract class FeatureGate
{
    public abstract boolean isFeatureEnabled(final Feature feature);
}
