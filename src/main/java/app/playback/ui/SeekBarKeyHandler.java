/*
 * Handles key events for the seek bar while no seek is in progress, and returns TRUE when it
 * consumes the event. Left or right events with type code 2 either forward the key to the seek
 * callback, or, in center-key mode, toggle playback while the content is playing. They also mark
 * seeking in the view model when the bar is not seekable. Left or right events with type code 1
 * commit a seek to the captured position. A center key with type code 1 toggles playback. Every
 * other event, and every event while seeking, returns FALSE so it passes on.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.KeyEvent;


import functions.Function1;

import keyevents.KeyEventValue;
import keyevents.KeyValue;

import keys.KeyChecks;

import lambdas.Lambda;

import app.lormero.player.PlayerViewModel;

import runtime.MutableState;

import time.Durations;

import values.PackedValues;

public final class SeekBarKeyHandler extends Lambda implements Function1 {
    public final long $currentPosition;
    public final long $durationMs;
    public final boolean $isCenterKeyMode;
    public final boolean $isSeekable;
    /**
     * While this state holds TRUE, every key event is ignored and FALSE is returned.
     */
    public final MutableState $isSeekingState;
    /**
     * May be null; only an exact TRUE counts as playing in the center-key branches.
     */
    public final Boolean $isPlayingState;
    public final Activity $activity;
    public final Function1 $onSeekRequested;
    public final PlayerViewModel $playerViewModel;

    public SeekBarKeyHandler(boolean isSeekable, PlayerViewModel playerViewModel, boolean isCenterKeyMode,
            SeekPositionHandler seekPositionHandler, Boolean isPlaying, Activity activity, long currentPosition, long durationMs,
            MutableState isSeekingState) {
        super(1);
        this.$isSeekable = isSeekable;
        this.$playerViewModel = playerViewModel;
        this.$isCenterKeyMode = isCenterKeyMode;
        this.$onSeekRequested = seekPositionHandler;
        this.$isPlayingState = isPlaying;
        this.$activity = activity;
        this.$currentPosition = currentPosition;
        this.$durationMs = durationMs;
        this.$isSeekingState = isSeekingState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unwraps the Android KeyEvent from the Compose key event value before it is checked.
        KeyEvent keyEvent = ((KeyEventValue) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (!((Boolean) this.$isSeekingState.getValue()).booleanValue()) {
            if (PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                    && KeyChecks.isLeftKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                // A bar that cannot seek still reports seeking to the view model.
                if (!this.$isSeekable) {
                    this.$playerViewModel.updateSeekingState(null, Boolean.TRUE);
                }
                // Outside center-key mode the key code goes to the seek callback. In center-key
                // mode the key only toggles playback, and only while playing.
                if (!this.$isCenterKeyMode) {
                    this.$onSeekRequested.invoke(new KeyValue(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode())));
                }
                if (this.$isCenterKeyMode && Intrinsics.areEqual(this.$isPlayingState, Boolean.TRUE)) {
                    this.$playerViewModel.togglePlayback(this.$activity, Boolean.TRUE);
                }
                return Boolean.TRUE;
            } else if (PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                    && KeyChecks.isRightKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                if (!this.$isSeekable) {
                    this.$playerViewModel.updateSeekingState(null, Boolean.TRUE);
                }
                if (!this.$isCenterKeyMode) {
                    this.$onSeekRequested.invoke(new KeyValue(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode())));
                }
                if (this.$isCenterKeyMode && Intrinsics.areEqual(this.$isPlayingState, Boolean.TRUE)) {
                    this.$playerViewModel.togglePlayback(this.$activity, Boolean.TRUE);
                }
                return Boolean.TRUE;
            } else if (!this.$isCenterKeyMode && PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                    && (KeyChecks.isRightKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))
                    || KeyChecks.isLeftKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) && this.$isSeekable) {
                // Seeking stays TRUE unless the position already equals the duration; a position
                // equal to the total gives FALSE.
                this.$isSeekingState.setValue(Boolean.valueOf(!Durations.isEqual(this.$currentPosition, this.$durationMs)));
                this.$playerViewModel.updateSeekingState(null, Boolean.FALSE);
                // Clears the view model's seeking flag, then seeks the player to the captured
                // position in whole milliseconds.
                this.$playerViewModel.seekTo(this.$activity, Durations.inWholeMilliseconds(this.$currentPosition));
                return Boolean.TRUE;
            } else if (PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                    && KeyChecks.isCenterKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                // Passes the possibly null playing state straight to the view model.
                this.$playerViewModel.togglePlayback(this.$activity, this.$isPlayingState);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
