/*
 * A suspend lambda for a preferences edit. It receives a MutablePreferences editor and puts every
 * entry of the Preferences held in prefsRef into it. create makes a fresh instance bound to the
 * same reference and stores the editor. invoke runs that instance at once, and invokeSuspend
 * returns Unit without suspending.
 */
package app.lormero.player;

import java.util.Map;

import ah.SuspendLambda;
import hh.Function2;
import ih.ObjectRef;
import q3.MutablePreferences;
import q3.Preferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import yg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Copies every entry of the referenced preferences into the editor it is invoked with. */
public final class PrefsSyncAction extends SuspendLambda implements Function2 {

    /**
     * Set by create before invokeSuspend reads it. An instance made only through the constructor
     * has it null.
     */
    public Object editor;
    public final ObjectRef prefsRef;

    public PrefsSyncAction(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.prefsRef = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefsSyncAction action = new PrefsSyncAction(this.prefsRef, continuation);
        action.editor = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefsSyncAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        MutablePreferences prefsEditor = (MutablePreferences) this.editor;
        // The reference is read when the lambda runs, so whatever it holds at that moment is
        // copied.
        Preferences prefs = (Preferences) this.prefsRef.element;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // The editor is checked before any entry is written.
        prefsEditor.checkNotFrozen();
        Map map = prefs.asMap();
        Map preferencesMap = prefsEditor.preferencesMap;
        // putAll overwrites keys already in the editor and leaves keys that the source lacks
        // untouched.
        preferencesMap.putAll(map);
        return Unit.INSTANCE;
    }
}
