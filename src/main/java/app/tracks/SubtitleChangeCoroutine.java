/*
 * Runs one DataStore edit. invoke builds a fresh copy through create and starts it. invokeSuspend
 * then stores the language code under SUBTITLE_LANGUAGE in the activity's player preferences,
 * through SetSubtitleCoroutine.
 */
package app.tracks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.SuspendLambda;

import android.app.Activity;

import app.lormero.player.PlayerPreferenceKeys;
import app.player2.PlayerSkinKt;

import hh.Function2;

import kotlin.Unit;

import yg.Continuation;

import yj.CoroutineScope;

/**
 * Saves the chosen subtitle language ("OFF" for none) in the player's preferences store, so the next stream starts with it.
 */
public final class SubtitleChangeCoroutine extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final String $languageCode;
    private int label;

    public SubtitleChangeCoroutine(Activity activity, String languageCode, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$languageCode = languageCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubtitleChangeCoroutine(this.$activity, this.$languageCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the copy carries just the activity and the language
        // code.
        return ((SubtitleChangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        if (this.label == 0) {
            // Set before edit, so the resume after the write arrives with label 1, skips the edit
            // and returns Unit instead of storing again.
            this.label = 1;
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(PlayerSkinKt.getDataStore(this.$activity),
                    new SetSubtitleCoroutine(PlayerPreferenceKeys.SUBTITLE_LANGUAGE, this.$languageCode, null), this);
            // While the write is pending, edit returns COROUTINE_SUSPENDED; returning it leaves
            // the coroutine parked until the store resumes it.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
