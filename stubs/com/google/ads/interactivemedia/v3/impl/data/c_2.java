// Stand-in for the IMA ads SDK's ad implementation (renamed): an ad and its pod info as values.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;

public class c_2 implements Ad, AdPodInfo {
    public String adId;
    public String creativeId;
    public String title;
    public String clickThruUrl;
    public double duration;
    public int podIndex;
    public int totalAds = 1;
    public double maxDuration;
    public int adPosition = 1;
    public double timeOffset;
    public boolean bumper;

    @Override public String getAdId() { return adId; }
    @Override public String getCreativeId() { return creativeId; }
    @Override public String getTitle() { return title; }
    @Override public String getClickThruUrl() { return clickThruUrl; }
    @Override public double getDuration() { return duration; }
    /**
     * Returns this same object, so the pod fields set on it are what getAdPodInfo() reports; in
     * IMA the ad holds a separate pod-info object.
     */
    @Override public AdPodInfo getAdPodInfo() { return this; }
    @Override public int getPodIndex() { return podIndex; }
    @Override public int getTotalAds() { return totalAds; }
    @Override public double getMaxDuration() { return maxDuration; }
    @Override public int getAdPosition() { return adPosition; }
    @Override public double getTimeOffset() { return timeOffset; }
    @Override public boolean isBumper() { return bumper; }
}
