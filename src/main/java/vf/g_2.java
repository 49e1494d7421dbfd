// The R8-merged class vf.g_2: static helpers of Compose libraries and composables of the app put together by
// the shrinker. The library members hand on to the Compose stand-in; the app's are written here from their
// callers. The members of the other parts are added beside them by their areas.
package vf;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amazon.minitv.androidtv.app.R;

public final class g_2 {
    private g_2() {
    }

    /** Compose: CompositionLocal.current, read through the composer. */
    public static Object P(androidx.compose.runtime.CompositionLocal<?> local, Object composer) {
        return ((ComposerImpl) composer).consume(local);
    }

    /**
     * The drawer's exit dialog: its OK button runs onConfirm (closing the app), a back press runs onDismiss.
     * Bit 4 of mask: the modifier is the default one.
     */
    public static void d(Object onConfirm, Object onDismiss, Object modifier, Object composer, int changed, int mask) {
        dialog("exit_dialog", onConfirm, onDismiss, (mask & 4) != 0 ? null : (Modifier) modifier, composer);
    }

    /** A dialog node tagged tag: an OK button that runs onOk, and a back press that runs onDismiss. */
    public static void dialog(String tag, Object onOk, Object onDismiss, Modifier modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = c.consume(AndroidCompositionLocals_androidKt.b);
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("testTag", tag));
        c.emitNode("Dialog", chain, null, () -> {
            androidx.activity.compose.BackHandlerKt.backHandler(true, onDismiss);
            Modifier button = new Modifier.Element("testTag", tag + "_ok").then(new Modifier.Element("clickable", onOk));
            c.emitNode("Text", button, context.getString(R.string.lbl_btn_ok), null);
        });
    }

    /** Compose: TextUnitKt.sp(Int), handed on to its stand-in. */
    public static long Y(int value) {
        return app.units.DeviceInfo.sp(value);
    }

    /** Compose: KeyEventType.equals-impl0, two key event types compared. */
    public static boolean I(int type, int other) {
        return type == other;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) of compose-ui-unit. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return e2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(size) of compose-ui-unit: the packed size brought within the constraints. */
    public static long A(long constraints, long size) {
        int width = Math.max(e2.a_2.minWidth(constraints), Math.min(e2.a_2.i(constraints), (int) (size >> 32)));
        int height = Math.max(e2.a_2.minHeight(constraints), Math.min(e2.a_2.h(constraints), (int) size));
        return yj.c0_2.i(width, height);
    }

    /** The search bar's input: the keypad that types into query (bit 2 of mask: default modifier). */
    public static void p(f0.h1_2 query, v0.n_2 focusRequester, Modifier modifier, Object composer, int changed, int mask) {
        app.search.SearchKeypadKt.SearchKeypad(query, focusRequester, (mask & 4) != 0 ? Modifier.Companion : modifier);
    }
}
