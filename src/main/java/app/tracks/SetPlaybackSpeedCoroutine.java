/*
 * Writes a playback speed into editable settings under a given key, as a two-argument suspend
 * block whose first argument is the EditableSettings to change.
 */
package app.tracks;

import async.Resumable;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.Unit;

import settingsstore.EditableSettings;
import settingsstore.SettingKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetPlaybackSpeedCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final SettingKey $key;
    public final float $speed;

    public SetPlaybackSpeedCoroutine(SettingKey key, float speed, Resumable completion) {
        super(2, completion);
        this.$key = key;
        this.$speed = speed;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        SetPlaybackSpeedCoroutine setPlaybackSpeedCoroutine = new SetPlaybackSpeedCoroutine(this.$key, this.$speed, completion);
        // Only the settings object comes from the call; key and speed are copied from this
        // instance.
        setPlaybackSpeedCoroutine.L$0 = obj;
        return setPlaybackSpeedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body immediately, returning Unit.
        return ((SetPlaybackSpeedCoroutine) create((EditableSettings) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The float is then saved as text through String.valueOf, so 1.5f becomes "1.5" and 1f
        // becomes "1.0".
        com.bumptech.glide.c_2.x2(obj);
        ((EditableSettings) this.L$0).set(this.$key, String.valueOf(this.$speed));
        return Unit.INSTANCE;
    }
}
