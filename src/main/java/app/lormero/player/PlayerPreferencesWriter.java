// Writes the player's preferences (held in the reference that the skin's codec toggle filled) into the player's preferences store,
// through its edit block PrefsSyncAction.
package app.lormero.player;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;

import app.player2.PlayerSkinKt;

/**
 * The edit is started at most once per instance: label goes from 0 to 1 before the DataStore call,
 * so a later resume skips the block and returns Unit.
 */
public final class PlayerPreferencesWriter extends ah.i_2 implements hh.n_2 {
    public final Activity activity;
    /**
     * Only its field a is used, read once when the edit starts; a later reassignment of
     * preferences.a does not reach an edit already started.
     */
    public final ih.x_2 preferences;
    private int label;

    public PlayerPreferencesWriter(Activity activity, ih.x_2 preferences, yg.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final yg.e_2 create(Object value, yg.e_2 completion) {
        return new PlayerPreferencesWriter(activity, preferences, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it, so this instance's label
        // is never reused across calls.
        return ((PlayerPreferencesWriter) create(scope, (yg.e_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.x2(result);
        if (label == 0) {
            ih.ObjectRef prefs = new ih.ObjectRef();
            prefs.element = preferences.a;
            label = 1;
            // The current value goes into a new ObjectRef for PrefsSyncAction, and this is passed
            // as the continuation, so the method is resumed here once the store has been written.
            Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(PlayerSkinKt.getDataStore(activity), new PrefsSyncAction(prefs, null), this);
            // A suspended edit hands the marker up to the caller; an edit that finished at once
            // falls through to return Unit.
            if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return edited;
            }
        }
        return Unit.INSTANCE;
    }
}
