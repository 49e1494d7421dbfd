package com.amazon.identity.platform.metric.minerva.client;

import session.BookmarkComponents;

/**
 * Empty implementation that provides no access token.
 */
class MinervaOAuthProvider implements BookmarkComponents {

    public MinervaOAuthProvider() {
    }

    @Override
    public String getAccessToken() {
        // Always returns null, so no access token is supplied.
        return null;
    }

}
