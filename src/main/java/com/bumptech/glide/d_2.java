// The R8-merged class com.bumptech.glide.d_2: static helpers of several libraries and of the app put
// together by the shrinker. Its Kotlin stdlib and Dagger members hand on to those libraries; the members
// of the other parts are added beside them by their areas.
package com.bumptech.glide;

import kotlin.Unit;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class d_2 {
    private d_2() {
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static Object M(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** mapOf(pair) */
    public static Map w1(ug.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapCapacity(expectedSize) */
    public static int v1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin-reflect: toAttributes(usage, isForAnnotationParameter, isRaw, visited, mask). */
    public static javatypes.JavaTypeAttributes S1(int howThisTypeIsUsed, boolean isForAnnotationParameter, boolean isRaw, java.util.Set visited, int mask) {
        javatypes.JavaTypeAttributes attributes = new javatypes.JavaTypeAttributes();
        attributes.howThisTypeIsUsed = howThisTypeIsUsed;
        attributes.flexibility = 1;
        attributes.isForAnnotationParameter = isForAnnotationParameter;
        attributes.isRaw = isRaw;
        attributes.visitedTypeParameters = visited;
        return attributes;
    }

    /** closeQuietly */
    public static void O(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The video engine's UriUtil.resolveToUri: reference resolved against baseUri (player area). */
    public static android.net.Uri M1(String baseUri, String reference) {
        return android.net.Uri.parse(java.net.URI.create(baseUri).resolve(reference).toString());
    }

    /** A library singleton that the quality controller creates once (player area). */
    public static Object c;

    /** Compose: mutableIntStateOf(value). */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl y1(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** The drawer's parental-controls dialog: its OK button and a back press run onDismiss (bit 2 of mask: default modifier). */
    public static void l(int changed, int mask, Object composer, Object modifier, Object onDismiss) {
        vf.g_2.dialog("parental_controls_dialog", onDismiss, onDismiss, (mask & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer);
    }

    /** kotlin's iterator(array). */
    public static java.util.Iterator r1(Object[] array) {
        return java.util.Arrays.asList(array).iterator();
    }

    /** The splash animation drawn at the progress of its animation state (SwitchableContentLambda's other variant): the splash node of DeviceInfo.MainScreen. */
    public static void r(data.MainState composition, model.MainViewModel animation, Object composer, int changed) {
        screens.DeviceInfo.MainScreen(composition, animation, (f0.m_2) composer, changed);
    }

    /** The player skin's replay content (FeatureState REPLAY), full screen over the ended video; a click plays the title
     * again from the start (PlayerEffectLambda kind 0). */
    public static void o(app.lormero.player.PlayerViewModel playerSkinViewModel, functions.Callback1 onNextClick, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1178231716);
        composerImpl.emitNode("Replay", androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), "titleScreen_player_replay").then(new androidx.compose.ui.Modifier.Element("clickable",
                new playerui.PlayerEffectLambda(playerSkinViewModel, ph.e0_2.V((android.content.Context) composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)),
                        app.ui.flow.FlowStateKt.collectAsState(playerSkinViewModel.stream, composerImpl), 0))), null, null);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new ReplayRestart(playerSkinViewModel, onNextClick, changed);
        }
    }

    /** Restart lambda of o. */
    static final class ReplayRestart extends ih.m_2 implements hh.n_2 {
        final app.lormero.player.PlayerViewModel viewModel;
        final functions.Callback1 onNextClick;
        final int changed;

        ReplayRestart(app.lormero.player.PlayerViewModel viewModel, functions.Callback1 onNextClick, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onNextClick = onNextClick;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            o(viewModel, onNextClick, composer, f0.t_2.o(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The player's text, tagged testTag for lookups; the colour, size, weight and other style arguments are not drawn. */
    public static void m(String text, long color, Object modifier, Object fontSize, Object fontWeight, Object arg5, String testTag, Object arg7,
            Object arg8, Object composer, int changed, int mask) {
        androidx.compose.ui.Modifier chain = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
        if (testTag != null) {
            chain = androidx.compose.ui.platform.TestTagKt.testTag(chain, testTag);
        }
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Text", chain, text, null);
    }

    /** The audio panel of the track controls (panels.SettingsPanel): the stream's audio languages. */
    public static void n(app.lormero.player.PlayerViewModel viewModel, functions.NoArgFunction onDismiss, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1268441917);
        app.lormero.player.FeaturePlaybackUiState uiState = (app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue();
        panels.SettingsPanel.languages("AUDIO", uiState.availableAudioLanguages, uiState.currentAudioLang, viewModel, onDismiss, composerImpl, 0);
        panels.SettingsPanel.restart(composerImpl, viewModel, onDismiss, changed, 2);
    }
}
