package com.amazon.identity.platform.metric.minerva.client;

import app.settings.ChildProfileStatus;

/**
 * Always reports that the profile is not a child profile.
 */
final class NonChildProfileProvider implements ChildProfileStatus {

    public NonChildProfileProvider() {
    }

    @Override
    public final boolean isChildProfile() {
        // Fixed value, so no profile is ever reported as a child profile.
        return false;
    }

}
