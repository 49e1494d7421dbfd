// Stand-in for the IMA ads SDK's AdPodInfo: where an ad sits in its break.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getPodIndex();

    int getTotalAds();

    double getMaxDuration();

    int getAdPosition();

    double getTimeOffset();

    boolean isBumper();
}
