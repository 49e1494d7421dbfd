/*
 * Builds the player skin screen as a composable and owns the preferences data store it reads.
 * PlayerSkinScreen first checks whether its three parameters changed and may skip. Otherwise it
 * waits until preferences from getDataStore have loaded, then draws a full-size box holding the
 * skin overlay and one content branch chosen by the feature state. It also launches one coroutine
 * keyed on the effect state's two keys and another keyed on a constant, and both share a single
 * action. getDataStore lazily builds one data store from the static delegate, which the static
 * initializer sets up with its serializer and scope.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.DispatchLambda;
import app.lormero.player.PlayerViewModel;
import app.player.SkinEffectState;

import f0.m2_2;
import f0.m_2;
import f0.n3;
import f0.o3_2;
import f0.s1_2;

import hh.k_2;
import hh.n_2;

import ih.r_2;
import ih.y_2;

import java.util.List;

import k1.g0_2;

import app.callbacks.d1_2;
import app.callbacks.j_2;

import m3.u0_2;

import nextstep.NextStepScreenKt;

import ph.e0_2;
import ph.t_2;

import playback.settings.FeatureState;

import q3.g_2;

import r0.l_2;
import r0.o_2;

import reactskin.ReactSkinContainerKt;

import s.e1_2;
import s.r0_2;

import sh.v1_2;

import app.ui.theme.AppColors;

import ui.compose.DeviceInfo;

import x0.s_2;

import yj.a0_2;
import yj.c0_2;
import yj.k0_2;
import yj.y1_2;

public abstract class PlayerSkinKt {

    /**
     * Property metadata for the dataStore delegate; getDataStore passes element 0 to the
     * delegate's property check.
     */
    public static final t_2[] dataStoreProperties = {y_2.a.f(new r_2(ih.b_2.a, PlayerSkinKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final p3.b_2 dataStoreHolder;

    static {
        p3.a_2 serializer = p3.a_2.a;
        ek.d_2 ioDispatcher = k0_2.b;
        // The data store's scope runs on the IO dispatcher under a fresh job created here.
        y1_2 job = v1_2.i();
        ioDispatcher.getClass();
        dk.e_2 scope = v1_2.h(c0_2.t0(ioDispatcher, job));
        dataStoreHolder = new p3.b_2(serializer, scope);
    }

    public static final void PlayerSkinScreen(int i, m_2 composer, PlayerViewModel playerSkinViewModel, hh.a_2 onGoBack, k_2 onNextClick) {
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1573446092);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of the flags: 0xe for the view model, 0x70 for
        // onNextClick and 0x380 for onGoBack. When the caller left a slot at zero, the composer is
        // asked whether the value changed, setting the higher bit (4, 32, 256) if it did and the
        // lower one (2, 16, 128) if not.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.g(playerSkinViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.i(onNextClick) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.i(onGoBack) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when all three parameters are
        // unchanged, the low restart bit is clear and the composer's B() check passes.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            o3_2 localContext = AndroidCompositionLocals_androidKt.b;
            Activity activity = e0_2.V((Context) composerImpl.m(localContext));
            // Preferences are collected as state from the data store's data flow; the null check
            // below holds the screen back until a value arrives.
            n3 preferencesState = vb.a_2.j(((q3.d_2) getDataStore((Context) composerImpl.m(localContext))).a.getData(), null, composerImpl);
            n3 featureState = vb.a_2.k(playerSkinViewModel.playerState, composerImpl);
            n3 effectState = vb.a_2.k(playerSkinViewModel.effectState, composerImpl);
            // The screen is shown only once the stored preferences have been loaded.
            if ((g_2) preferencesState.getValue() != null) {
                // One action, capturing the view model, activity and preferences state, is shared
                // by the react skin branch and both coroutines below; the remembered wrappers are
                // rebuilt when its identity changes.
                DispatchLambda action = new DispatchLambda(playerSkinViewModel, activity, preferencesState, 23);
                o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(l_2.b, 1.0F);
                long backgroundColor = s_2.b;
                o_2 containerModifier = q1.k_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, backgroundColor, x0.o_2.a), false, PlayerSkinSemanticsLambda.INSTANCE);
                composerImpl.U(733328855);
                g0_2 measurePolicy = v.o_2.c(r0.a_2.a, false, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                s1_2 localMap = composerImpl.p();
                m1.m_2.c0.getClass();
                m1.k_2 constructor = m1.l_2.b;
                n0.b_2 materialized = androidx.compose.ui.layout.a_2.i(containerModifier);
                // The composer's target must be an f0.d_2; otherwise e0_2.l0 is called and the
                // method throws before any node is created.
                if (!(composerImpl.a instanceof f0.d_2)) {
                    e0_2.l0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                com.bumptech.glide.c_2.n2(composerImpl, measurePolicy, m1.l_2.e);
                com.bumptech.glide.c_2.n2(composerImpl, localMap, m1.l_2.d);
                j_2 setCompositeKeyHash = m1.l_2.f;
                // The composite key hash is written only on insert or when the remembered value
                // differs.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    n4.y_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n4.y_2.q(0, materialized, new m2_2(composerImpl), composerImpl, 2058660585);
                // Child flags keep the view model's changed bits and add 8: dirty 4 gives 12,
                // dirty 2 gives 10.
                int viewModelFlags = 8 | dirty & 0xe;
                DeviceInfo.SkinOverlay(playerSkinViewModel, composerImpl, viewModelFlags);
                // Pick the content for the current feature state.
                int ordinal = ((FeatureState) featureState.getValue()).ordinal();
                a.a_2 empty = f0.l_2.a;
                if (ordinal != 0) {
                    if (ordinal != 7) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composerImpl.U(-2047411974);
                                    // onNextClick is the second argument here too, so its 0x70
                                    // bits pass through unshifted.
                                    NextStepScreenKt.NextStepScreen(playerSkinViewModel, onNextClick, composerImpl, viewModelFlags | dirty & 0x70);
                                    composerImpl.t(false);
                                } else {
                                    composerImpl.U(-2047412043);
                                    com.bumptech.glide.d_2.o(playerSkinViewModel, onNextClick, composerImpl, viewModelFlags | dirty & 0x70);
                                    composerImpl.t(false);
                                }
                            } else {
                                composerImpl.U(-2047412188);
                                DeviceInfo.StatusIndicator(AppColors.accentColor, composerImpl, 0);
                                composerImpl.t(false);
                            }
                        } else {
                            composerImpl.U(-2047412257);
                            DeviceInfo.StatusIndicator(backgroundColor, composerImpl, 6);
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.U(-2047412438);
                        composerImpl.U(-2047412366);
                        // The d1_2 wrapper around action is rebuilt only when action changes or
                        // the slot is still empty.
                        boolean actionChanged = composerImpl.g(action);
                        Object remembered = composerImpl.K();
                        if (actionChanged || remembered == empty) {
                            remembered = new d1_2(1, action);
                            composerImpl.g0(remembered);
                        }
                        hh.a_2 onAction = (hh.a_2) remembered;
                        composerImpl.t(false);
                        // onGoBack is the third argument in both calls, so its 0x380 bits pass
                        // through unchanged.
                        ReactSkinContainerKt.ReactSkinContainer(playerSkinViewModel, onAction, onGoBack, composerImpl, viewModelFlags | dirty & 0x380);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.U(-2047412112);
                    com.bumptech.glide.c_2.b(playerSkinViewModel, composerImpl, viewModelFlags);
                    composerImpl.t(false);
                }
                n4.y_2.s(composerImpl, false, true, false, false);
                int firstKey = ((SkinEffectState) effectState.getValue()).firstKey;
                int secondKey = ((SkinEffectState) effectState.getValue()).secondKey;
                Integer firstKeyBoxed = firstKey;
                Integer secondKeyBoxed = secondKey;
                composerImpl.U(188638966);
                // The non-short-circuit | compares every key, so the composer's remembered values
                // stay in step even when an earlier key already changed.
                boolean keysChanged = composerImpl.e(firstKey) | composerImpl.e(secondKey) | composerImpl.g(action);
                Object effect = composerImpl.K();
                if (keysChanged || effect == empty) {
                    // The session coroutine is rebuilt when either effect key or the action
                    // changes, and f0.t_2.d is keyed on the two boxed keys.
                    effect = new PlaybackSessionCoroutine(firstKey, secondKey, action, null);
                    composerImpl.g0(effect);
                }
                n_2 effectBlock = (n_2) effect;
                composerImpl.t(false);
                f0.t_2.d(firstKeyBoxed, secondKeyBoxed, effectBlock, composerImpl);
                f0.t_2.c(Boolean.TRUE, new PlayerStateCoroutine(playerSkinViewModel, activity, preferencesState, null), composerImpl);
            }
        }
        f0.y1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Recomposing this scope calls back through PlayerContentWrapper with the same
            // arguments and the caller's original flags i, not the computed dirty.
            endRestartGroup.d = new PlayerContentWrapper(playerSkinViewModel, onNextClick, onGoBack, i);
        }
    }

    /**
     * The unlocked read returns an existing store at once; only a caller that finds none takes the
     * lock.
     */
    public static final m3.j_2 getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        p3.b_2 delegate = dataStoreHolder;
        t_2 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        q3.d_2 value = delegate.e;
        // The data store is created once and shared, guarded by the delegate's lock.
        if (value == null) {
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // The application context is used for migrations and the file, so the store
                    // keeps no reference to the calling context.
                    Context applicationContext = context.getApplicationContext();
                    k_2 produceMigrations = delegate.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) produceMigrations.invoke(applicationContext);
                    a0_2 scope = delegate.c;
                    r0_2 produceFile = new r0_2(applicationContext, 12, delegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    o3.f_2 storage = new o3.f_2(uk.p_2.a, new e1_2(produceFile, 9));
                    a2.l_2 corruptionHandler = new a2.l_2();
                    List migrations = com.bumptech.glide.c_2.C1(new m3.e_2(list, null));
                    // The store combines storage, the migrations wrapped in one m3.e_2, a
                    // corruption handler and the delegate's scope, and is then wrapped twice in
                    // q3.d_2.
                    u0_2 dataStoreImpl = new u0_2(storage, migrations, corruptionHandler, scope);
                    q3.d_2 delegateWrapper = new q3.d_2(dataStoreImpl);
                    delegate.e = new q3.d_2(delegateWrapper);
                }
                // The value is read again under the lock, so a caller that waited returns the
                // instance another thread built.
                value = delegate.e;
                Intrinsics.checkNotNull(value);
            }
        }
        return value;
    }

}
