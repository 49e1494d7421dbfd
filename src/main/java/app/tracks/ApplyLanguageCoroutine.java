/*
 * Stores a language code in editable settings under a given key, as a two-argument suspend block
 * whose first argument is the EditableSettings to change.
 */
package app.tracks;

import async.Resumable;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import kotlin.Unit;

import settingsstore.EditableSettings;
import settingsstore.SettingKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyLanguageCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final SettingKey $key;
    public final String $languageCode;

    public ApplyLanguageCoroutine(SettingKey key, String str, Resumable completion) {
        super(2, completion);
        this.$key = key;
        this.$languageCode = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        ApplyLanguageCoroutine applyLanguageCoroutine = new ApplyLanguageCoroutine(this.$key, this.$languageCode, completion);
        // The settings object from the call goes into L$0, while key and languageCode are copied
        // from this instance.
        applyLanguageCoroutine.L$0 = obj;
        return applyLanguageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once; it never suspends and always returns Unit.
        return ((ApplyLanguageCoroutine) create((EditableSettings) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After this call, languageCode is written under key exactly as given, with no null check
        // here.
        com.bumptech.glide.c_2.x2(obj);
        ((EditableSettings) this.L$0).set(this.$key, this.$languageCode);
        return Unit.INSTANCE;
    }
}
