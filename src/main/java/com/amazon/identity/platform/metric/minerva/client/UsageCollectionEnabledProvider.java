/*
 * Supplies a usage-collection status that is fixed to enabled, with no settings lookup.
 */
package com.amazon.identity.platform.metric.minerva.client;

import app.settings.UsageCollectionStatus;

/**
 * Always reports usage collection as enabled.
 */
final class UsageCollectionEnabledProvider implements UsageCollectionStatus {

    public UsageCollectionEnabledProvider() {
    }

    @Override
    public final boolean isUsageCollectionEnabled() {
        return true;
    }

}
