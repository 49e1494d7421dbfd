/*
 * Runs once the IMA ads manager is ready. It configures rendering from the public fields, attaches
 * the prepared ad listeners, and then announces the cue points. The fields must be set before the
 * callback fires, because it reads them only at that moment.
 */
package player.events;

import bus.EventBus;

import playback.PlayerContext;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class AdsManagerLoadedListener implements AdsLoader.AdsLoadedListener {
    public PlayerContext eventSink;
    public List listeners;
    public boolean enablePreloading;
    public int bitrateKbps;
    public int loadVideoTimeout;

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        // Ads were successfully loaded, so get the AdsManager instance.

        AdsRenderingSettings adsRenderingSettings = Objects.nonNull(ImaSdkFactory.getInstance()) ? ImaSdkFactory.getInstance().createAdsRenderingSettings() : null;
        // If the factory or the settings object is null, init is skipped. Listeners are still
        // attached and the loaded event is still emitted.
        if (Objects.nonNull(adsRenderingSettings)) {
            adsRenderingSettings.setEnablePreloading(enablePreloading);
            adsRenderingSettings.setBitrateKbps(bitrateKbps);
            adsRenderingSettings.setLoadVideoTimeout(loadVideoTimeout);

            adsManagerLoadedEvent.getAdsManager().init(adsRenderingSettings);
        }

        // The list is raw. Any element that is not an AdEventListener throws ClassCastException
        // partway through, and the loaded event is never emitted.
        for (Object listener: listeners) {
            adsManagerLoadedEvent.getAdsManager().addAdEventListener((AdEvent.AdEventListener) listener);
        }

        // The cue points reach subscribers unchanged as the "adCuePoints" entry.
        final List<Float> adCuePoints = adsManagerLoadedEvent.getAdsManager().getAdCuePoints();

        HashMap<String, Object> data = new HashMap<>();
        data.put("adCuePoints", adCuePoints);

        ((EventBus) eventSink).emit("PLAYER_ADS_LOADED_EVENT", data);
    }

}
