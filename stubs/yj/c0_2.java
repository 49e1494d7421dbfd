// Stand-in for the R8-merged class yj.c0_2: kotlinx.coroutines' CoroutineContext.plus merged with Compose
// helpers (added by their area). t0 hands on to the real CoroutineContext.
package yj;

import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    private c0_2() {
    }

    /** context + other; both are real coroutine contexts under renamed types (a dispatcher, a job). */
    public static CoroutineContext t0(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** viewModel(kclass, owner, key = null, factory, extras) of lifecycle-viewmodel-compose. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T W0(kotlin.reflect.KClass modelClass, androidx.lifecycle.h1_2 owner,
            androidx.lifecycle.c1_2 factory, z3.b_2 extras, Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt.viewModel(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, null, factory, extras);
    }

    /** Compose: stringResource(id, formatArgs), of the composition's context. */
    public static String O0(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, formatArgs);
    }

    /** IntSize(width, height) of compose-ui-unit: the two ints packed in one long, width in the high half. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** CompositionLocalProvider(value, content): content runs with the value provided. */
    public static void c(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startProviders(new androidx.compose.runtime.ProvidedValue[] {value});
        androidx.compose.runtime.Invoke.composable(content, c, 0);
        c.endProviders();
    }

    /** stringResource(id) */
    public static String N0(int id, Object composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }
}
