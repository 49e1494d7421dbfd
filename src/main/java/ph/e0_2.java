// The R8-merged class ph.e0_2: static helpers of several libraries and of the app put together by the
// shrinker. Its kotlinx.coroutines member hands on to the library; the members of the other parts are
// added beside it by their areas.
package ph;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinstubs.AllJobs;

public final class e0_2 {
    private e0_2() {
    }

    /** launch(scope, context, start, block); a null context or start (bits 1 and 2 of mask) is the default */
    public static AllJobs o0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.launch.CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** MainScope() */
    public static kotlinstubs.AllScopes d() {
        return kotlinstubs.ScopeOps.mainScope();
    }

    // Jetpack Compose and navigation members (stand-ins in stubs/androidx).

    /** Compose: invalidApplier(), for a node group whose applier is not the expected one. */
    public static void l0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** navigation: NavController.navigate(route). */
    public static void u0(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    /** The app's object graph, as LormeRoApplication publishes it. */
    public static com.amazon.lormero.app.AppComponent A0() {
        return com.amazon.lormero.app.AppComponent.instance;
    }

    /**
     * A route's event collector: while it is in the composition, each event received from the channel
     * goes to onEvent (keyed on the channel, on the main thread's dispatcher).
     */
    public static void p(ak.i_2 events, hh.k_2 onEvent, Object composer, int changed) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> collect = (scope, continuation) -> {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events), (event, c) -> {
                onEvent.invoke(event);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.EffectsKt.launchedEffect(events, collect, composer);
    }

    /** The player library's shared parts (its logger). */
    public static app.AppInfo e0() {
        return app.AppInfo.getInstance();
    }

    // The player screen's own helpers (app logic that R8 merged here).

    /** findActivity(): the activity that this context is or wraps, or null. */
    public static android.app.Activity V(android.content.Context context) {
        return util.ContextExtensionsKt.findActivity(context);
    }

    /** Whether a title's playback assets can be played: a manifest URL, or manifest data to pick one from. */
    public static boolean i0(com.amazon.lormero.widgets.player.PlaybackAssets assets) {
        if (assets == null) {
            return false;
        }
        String url = assets.getManifestURL();
        return (url != null && !url.isEmpty()) || AppInfo.hasItems(assets);
    }

    /** Whether the title is offered in UHD (4K) among its resolutions. */
    public static boolean C(com.amazon.lormero.widgets.player.PlaybackAssets assets) {
        java.util.List<String> resolutions = assets == null ? null : assets.getResolutions();
        com.amazon.minitv.widgets.player.Resolution uhd = com.amazon.minitv.widgets.player.Resolution.UHD;
        return resolutions != null && (resolutions.contains(uhd.getResolution()) || resolutions.contains(uhd.name()));
    }

    /** The resolution that a quality choice starts with: 2160 for UHD where the title has it, else by quality. */
    public static video.Resolution a0(com.amazon.lormero.widgets.player.PlaybackAssets assets, playback.settings.QualityType qualityType) {
        switch (qualityType) {
            case UHD:
                return C(assets) ? video.Resolution.RESOLUTION_2160 : video.Resolution.RESOLUTION_1080;
            case LOW:
                return video.Resolution.RESOLUTION_360;
            case MEDIUM:
                return video.Resolution.RESOLUTION_720;
            default:
                return video.Resolution.RESOLUTION_1080;
        }
    }

    /**
     * The stream data of a title for the player: the manifest of the most preferred codec that the stored
     * codec list allows, the ad tag, and the stored audio, subtitle, speed and quality choices. The buffer and
     * bandwidth settings are left to the player's defaults.
     */
    public static playback.PlaybackInfo c0(com.amazon.lormero.widgets.player.PlayerContentDetails details,
            com.amazon.lormero.widgets.player.PlaybackAssets assets, com.amazon.minitv.widgets.player.AdsAssets adsAssets, q3.g_2 prefs) {
        java.util.Map<q3.e_2, Object> stored = prefs.a();
        java.util.List<com.amazon.minitv.widgets.player.Codec> allowed = new java.util.ArrayList<>(codecs.CodecPriority.ORDER);
        Object codecList = stored.get(app.lormero.player.PlayerPreferenceKeys.CODECS);
        Object expiry = stored.get(app.lormero.player.PlayerPreferenceKeys.CODECS_EXPIRY);
        if (codecList != null && expiry instanceof Long && (Long) expiry > System.currentTimeMillis()) {
            java.util.List<String> names = java.util.Arrays.asList(((String) codecList).split(";"));
            allowed.removeIf(codec -> !names.contains(codec.name()));
        }
        com.amazon.minitv.widgets.player.Codec codec = com.amazon.minitv.widgets.player.Codec.H_264;
        String src = assets.getManifestURL();
        java.util.List<com.amazon.minitv.widgets.player.ManifestData> manifests = assets.getManifestData();
        search:
        for (com.amazon.minitv.widgets.player.Codec candidate : allowed) {
            if (manifests == null) {
                break;
            }
            for (com.amazon.minitv.widgets.player.ManifestData manifest : manifests) {
                if (manifest.getCodec() == candidate) {
                    codec = candidate;
                    src = manifest.getManifestURL();
                    break search;
                }
            }
        }
        android.os.Bundle props = new android.os.Bundle();
        props.putString("src", src);
        props.putString("codec", codec.name());
        Object quality = stored.get(app.lormero.player.PlayerPreferenceKeys.QUALITY_TYPE);
        props.putString("qualityType", quality != null ? (String) quality : playback.settings.QualityType.AUTO.name());
        Object subtitle = stored.get(app.lormero.player.PlayerPreferenceKeys.SUBTITLE_LANGUAGE);
        props.putString("subtitleLang", subtitle != null ? (String) subtitle : "OFF");
        Object audio = stored.get(app.lormero.player.PlayerPreferenceKeys.AUDIO_LANGUAGE);
        props.putString("prefAudioLang", audio != null ? (String) audio : "hi");
        props.putBoolean("multiAudioLangSupportEnabled", details.getAudioTracks() != null && details.getAudioTracks().size() > 1);
        Object speed = stored.get(app.lormero.player.PlayerPreferenceKeys.PLAYBACK_SPEED);
        props.putFloat("prefPlaybackSpeed", speed != null ? Float.parseFloat((String) speed) : 1.0F);
        if (adsAssets != null) {
            props.putString("adRes", adsAssets.getResource());
        }
        return new playback.PlaybackInfo(props, new java.util.HashMap(), new java.util.HashMap());
    }

    /** kotlin-reflect: the name of a descriptor, as its text. */
    public static String Q(bi.s0_2 descriptor) {
        return String.valueOf(descriptor);
    }

    /** Compose: Offset(x, y), packed (x in the upper 32 bits, y in the lower). */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose: whether the drop target's bounds in the root hold the position (a packed Offset). */
    public static boolean q(t0.c_2 target, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= target.left && x < target.right && y >= target.top && y < target.bottom;
    }

    /**
     * The player's action button: the icon and the label (labelResId) in a button that runs onClick when
     * clicked; icon and label take the focused colour while the button has focus (player.ui.IconButtonContent).
     * player.ui.ActionButtonContent is its restart lambda.
     */
    public static void e(int iconResId, float iconSize, int labelResId, hh.a_2 onClick, r0.o_2 modifier, String testTag, long color,
            Object composer, int changed, int defaults) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1736431210);
        Object focused = composerImpl.K();
        if (focused == f0.l_2.a) {
            focused = com.bumptech.glide.c_2.L1(Boolean.FALSE, f0.StructuralEqualityPolicy.INSTANCE);
            composerImpl.g0(focused);
        }
        f0.h1_2 focusedState = (f0.h1_2) focused;
        String label = ((android.content.Context) composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(labelResId);
        androidx.compose.ui.Modifier chain = androidx.compose.ui.focus.a_2.v(modifier == null ? r0.l_2.b : modifier,
                (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    focusedState.setValue(Boolean.valueOf(((focus.SelectionState) state).isSelected()));
                    return kotlin.Unit.INSTANCE;
                }).then(new androidx.compose.ui.Modifier.Element("clickable", onClick))
                .then(new androidx.compose.ui.Modifier.Element("containerColor", new x0.s_2(color)));
        if (testTag != null) {
            chain = androidx.compose.ui.platform.TestTagKt.testTag(chain, testTag);
        }
        player.ui.IconButtonContent content = new player.ui.IconButtonContent(iconResId, label, iconSize, testTag, focusedState);
        composerImpl.emitNode("Button", chain, null, () -> content.c(new v.x0_2() {
        }, composerImpl, 0));
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new player.ui.ActionButtonContent(iconResId, iconSize, labelResId, onClick,
                    modifier, testTag, color, changed, defaults);
        }
    }

    /** Compose UI's resources(): the resources of the composition's context. */
    public static android.content.res.Resources C0(Object composer) {
        return ((android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
