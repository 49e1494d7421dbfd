// Stand-in for the IMA ads SDK's AdsManager: the ad breaks of one stream (cue points in seconds,
// -1 for a post-roll) and the listeners that get their ad events.
package com.google.ads.interactivemedia.v3.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdsManager {
    public final List<Float> cuePoints = new ArrayList<>();
    public final List<AdEvent.AdEventListener> listeners = new CopyOnWriteArrayList<>();
    public AdsRenderingSettings settings;

    public void init(AdsRenderingSettings settings) { this.settings = settings; }

    public void addAdEventListener(AdEvent.AdEventListener listener) { listeners.add(listener); }

    public List<Float> getAdCuePoints() { return cuePoints; }

    public void dispatch(AdEvent event) {
        for (AdEvent.AdEventListener listener : listeners) {
            listener.onAdEvent(event);
        }
    }
}
