/*
 * Writes a quality type into editable settings under a given key, as a two-argument suspend block
 * applied to the EditableSettings passed as its first argument.
 */
package app.tracks;

import async.Resumable;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.Unit;

import playback.settings.QualityType;

import settingsstore.EditableSettings;
import settingsstore.SettingKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetTrackTypeCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final SettingKey $key;
    public final QualityType $trackType;

    public SetTrackTypeCoroutine(SettingKey key, QualityType qualityType, Resumable completion) {
        super(2, completion);
        this.$key = key;
        this.$trackType = qualityType;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        SetTrackTypeCoroutine setTrackTypeCoroutine = new SetTrackTypeCoroutine(this.$key, this.$trackType, completion);
        // The settings object from the call goes into L$0; key and trackType are copied from this
        // instance.
        setTrackTypeCoroutine.L$0 = obj;
        return setTrackTypeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately; it never suspends and returns Unit.
        return ((SetTrackTypeCoroutine) create((EditableSettings) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The enum is then stored by name(), so renaming a QualityType constant changes the stored
        // text.
        com.bumptech.glide.c_2.x2(obj);
        ((EditableSettings) this.L$0).set(this.$key, this.$trackType.name());
        return Unit.INSTANCE;
    }
}
