/*
 * Polls on a Handler until the player's mapped track info can be read, then reports the available
 * quality tracks as an event. Each run either reposts itself after 1000 ms, or finds the first
 * renderer index whose group array is non-empty and whose selector type is 2. On a match it writes
 * that index and its groups into the selection, converts every group and format into nested maps
 * and sends a success event. With no match or no selection it sends a failure event. Either event
 * ends the polling by removing the runnable's queued callbacks.
 */
package app.player.quality;

import android.os.Handler;
import android.util.Log;

import app.dispatch.MultiDispatcher;

import bk.EventBus;

import jk.e_2;

import mf.j_2;
import mf.l_2;
import mf.m_2;

import ph.e0_2;

import ud.b0_2;
import ud.s0_2;

import ue.n0_2;
import ue.o0_2;

import v6.LogTags;

import b6.PlayerContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class QualityTrackLoader implements Runnable {
    public final String tag;
    public final LogTags logger = e0_2.e0().a();
    public final MultiDispatcher eventSink;
    public final Handler handler;
    public final e_2 lock;
    public final j_2 player;
    public final EventBus selection;
    public final s0_2 trackSelector;

    /**
     * The tag is built from QualityTrackController's class, so the loader's log lines carry the
     * controller's tag.
     */
    public QualityTrackLoader(Handler handler, j_2 player, s0_2 trackSelector, EventBus selection, MultiDispatcher eventSink, e_2 lock) {
        this.logger.getClass();
        this.tag = LogTags.a(QualityTrackController.class);
        this.handler = handler;
        this.player = player;
        this.trackSelector = trackSelector;
        this.selection = selection;
        this.eventSink = eventSink;
        this.lock = lock;
    }

    @Override
    public final void run() {
        s0_2 trackSelector = this.trackSelector;
        // While d() returns true the player is not inspected at all and control falls through to
        // the delayed repost, with no limit on retries.
        boolean deferred = trackSelector.d();
        Handler handler = this.handler;
        if (!deferred) {
            m_2 mapping = this.player;
            // A null mapped-info field is handled the same way as d() returning true: nothing is
            // sent and the run is retried after a second.
            if (Objects.nonNull(mapping.c)) {
                l_2 mappedInfo = mapping.c;
                int i = 0;
                String tag;
                LogTags logger;
                EventBus found;
                // Look for the first renderer of type 2 that has track groups.
                while (true) {
                    boolean nonNull = Objects.nonNull(mappedInfo);
                    tag = this.tag;
                    logger = this.logger;
                    // Example: with three renderers where index 0 has no groups and index 1 is
                    // type 2 with groups, found is built at i = 1. If no index qualifies, i
                    // reaches mappedInfo.a and found stays null, which leads to the failure event.
                    if (!nonNull || i >= mappedInfo.a) {
                        logger.getClass();
                        Log.e(tag, "getQualityTrackInfo no data present");
                        found = null;
                        break;
                    }
                    o0_2 rendererGroups = mappedInfo.c[i];
                    if (rendererGroups.a != 0 && trackSelector.B(i) == 2) {
                        found = new EventBus(i, rendererGroups);
                        break;
                    }
                    i++;
                }
                EventBus selection = this.selection;
                boolean nonNull = Objects.nonNull(selection);
                MultiDispatcher eventSink = this.eventSink;
                if (nonNull && Objects.nonNull(found)) {
                    logger.getClass();
                    Log.d(tag, "Quality controller prepation trackInfo retreived");
                    selection.a = found.a;
                    selection.b = (o0_2) found.b;
                    o0_2 groups = (o0_2) found.b;
                    ArrayList groupList = new ArrayList<>();
                    // Each group keeps its array position as groupIndex and each format its
                    // position inside the group as the track index, so the reported indexes match
                    // positions in the renderer's group arrays.
                    for (int groupIndex = 0; groupIndex < groups.a; groupIndex++) {
                        n0_2 group = groups.b[groupIndex];
                        ArrayList tracks = new ArrayList<>();
                        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                            b0_2 format = group.b[trackIndex];
                            long bandwidth = format.e;
                            l6.QualityTrack track = new l6.QualityTrack();
                            track.a = trackIndex;
                            track.b = format.a;
                            track.c = format.n;
                            track.d = format.o;
                            track.e = format.f;
                            track.f = bandwidth;
                            track.g = format.i;
                            tracks.add(track);
                        }
                        lock.getClass();
                        l6.QualityGroup qualityGroup = new l6.QualityGroup();
                        qualityGroup.a = groupIndex;
                        qualityGroup.b = tracks;
                        groupList.add(qualityGroup);
                    }
                    eventSink.getClass();
                    // In the payload, data is a list of maps holding groupIndex and
                    // groupIndexData, the latter a list of per-track maps; one group of two
                    // formats yields one entry with two track maps, index 0 and 1. Each track
                    // map's width, height, codecs, id and mimeType come from format fields n, o,
                    // f, a and i through the QualityTrack copy.
                    HashMap map = new HashMap<>();
                    ArrayList groupData = new ArrayList<>();
                    for (l6.QualityGroup qualityGroup : (ArrayList<l6.QualityGroup>) groupList) {
                        HashMap groupMap = new HashMap<>();
                        groupMap.put("groupIndex", qualityGroup.a);
                        ArrayList trackData = new ArrayList<>();
                        for (l6.QualityTrack track : (List<l6.QualityTrack>) qualityGroup.b) {
                            HashMap trackMap = new HashMap<>();
                            trackMap.put("index", track.a);
                            trackMap.put("bandwidth", track.f);
                            trackMap.put("codecs", track.e);
                            trackMap.put("height", track.d);
                            trackMap.put("id", track.b);
                            trackMap.put("width", track.c);
                            trackMap.put("mimeType", track.g);
                            trackData.add(trackMap);
                        }
                        groupMap.put("groupIndexData", trackData);
                        groupData.add(groupMap);
                    }
                    map.put("data", groupData);
                    ((EventBus) (PlayerContext) eventSink.target).f("QUALITY_TRACK_LOAD_SUCCESS_EVENT", map);
                } else {
                    logger.getClass();
                    Log.e(tag, "Quality controller prepation failed");
                    eventSink.getClass();
                    HashMap map = new HashMap<>();
                    // This is sent both when the selection object is null and when no renderer
                    // matched; the code and message are the same for both cases.
                    map.put("errorCode", 100);
                    map.put("errorMessage", "QualityTrackInfo is null");
                    ((EventBus) (PlayerContext) eventSink.target).f("QUALITY_TRACK_LOAD_FAILED_EVENT", map);
                }
                // Cancels any repost of this runnable still queued on the handler, so polling
                // stops once a success or failure event is sent.
                handler.removeCallbacks(this);
                return;
            }
        }
        // Not ready yet: try again in a second.
        handler.postDelayed(this, 1000L);
    }
}
