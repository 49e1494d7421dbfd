/*
 * On each call to x it ignores the callback's arguments and reads the player's current parameters.
 * It then looks up the override stored for the renderer index and track groups held in selection.
 * The override's group index and track indexes are wrapped in a ConverterFactoryList and sent as
 * QUALITY_TRACK_CHANGED_EVENT, but only when its string form differs from the last one sent.
 */
package app.player.quality;

import app.dispatch.MultiDispatcher;

import bk.EventBus;

import b6.PlayerContext;

import l6.ConverterFactoryList;

import mf.f_2;
import mf.h_2;
import mf.o_2;

import ud.j0_2;

import ue.o0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TrackChangeListener implements j0_2 {
    public String lastSummary;
    public MultiDispatcher eventSink;
    public EventBus selection;
    public mf.j_2 playerHolder;

    public TrackChangeListener() {
    }

    @Override
    public final void x(o0_2 trackGroups, o_2 trackSelections) {
        ConverterFactoryList qIndexes = null;
        ArrayList qIndexesData = null;
        if ((null != (o0_2) this.selection.b && Objects.nonNull(this.playerHolder) && Objects.nonNull((f_2) this.playerHolder.e.get()))) {
            f_2 parameters = (f_2) this.playerHolder.e.get();
            EventBus selection = this.selection;
            int rendererIndex = selection.a;
            o0_2 selectedGroups = (o0_2) selection.b;
            // parameters.z is keyed by renderer index. A missing per-renderer map, or no entry for
            // the stored groups, leaves qIndexes null, and then nothing is sent.
            Map map = (Map) parameters.z.get(rendererIndex);
            h_2 override = map != null ? (h_2) map.get(selectedGroups) : null;
            if (Objects.nonNull(override)) {
                qIndexesData = new ArrayList();
                int i = 0;
                while (true) {
                    int[] trackIndexes = override.b;
                    if (i >= trackIndexes.length) {
                        break;
                    }
                    qIndexesData.add(Integer.valueOf(trackIndexes[i]));
                    i++;
                }
                qIndexes = new ConverterFactoryList(override.a, qIndexesData);
            }
        }
        // Only report when the selected quality tracks actually changed.
        if (Objects.nonNull(qIndexes) && !qIndexes.toString().equals(this.lastSummary)) {
            this.lastSummary = qIndexes.toString();
            MultiDispatcher dispatcher = this.eventSink;
            Objects.requireNonNull(dispatcher);
            HashMap hashMap = new HashMap();
            hashMap.put("groupIndex", Integer.valueOf(qIndexes.c));
            hashMap.put("qualityTrackIndexes", qIndexes.b);
            ((EventBus) (PlayerContext) dispatcher.target).f("QUALITY_TRACK_CHANGED_EVENT", hashMap);
        }
    }
}
