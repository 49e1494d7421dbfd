/*
 * Turns IMA ad lifecycle callbacks into named events on the player's event bus. onAdEvent checks
 * the event type against seven kinds of event and emits one bus event for a match. Any other type
 * is ignored. For STARTED and CONTENT_PAUSE_REQUESTED it copies ad and pod metadata into a
 * string-keyed map. The five progress and completion types send an empty map. The PlayerContext
 * given at construction must also be an EventBus, because every emit casts it.
 */
package player.events;

import bus.EventBus;

import playback.PlayerContext;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.HashMap;
import java.util.Map;

public final class AdEventForwarder implements AdEvent.AdEventListener {
    public final PlayerContext eventSink;

    public AdEventForwarder(PlayerContext eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        if (adEvent.getType() == AdEvent.AdEventType.STARTED) {

            // The cast throws ClassCastException if getAd returns any other Ad implementation, so
            // the whole callback fails rather than emitting a partial event.
            com.google.ads.interactivemedia.v3.impl.data.c_2 ad = (com.google.ads.interactivemedia.v3.impl.data.c_2) adEvent.getAd();

            String title = ad.getTitle();
            String clickThruUrl = ad.getClickThruUrl();
            // The IMA duration is a double in seconds, so the long cast drops the fraction: 15.7
            // becomes 15.
            long adDuration = (long) adEvent.getAd().getDuration();
            String adId = ad.getAdId();
            String adCreativeId = ad.getCreativeId();

            Map<String, Object> data = new HashMap<>();

            // Pod fields go into a nested map under "adPodInfo". The time offset and bumper flag
            // are stored at the top level of the event data.
            Map<String, Object> adPodInfo = new HashMap<>();
            adPodInfo.put("adPodIndex", ad.getAdPodInfo().getPodIndex());
            adPodInfo.put("totalAds", ad.getAdPodInfo().getTotalAds());
            adPodInfo.put("maxDuration", ad.getAdPodInfo().getMaxDuration());
            adPodInfo.put("adPosition", ad.getAdPodInfo().getAdPosition());

            data.put("adTimeOffset", ad.getAdPodInfo().getTimeOffset());
            data.put("isBumper", ad.getAdPodInfo().isBumper());
            data.put("adPodInfo", adPodInfo);

            data.put("title", title);
            data.put("adDuration", adDuration);
            data.put("clickThruUrl", clickThruUrl);
            data.put("adId", adId);
            data.put("adCreativeId", adCreativeId);

            ((EventBus) eventSink).emit("PLAYER_NEW_AD_EVENT", data);

        } else if (adEvent.getType() == AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED) {
            // This branch sends only the identifiers listeners need to match the transition with
            // the ad announced by PLAYER_NEW_AD_EVENT.
            com.google.ads.interactivemedia.v3.impl.data.c_2 ad = (com.google.ads.interactivemedia.v3.impl.data.c_2) adEvent.getAd();

            String adId = ad.getAdId();
            String creativeId = ad.getCreativeId();
            int adPodIndex = ad.getAdPodInfo().getPodIndex();

            Map<String, Object> data = new HashMap<>();

            data.put("adId", adId);
            data.put("creativeId", creativeId);
            data.put("adPodIndex", adPodIndex);

            ((EventBus) eventSink).emit("PLAYER_VIDEO_TO_AD_TRANSITION_EVENT", data);

        } else if (adEvent.getType() == AdEvent.AdEventType.COMPLETED) {
            // An empty map is sent rather than null, so subscribers can read the payload without a
            // null check. The same holds for the quartile and resume branches below.
            Map<String, Object> data = new HashMap<>();

            ((EventBus) eventSink).emit("PLAYER_AD_PLAYBACK_COMPLETE_EVENT", data);

        } else if (adEvent.getType() == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
            Map<String, Object> data = new HashMap<>();

            ((EventBus) eventSink).emit("PLAYER_AD_TO_VIDEO_TRANSITION_EVENT", data);
        } else if (adEvent.getType() == AdEvent.AdEventType.FIRST_QUARTILE) {
            Map<String, Object> data = new HashMap<>();

            ((EventBus) eventSink).emit("PLAYER_AD_FIRST_QUARTILE_EVENT", data);
        } else if (adEvent.getType() == AdEvent.AdEventType.MIDPOINT) {
            Map<String, Object> data = new HashMap<>();

            ((EventBus) eventSink).emit("PLAYER_AD_MIDPOINT_EVENT", data);
        } else if (adEvent.getType() == AdEvent.AdEventType.THIRD_QUARTILE) {
            Map<String, Object> data = new HashMap<>();

            ((EventBus) eventSink).emit("PLAYER_AD_THIRD_QUARTILE_EVENT", data);
        }
    }
}
