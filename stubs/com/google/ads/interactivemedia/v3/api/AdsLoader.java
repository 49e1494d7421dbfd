// Stand-in for the IMA ads SDK's AdsLoader: keeps the listeners that get a loaded ads manager. No
// ad server is reached here, so nothing loads unless loaded() is called.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdsLoader {
    public final List<AdsLoadedListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdsLoadedListener(AdsLoadedListener listener) { listeners.add(listener); }

    public void loaded(AdsManager adsManager) {
        for (AdsLoadedListener listener : listeners) {
            listener.onAdsManagerLoaded(new AdsManagerLoadedEvent(adsManager));
        }
    }

    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent);
    }
}
