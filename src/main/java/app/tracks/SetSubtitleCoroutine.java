/*
 * Writes a subtitle language code into editable settings under a given key, as a two-argument
 * suspend block applied to the EditableSettings passed first.
 */
package app.tracks;

import async.Resumable;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.Unit;

import settingsstore.EditableSettings;
import settingsstore.SettingKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetSubtitleCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final SettingKey $key;
    public final String $languageCode;

    public SetSubtitleCoroutine(SettingKey key, String str, Resumable completion) {
        super(2, completion);
        this.$key = key;
        this.$languageCode = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        SetSubtitleCoroutine setSubtitleCoroutine = new SetSubtitleCoroutine(this.$key, this.$languageCode, completion);
        // create pairs the captured key and code with the settings object placed in L$0.
        setSubtitleCoroutine.L$0 = obj;
        return setSubtitleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once without suspending and returns Unit.
        return ((SetSubtitleCoroutine) create((EditableSettings) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The code is then written under key exactly as given, with no null check here.
        com.bumptech.glide.c_2.x2(obj);
        ((EditableSettings) this.L$0).set(this.$key, this.$languageCode);
        return Unit.INSTANCE;
    }
}
