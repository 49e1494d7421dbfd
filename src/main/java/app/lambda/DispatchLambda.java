/*
 * Packs many small one-argument callbacks into one class: the constructor stores three captured
 * objects and an integer selector, and invoke(Object) picks a body by that selector. Selectors 0,
 * 1, 11 and 17 build a result through createResult, 5 to 9 place layout children through
 * placeItems, 15 and 21 forward a Throwable to the Throwable overload, 22 and 23 go to
 * onValueChanged, and the rest run inline in invoke. Each branch casts the three captures to its
 * own types, so a selector paired with the wrong captures fails with a ClassCastException only
 * when invoked. The three final fields are the only state, and they are read-only after
 * construction.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.u_2;

import ak.i_2;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.s0_2;

import app.descriptioncard.DescriptionCardViewModel;
import app.descriptioncard.TitleLoadTask;

import app.home2.TitlePageKt;

import app.lormero.player.AdPlaybackUiState;
import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerPreferenceKeys;
import app.lormero.player.PlayerPreferencesWriter;
import app.lormero.player.PlayerViewModel;

import app.navigation.DrawerActionLambda;
import app.navigation.HomeScreenKt;

import app.playback.control.PlayerRequestDispatcher;

import app.playback.ui.ContentRowItemContent;

import app.playback2.StreamMetricsReporter;

import app.player2.PlayerSkinKt;

import app.util.PlayerExtensionsKt;

import app.lambda.b_2;
import app.lambda.e_2;

import com.amazon.minitv.widgets.player.AdsAssets;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.lormero.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;
import com.google.crypto.tink.shaded.protobuf.i1_2;

import d4.b0_2;
import d4.i0_2;
import d4.l_2;
import d4.p_2;
import d4.w_2;
import d4.z_2;

import f0.h1_2;
import f0.n3;
import f0.o0_2;

import hh.k_2;
import hh.n_2;

import ih.m_2;
import ih.t_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k1.q0_2;

import app.callbacks.t1_2;
import app.callbacks.u1;

import n1.r1_2;
import n1.x_2;

import n4.f0_2;

import ph.e0_2;

import playback.PlaybackInfo;
import playback.settings.FeatureState;

import q.a1_2;
import q.m0_2;
import q.t0_2;
import q.u0_2;

import t.l1_2;
import t.s_2;

import kotlin.Unit;

import ui.compose.SkinOverlayContent;
import ui.compose.TransitionFactory;

import v.l0_2;
import v.v0_2;

import vg.c0_2;

import x0.k0_2;
import x0.q_2;
import x0.r0_2;

import yj.a0_2;
import yj.e1_2;

/**
 * Each instance is bound to one behaviour at construction; $arity is final, so a given object
 * always runs the same branch of every method.
 */
public class DispatchLambda extends m_2 implements k_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    /**
     * First captured value; its type depends on $arity, for example an Activity in selector 25 or
     * a DescriptionCardViewModel in the default branch.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * The three captures come before the selector; callers must pass them in the exact order in
     * which the chosen branch casts f$0, f$1 and f$2.
     */
    public DispatchLambda(Object first, Object second, Object third, int id) {
        super(1);
        this.$arity = id;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override
    public final Object invoke(Object createResult) {
        // The Closed value is read up front because selectors 19 and 20 both use it, one as the
        // fallback value and one in a comparison.
        f0_2 drawerValue = f0_2.Closed;
        Unit unit = Unit.INSTANCE;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        // Selectors without their own case, such as 10 or any value above 27, fall to the default
        // branch, which expects a String content id as the argument.
        switch (this.$arity) {
            case 0:
            case 1:
            case 11:
            case 17:
                // These selectors ignore the argument entirely and return whatever createResult
                // builds for the same selector.
                return createResult();
            case 2: {
                x0.x_2 graphicsLayer = (x0.x_2) createResult;
                n3 alphaState = (n3) first;
                // A null state falls back to 1.0f, and a null origin state falls back to r0_2.b,
                // so with all three captures null the layer receives 1.0f from b, g and h and the
                // r0_2.b value from m. The second state's value is read twice, once for g and once
                // for h.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                k0_2 layerScope = (k0_2) graphicsLayer;
                layerScope.b(alpha);
                n3 scaleState = (n3) second;
                layerScope.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layerScope.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                n3 originState = (n3) third;
                layerScope.m(originState != null ? ((r0_2) originState.getValue()).a : r0_2.b);
                return unit;
            }
            case 3: {
                // Picks an origin by ordinal: 0 prefers the enter spec's b and falls back to the
                // exit spec's, 2 prefers the exit spec then the enter spec, 1 uses the first
                // capture directly, and any other ordinal throws.
                int ordinal = ((m0_2) createResult).ordinal();
                r0_2 origin = null;
                if (ordinal == 0) {
                    a1_2 enterScale = ((t0_2) second).a.d;
                    if (enterScale != null) {
                        origin = new r0_2(enterScale.b);
                    } else {
                        a1_2 exitScale = ((u0_2) third).a.d;
                        if (exitScale != null) {
                            origin = new r0_2(exitScale.b);
                        }
                    }
                } else if (ordinal == 1) {
                    origin = (r0_2) first;
                } else if (ordinal == 2) {
                    a1_2 exitScale = ((u0_2) third).a.d;
                    if (exitScale != null) {
                        origin = new r0_2(exitScale.b);
                    } else {
                        a1_2 enterScale = ((t0_2) second).a.d;
                        if (enterScale != null) {
                            origin = new r0_2(enterScale.b);
                        }
                    }
                } else {
                    throw new i1_2(0);
                }
                // When no spec supplies a value (both d fields null, or a null first capture for
                // ordinal 1) r0_2.b is used; either way a new r0_2 wrapping the chosen value is
                // returned.
                return new r0_2(origin != null ? origin.a : r0_2.b);
            }
            case 4: {
                float delta = ((Number) createResult).floatValue();
                // The delta is flipped by the first capture's p flag before it goes to a, and the
                // result is flipped back, so consumed is in the caller's direction. Example: delta
                // 10 with p false gives scaled -10; if a returns -4, consumed is 4, and since 4 <
                // 10 the third capture receives a CancellationException.
                float sign = ((s_2) first).p ? 1.0f : -1.0f;
                float scaled = sign * delta;
                float consumed = ((l1_2) second).a(scaled) * sign;
                // Only magnitudes are compared, so a shortfall in either direction triggers the
                // cancellation, while full consumption returns Unit quietly.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')');
                    cancellation.initCause(null);
                    ((e1_2) third).a(cancellation);
                }
                return unit;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Placement branches return nothing themselves; invoke returns Unit after
                // placeItems finishes.
                placeItems((k1.p0_2) createResult);
                return unit;
            case 12: {
                t0.e_2 target = (t0.e_2) createResult;
                t_2 accepted = (t_2) first;
                // Each visited target is asked through v0 whether it takes the event; accepting
                // targets are added to the drag-and-drop manager's b collection of the root node's
                // owner. TRUE is returned for every node, whether or not it accepted.
                boolean previouslyAccepted = accepted.a;
                boolean accepts = target.v0((t0.a_2) second);
                t0.e_2 rootNode = (t0.e_2) third;
                if (accepts) {
                    ((r1_2) ((x_2) m1.h_2.A(rootNode)).getDragAndDropManager()).b.add(target);
                }
                // The OR keeps the shared flag true once any target has accepted, even if later
                // targets decline.
                accepted.a = previouslyAccepted | accepts;
                return Boolean.TRUE;
            }
            case 13: {
                u1 node = (u1) createResult;
                // Only t0.c_2 nodes already registered with the manager are tested; the first for
                // which e0_2.q holds at the event's x and y is stored in the first capture and
                // stops the traversal, and all other nodes let it continue.
                if (node instanceof t0.c_2) {
                    t0.c_2 dropTarget = (t0.c_2) node;
                    if (((r1_2) ((x_2) m1.h_2.A((t0.e_2) second)).getDragAndDropManager()).b.contains(dropTarget)) {
                        t0.a_2 event = (t0.a_2) third;
                        if (e0_2.q(dropTarget, e0_2.j(event.a.getX(), event.a.getY()))) {
                            ((ih.x_2) first).a = node;
                            return t1_2.CancelTraversal;
                        }
                    }
                }
                return t1_2.ContinueTraversal;
            }
            case 14: {
                z0.g_2 drawScope = (z0.g_2) createResult;
                g2.h_2 holder = (g2.h_2) first;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
                View view = (g2.h_2) third;
                q_2 canvasHolder = drawScope.B().a();
                // Views with visibility 8 (View.GONE) are skipped; for the others holder.u is true
                // only for the span of the draw step below.
                if (holder.getView().getVisibility() != 8) {
                    holder.u = true;
                    m1.l1_2 owner = layoutNode.i;
                    // Drawing happens only when the layout node's owner is an x_2; otherwise
                    // nothing is drawn but u is still set and reset.
                    x_2 composeView = owner instanceof x_2 ? (x_2) owner : null;
                    if (composeView != null) {
                        Canvas canvas = x0.d_2.a(canvasHolder);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    holder.u = false;
                }
                return unit;
            }
            case 15:
                invoke((Throwable) createResult);
                return unit;
            case 16: {
                d4.i_2 backStackEntry = (d4.i_2) createResult;
                w_2 destination = backStackEntry.b;
                // Returns null when the entry has no destination or navigator.c gives null, the
                // same entry when c returns an equal destination, and otherwise a new entry from
                // b1_2.b built from the returned destination and the Bundle that navigated.e
                // derives from the entry.
                if (!(destination instanceof w_2)) {
                    destination = null;
                }
                Object result = null;
                if (destination != null) {
                    i0_2 navigator = (i0_2) first;
                    backStackEntry.a();
                    u_2.a0(third);
                    w_2 navigated = navigator.c(destination);
                    if (navigated != null) {
                        if (Intrinsics.areEqual(navigated, destination)) {
                            result = backStackEntry;
                        } else {
                            l_2 state = navigator.b();
                            Bundle arguments = navigated.e(backStackEntry.a());
                            int ignored = d4.i_2.m;
                            p_2 controller = state.h;
                            result = b1_2.b(controller.a, navigated, arguments, controller.g(), controller.p);
                        }
                    }
                }
                return result;
            }
            case 18: {
                int index = ((Number) createResult).intValue();
                m4.j_2 layoutInfo = (m4.j_2) ((hh.a_2) first).a();
                // Index must lie in [0, c()): with c() of 5, indices 0 to 4 launch the scroll task
                // through e0_2.o0 and return TRUE, while 5 or -1 throw IllegalArgumentException
                // naming the range.
                if (index >= 0 && index < ((m4.l_2) layoutInfo).c()) {
                    e0_2.o0((a0_2) second, null, null, new l4.l_2((l4.g_2) third, index, null), 3);
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(("Can't scroll to index " + index + ", it is out of bounds [0, " + ((m4.l_2) layoutInfo).c() + ')').toString());
            }
            case 19: {
                v0.q_2 focusState = (v0.q_2) createResult;
                ((h1_2) second).setValue(focusState);
                if (((Boolean) ((h1_2) third).getValue()).booleanValue()) {
                    f0_2 newValue = ((v0.r_2) focusState).a() ? f0_2.Open : drawerValue;
                    ((n4.e0_2) first).a.setValue(newValue);
                }
                return unit;
            }
            case 20: {
                long size = ((e2.j_2) createResult).a;
                h1_2 widthState = (h1_2) first;
                // The value is recorded at most once: only while the state is still null and the
                // drawer is Closed. It is taken from the high 32 bits of the packed size and
                // converted by g0 of the third capture.
                if (widthState.getValue() == null && ((n4.e0_2) second).a() == drawerValue) {
                    widthState.setValue(new e2.e_2(((e2.b_2) third).g0((int) (size >> 32))));
                }
                return unit;
            }
            case 21:
                // The Throwable overload has no case for 21, so this selector runs that method's
                // default listener-removal branch.
                invoke((Throwable) createResult);
                return unit;
            case 22:
            case 23:
                onValueChanged(((Boolean) createResult).booleanValue());
                return unit;
            case 24: {
                m4.a0_2 rowScope = (m4.a0_2) createResult;
                p0.s_2 contentList = (p0.s_2) first;
                // The item count is read from the list once, here, and passed to the row scope
                // together with one shared item-content object.
                int size = contentList.size();
                ContentRowItemContent itemContent = new ContentRowItemContent(contentList, (PlayerViewModel) second, (k_2) third, 0);
                m4.a0_2.a(rowScope, size, null, new n0.b_2(853819005, itemContent, true), 6);
                return unit;
            }
            case 25: {
                KeyEvent keyEvent = ((f1.b_2) createResult).a;
                // The key event is reported as handled (TRUE) only when vf.g_2.I holds for its
                // type with 2 and the key code is a select key. Playback then pauses if the ad
                // state is playing and plays otherwise. A null dispatcher skips the call but still
                // returns TRUE.
                if (vf.g_2.I(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                        && PlayerExtensionsKt.isSelectKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                    if (((AdPlaybackUiState) ((n3) second).getValue()).isPlaying) {
                        PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) ((n3) third).getValue();
                        if (dispatcher != null) {
                            dispatcher.onPause((Activity) first);
                        }
                    } else {
                        PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) ((n3) third).getValue();
                        if (dispatcher != null) {
                            dispatcher.onPlay((Activity) first);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 26: {
                z_2 navGraph = (z_2) createResult;
                PlayerViewModel viewModel = (PlayerViewModel) first;
                k_2 callback = (k_2) second;
                navigation.RouteController navController = (navigation.RouteController) third;
                // Registers three routes on the graph, each with its own enter and exit
                // transitions and content; the SETTINGS route carries a settingType path argument.
                SkinOverlayContent inactiveContent = new SkinOverlayContent(viewModel, callback, navController);
                vb.a_2.l(navGraph, "FEATURE_INACTIVE", TransitionFactory.ENTER_FADE, TransitionFactory.EXIT_FADE, new n0.b_2(-1104568690, inactiveContent, true), 102);
                SkinOverlayContent activeContent = new SkinOverlayContent(navController, viewModel, callback);
                vb.a_2.l(navGraph, "FEATURE_ACTIVE", TransitionFactory.ENTER_FADE_ALT, TransitionFactory.EXIT_FADE_ALT, new n0.b_2(-1603812347, activeContent, true), 102);
                e4.u_2 settingsContent = new e4.u_2(viewModel, 1, navController);
                vb.a_2.l(navGraph, "SETTINGS/{settingType}", TransitionFactory.ENTER_FADE_LATE, TransitionFactory.EXIT_FADE_LATE, new n0.b_2(-1594041786, settingsContent, true), 102);
                return unit;
            }
            case 27: {
                j2.e_2 constrain = (j2.e_2) createResult;
                // Applies constraint calls tying the item's d, f and e members to the three
                // captures, then gives both a and b a preferWrap r_2.
                j2.b_2.a(constrain.d, (j2.i_2) first, 0.0f, 6);
                j2.b_2.a(constrain.f, (j2.i_2) second, 0.0f, 6);
                j2.a_2.a(constrain.e, ((j2.f_2) third).f, 16, 4);
                constrain.a(new j2.r_2(null, "preferWrap"));
                constrain.b(new j2.r_2(null, "preferWrap"));
                return unit;
            }
            default: {
                String nextContentId = (String) createResult;
                DescriptionCardViewModel descriptionCardViewModel = (DescriptionCardViewModel) first;
                // The title-change event is emitted and the player dismissed before the new title
                // load is launched in the view model's scope, so the load never starts alongside
                // the old player.
                descriptionCardViewModel.metricEmitter.emitEvent("Title_TitleChange");
                TitlePageKt.dismissPlayer(descriptionCardViewModel, (PlayerViewModel) second, (Activity) third);
                e0_2.o0(s0_2.h(descriptionCardViewModel), null, null, new TitleLoadTask(descriptionCardViewModel, nextContentId, true, false, null), 3);
                return unit;
            }
        }
    }

    /**
     * Handles selector 15; every other selector that reaches it, which from invoke means 21, takes
     * the default branch.
     */
    public final void invoke(Throwable th) {
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$arity) {
            case 15: {
                ((k_2) first).invoke(th);
                k2.d_2 producer = (k2.d_2) second;
                ((i_2) producer.d).c(th);
                Unit delivered;
                // Hands every element still buffered in the channel to the undelivered-element handler.
                do {
                    // The loop ends at the first null or ak.k_2 result from o(), so each non-null
                    // element before that point is passed with the cause to d of the third
                    // capture.
                    Object element = ((i_2) producer.d).o();
                    if (element instanceof ak.k_2) {
                        element = null;
                    }
                    if (element != null) {
                        ((n_2) third).d(element, th);
                        delivered = Unit.INSTANCE;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            default: {
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                c5.i_2 preDrawListener = (c5.i_2) third;
                // A dead observer cannot remove the listener, so the view's current observer is
                // used instead.
                if (!viewTreeObserver.isAlive()) {
                    ((View) first).getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    return;
                }
                // While the captured observer is alive, the listener is removed from that same
                // observer.
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                return;
            }
        }
    }

    /**
     * Performs a registration for selectors 0, 1, 11 and 17 and returns a new handle object that
     * wraps the registered pieces.
     */
    public final o0_2 createResult() {
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$arity) {
            case 0: {
                e_2 callback = (e_2) third;
                ((b.b0_2) first).a((androidx.lifecycle.u_2) second, callback);
                return new b_2(callback, 0);
            }
            case 1:
                return new q.k_2((p0.s_2) first, second, (q.w_2) third, 0);
            case 11: {
                o0.j_2 registry = (o0.j_2) first;
                // Duplicate keys are rejected before any map is touched; otherwise the key is
                // removed from map a and its entry stored in map b, so after this call the key
                // sits only in b.
                if (registry.b.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                registry.a.remove(second);
                Map holders = registry.b;
                o0.i_2 entry = (o0.i_2) third;
                holders.put(second, entry);
                return new q.k_2(entry, registry, second);
            }
            default: {
                p0.s_2 entries = (p0.s_2) first;
                d4.i_2 backStackEntry = (d4.i_2) second;
                // The entry is added to the list before the handle is built, and the handle
                // receives that same list along with the entry.
                entries.add(backStackEntry);
                return new q.k_2((e4.n_2) third, backStackEntry, entries);
            }
        }
    }

    /**
     * Places children for selectors 5 to 9: 5 and 7 share logic over different offset types, 6
     * positions via a lambda, 8 via padding, and 9, the else branch, lays out a range of row or
     * column children.
     */
    public final void placeItems(k1.p0_2 scope) {
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        int id = this.$arity;
        if (id == 5) {
            l0_2 offset = (l0_2) first;
            q0_2 placeable = (q0_2) second;
            e2.b_2 density = (k1.i0_2) third;
            // Flag p chooses p0_2.g with the scope over the static p0_2.c with 0.0f; both receive
            // n and o after conversion by J of the density.
            if (offset.p) {
                k1.p0_2.g(scope, placeable, density.J(offset.n), density.J(offset.o));
            } else {
                int x = density.J(offset.n);
                int y = density.J(offset.o);
                k1.p0_2.c(placeable, x, y, 0.0f);
            }
        } else if (id == 6) {
            v.m0_2 offset = (v.m0_2) first;
            // The lambda returns a packed long whose high 32 bits are x and low 32 bits y; for
            // example 0x0000000A00000014 places at x 10, y 20.
            long position = ((e2.i_2) offset.n.invoke((k1.i0_2) second)).a;
            if (offset.o) {
                k1.p0_2.h(scope, (q0_2) third, (int) (position >> 32), (int) (position & 0xffffffffL));
            } else {
                k1.p0_2.j(scope, (q0_2) third, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
            }
        } else if (id == 7) {
            v.o0_2 offset = (v.o0_2) first;
            q0_2 placeable = (q0_2) second;
            e2.b_2 density = (k1.i0_2) third;
            if (offset.r) {
                k1.p0_2.g(scope, placeable, density.J(offset.n), density.J(offset.o));
            } else {
                int x = density.J(offset.n);
                int y = density.J(offset.o);
                k1.p0_2.c(placeable, x, y, 0.0f);
            }
        } else if (id == 8) {
            q0_2 placeable = (q0_2) first;
            k1.i0_2 measureScope = (k1.i0_2) second;
            v.r0_2 padding = (v.r0_2) third;
            // x uses the padding's c for the current layout direction and y uses b, each converted
            // through J before placement.
            int x = measureScope.J(padding.n.c(measureScope.getLayoutDirection()));
            int y = measureScope.J(padding.n.b());
            k1.p0_2.c(placeable, x, y, 0.0f);
        } else {
            v.u0_2 measurePolicy = (v.u0_2) first;
            v.s0_2 measureResult = (v.s0_2) second;
            e2.k_2 layoutDirection = ((k1.i0_2) third).getLayoutDirection();
            // Only children from index b up to but excluding c are placed; array d is indexed
            // relative to b, so d[0] holds the main-axis position of child b.
            for (int index = measureResult.b; index < measureResult.c; index++) {
                q0_2 placeable = measurePolicy.f[index];
                Intrinsics.checkNotNull(placeable);
                Object parentData = ((k1.f0_2) measurePolicy.e.get(index)).b();
                v0_2 rowColumnData = parentData instanceof v0_2 ? (v0_2) parentData : null;
                vb.a_2 crossAxisAlignment;
                // A child's own alignment from its parent data wins; the policy's d is the
                // fallback when the data is missing or its alignment is null.
                if (rowColumnData == null || (crossAxisAlignment = rowColumnData.c) == null) {
                    crossAxisAlignment = measurePolicy.d;
                }
                int orientation = measurePolicy.a;
                // With orientation 1 the cross size comes from b and the main position is the x
                // coordinate; otherwise from a, with the main position as y. The free space a
                // minus cross size, e.g. 100 - 40 = 60, goes to d, with direction forced to Ltr
                // for orientation 1.
                int crossAxisSize = orientation == 1 ? placeable.b : placeable.a;
                int crossAxisPosition = crossAxisAlignment.d(measureResult.a - crossAxisSize, orientation == 1 ? e2.k_2.Ltr : layoutDirection);
                int mainAxisPosition = measureResult.d[index - measureResult.b];
                if (orientation == 1) {
                    k1.p0_2.c(placeable, mainAxisPosition, crossAxisPosition, 0.0f);
                } else {
                    k1.p0_2.c(placeable, crossAxisPosition, mainAxisPosition, 0.0f);
                }
            }
        }
    }

    public final void onValueChanged(boolean enabled) {
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$arity) {
            case 22:
                // Selector 22 hands the flag to the drawer helper along with a DrawerActionLambda
                // built with selector 2 from the second and third captures.
                HomeScreenKt.setDrawerOpen(enabled, (n4.e0_2) first, new DrawerActionLambda((a0_2) second, (i_2) third, 2));
                return;
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                Activity activity = (Activity) second;
                n3 preferencesState = (n3) third;
                ph.t_2[] properties = PlayerSkinKt.dataStoreProperties;
                q3.g_2 preferences = (q3.g_2) preferencesState.getValue();
                Intrinsics.checkNotNull(preferences);
                // Without a dispatcher nothing happens; otherwise the current playback is
                // destroyed before any preference or stream rebuild.
                PlayerRequestDispatcher dispatcher = (PlayerRequestDispatcher) playerViewModel.streamFlow.getValue();
                if (dispatcher != null) {
                    dispatcher.onDestroy(activity);
                    ih.x_2 updatedPreferences = new ih.x_2();
                    updatedPreferences.a = preferences;
                    // When enabled, the current codec is dropped from the supported list, the rest
                    // are joined with ';', and that list plus an expiry of now plus CODECS_TTL are
                    // written to a copied preference set that is saved asynchronously. Example:
                    // supported [H264, VP9] with current VP9 stores "H264".
                    if (enabled) {
                        Codec currentCodec = ((FeaturePlaybackUiState) playerViewModel.uiState.a.getValue()).currentCodec;
                        Iterable codecs = (Iterable) PlayerExtensionsKt.getSupportedCodecs(preferences);
                        ArrayList remaining = new ArrayList<>();
                        for (Object candidate : codecs) {
                            if ((Codec) candidate != currentCodec) {
                                remaining.add(candidate);
                            }
                        }
                        String joined = vg.s_2.d3(remaining, ";", null, null, null, 62);
                        q3.b_2 editor = new q3.b_2(c0_2.m2(preferences.a()), false);
                        editor.d(PlayerPreferenceKeys.CODECS, joined);
                        q3.e_2 expiryKey = PlayerPreferenceKeys.CODECS_EXPIRY;
                        long timeInMillis = Calendar.getInstance().getTimeInMillis();
                        editor.d(expiryKey, xj.a_2.f(PlayerPreferenceKeys.CODECS_TTL) + timeInMillis);
                        // updatedPreferences holds the original preferences until this line, so a
                        // disabled toggle rebuilds the stream from unchanged preferences.
                        updatedPreferences.a = new q3.b_2(c0_2.m2(editor.a()), true);
                        e0_2.o0(s0_2.h(playerViewModel), null, null, new PlayerPreferencesWriter(activity, updatedPreferences, null), 3);
                    }
                    PlayerData playerData = (PlayerData) playerViewModel.session.a.getValue();
                    if (playerData != null) {
                        PlayerContentDetails contentDetails = playerData.getContentDetails();
                        if (contentDetails != null) {
                            AdsAssets adsAssets = playerData.getAdsAssets();
                            // The stream is rebuilt only when both the session data and its
                            // content details are present; otherwise the old playback stays
                            // destroyed with nothing restarted.
                            playerViewModel.streamState = e0_2.c0(contentDetails, playerData.getPlaybackAssets(), adsAssets, (q3.g_2) updatedPreferences.a);
                            bk.i1_2 uiStateFlow = playerViewModel.uiStateFlow;
                            long currentPosition = xj.a_2.f(((FeaturePlaybackUiState) uiStateFlow.getValue()).currentPosition);
                            // A position of zero or less is not written, so startTime stays as the
                            // rebuilt stream set it.
                            if (currentPosition > 0L) {
                                playerViewModel.streamState.playbackProps.putLong("startTime", currentPosition);
                            }
                            PlaybackInfo playbackInfo = playerViewModel.streamState;
                            // The new playback is started before the player state is set to
                            // LOADING.
                            dispatcher.startNewPlayback(activity, playbackInfo.playbackProps, playbackInfo.loadControlProps, playbackInfo.bandwidthMeterProps);
                            playerViewModel.playerStateFlow.k(FeatureState.LOADING);
                            // checkNotNull throws if the rebuilt props have no codec entry, and
                            // Codec.valueOf throws if the stored name matches no Codec constant.
                            String codecName = playerViewModel.streamState.playbackProps.getString("codec");
                            Intrinsics.checkNotNull(codecName);
                            Codec codec = Codec.valueOf(codecName);
                            Object current;
                            // Retries until the codec update is applied atomically to the UI state.
                            while (!uiStateFlow.h(current = uiStateFlow.getValue(),
                                    FeaturePlaybackUiState.copy$default((FeaturePlaybackUiState) current, codec, 0L, 0L, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null,
                                    8388606))) {}
                            // The active stream's metrics reporter is given the same codec that
                            // was just written into the UI state.
                            StreamMetricsReporter metricsReporter = playerViewModel.streamManager.getActiveSession().getActiveStream();
                            metricsReporter.codec = codec;
                        }
                    }
                }
                return;
            }
        }
    }
}
