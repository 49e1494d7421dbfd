// Stand-in for the video engine's DashMediaSource: a DASH stream by its manifest URI. The player
// stand-in loads and reads the manifest itself.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import source.MediaSource;

public final class DashMediaSource implements MediaSource {
    public final Uri uri;

    public DashMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public static final class Factory {
        public Factory(Object chunkSourceFactory, Object manifestDataSourceFactory) {
        }

        public DashMediaSource createMediaSource(Uri uri) {
            return new DashMediaSource(uri);
        }
    }
}
