/*
 * A coroutine body that calls the stored callback with a Boolean when the session id or the watch
 * time is positive. create copies the three captured values into a fresh instance for a new
 * continuation. d builds that instance, runs invokeSuspend at once and returns Unit, whatever
 * invokeSuspend returned.
 */
package app.player2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import hh.k_2;
import hh.n_2;

import kotlin.Unit;

import yj.a0_2;

public final class PlaybackSessionCoroutine extends i_2 implements n_2 {
    public final int $sessionId;
    public final int $watchTimeMillis;
    public final k_2 $callback;

    public PlaybackSessionCoroutine(int sessionId, int watchTimeMillis, k_2 callback, yg.e_2 continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
        this.$watchTimeMillis = watchTimeMillis;
        this.$callback = callback;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 continuation) {
        int sessionId = this.$sessionId;
        int watchTimeMillis = this.$watchTimeMillis;
        k_2 callback = this.$callback;
        return new PlaybackSessionCoroutine(sessionId, watchTimeMillis, callback, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        final PlaybackSessionCoroutine coroutine = (PlaybackSessionCoroutine) create((a0_2) obj, (yg.e_2) obj2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        int sessionId = this.$sessionId;
        int watchTimeMillis = this.$watchTimeMillis;
        // When both values are zero or negative, nothing is reported. For example, sessionId 3
        // with watchTimeMillis 0 still calls back with false, and sessionId 0 with watchTimeMillis
        // 500 calls back with true.
        if (sessionId > 0 || watchTimeMillis > 0) {
            final Boolean isRewind = Boolean.valueOf(watchTimeMillis > 0);
            this.$callback.invoke(isRewind);
        }
        return Unit.INSTANCE;
    }
}
