// Stand-in for the IMA ads SDK's Ad.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getCreativeId();

    String getTitle();

    String getClickThruUrl();

    double getDuration();

    AdPodInfo getAdPodInfo();
}
