// Stand-in for the IMA ads SDK's AdsManagerLoadedEvent.
package com.google.ads.interactivemedia.v3.api;

public class AdsManagerLoadedEvent {
    private final AdsManager adsManager;

    public AdsManagerLoadedEvent(AdsManager adsManager) { this.adsManager = adsManager; }

    public AdsManager getAdsManager() { return adsManager; }
}
