// The R8-merged class rc.e_2: static helpers of several libraries and of the app put together by the shrinker.
// i0(level, message, error) is the event-logging SDK's log, handing on to the app's copy of it (logging.LogWriter);
// o(...) is Lottie compose's lottieComposition loader (com.airbnb.android:lottie-compose), reading a raw resource and
// loading its fonts through the app's copy of Lottie's font loader (app.ui.splash.TypefaceLoader); f(...) is Glide
// compose's GlideImage; j(...) is the player's settings button.
package rc;

import logging.LogWriter;

public final class e_2 extends LogWriter {
    public static void i0(int level, String message, Throwable error) {
        logThrowable(level, message, error);
    }

    /** lottieComposition(context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey): the composition
     * of a raw resource spec, with the typefaces of its fonts from fontAssetsFolder; it doesn't suspend. */
    public static Object o(android.content.Context context, app.ui.splash.AnimationSource spec, String imageAssetsFolder, String fontAssetsFolder,
            String fontFileExtension, String cacheKey, kotlin.coroutines.Continuation continuation) {
        int resId = ((app.ui.splash.RawResource) spec).resId;
        g5.a_2 composition;
        try (java.io.InputStream in = context.getResources().openRawResource(resId)) {
            composition = g5.a_2.fromJson(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalArgumentException("Unable to parse composition", e);
        }
        if (!composition.f.isEmpty() && fontAssetsFolder != null) {
            new app.ui.splash.TypefaceLoader(context, composition, fontAssetsFolder, fontFileExtension, null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return composition;
    }

    /** Glide compose's GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading,
     * requestBuilderTransform): an image node whose chain keeps the request (its model and options); nothing is loaded. */
    public static void f(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object loading, Object requestBuilderTransform, Object composer, int changed, int changed1, int mask) {
        com.bumptech.glide.j_2 request = new com.bumptech.glide.j_2(model);
        Object built = requestBuilderTransform == null ? request : androidx.compose.runtime.Invoke.call(requestBuilderTransform, request);
        androidx.compose.ui.Modifier chain = (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier)
                .then(new androidx.compose.ui.Modifier.Element("glideImage", model, built, contentScale));
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Image", chain, null, null);
    }

    /** The player's settings button: a button that runs action when clicked (the modifier is the default when null).
     * player.ui.SettingsButtonContent is its restart lambda. */
    public static void j(int changed, int defaults, Object composer, r0.o_2 modifier, hh.a_2 action) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1322403126);
        composerImpl.emitNode("Button", (modifier == null ? r0.l_2.b : modifier)
                .then(new androidx.compose.ui.Modifier.Element("clickable", action)), null, null);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new player.ui.SettingsButtonContent(modifier, action, changed, defaults);
        }
    }
}
