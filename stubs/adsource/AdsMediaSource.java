// Stand-in for the video engine's AdsMediaSource: the content source with its ads loader; the
// player plays the content source.
package adsource;

import android.net.Uri;

import ima.ImaAdsLoader;
import source.MediaSource;

public class AdsMediaSource implements MediaSource {
    public final MediaSource contentSource;
    public final Object dataSourceFactory;
    public final ImaAdsLoader adsLoader;
    public final Object adViewProvider;

    public AdsMediaSource(MediaSource contentSource, Object dataSourceFactory, ImaAdsLoader adsLoader, Object adViewProvider) {
        this.contentSource = contentSource;
        this.dataSourceFactory = dataSourceFactory;
        this.adsLoader = adsLoader;
        this.adViewProvider = adViewProvider;
    }

    @Override
    public Uri getUri() {
        return contentSource.getUri();
    }
}
