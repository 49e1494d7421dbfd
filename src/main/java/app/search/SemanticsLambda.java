/*
 * Supplies one-argument lambdas, one shared instance per kind, that set up semantics for search
 * screen elements. Kind 0 turns on resource-id exposure for test tags, and kinds 1 to 4, 6 and 7
 * each set a fixed test tag. Kind 5 returns its MutableState argument unchanged. invoke is the
 * entry point: it handles kind 5 itself and sends every other kind to applySemantics with the
 * argument cast to SemanticsReceiver.
 */
package app.search;

import compose.MutableState;

import functions.Function1;
import functions.base.FunctionBase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.TestTagSemantics;

public final class SemanticsLambda extends FunctionBase implements Function1 {
    /**
     * Fixed per instance. The constructor accepts any int, and values above 7 or below 0 take the
     * same path as 7.
     */
    public final int kind;
    public static final SemanticsLambda SEMANTICS_SETUP;

    public static final SemanticsLambda IMAGE_SEARCH;
    public static final SemanticsLambda GENRE_MOVIES;
    public static final SemanticsLambda SEARCH_KEYPAD;
    public static final SemanticsLambda SEARCH_AREA;
    /**
     * Kind 5 never reaches applySemantics through invoke; it acts as an identity function on a
     * MutableState.
     */
    public static final SemanticsLambda SEARCH_UNUSED;
    public static final SemanticsLambda SEARCH_SUGGESTION;
    public static final SemanticsLambda SEARCH_TEXT_TITLE;

    static {
        SEMANTICS_SETUP = new SemanticsLambda(0);
        IMAGE_SEARCH = new SemanticsLambda(1);
        GENRE_MOVIES = new SemanticsLambda(2);
        SEARCH_KEYPAD = new SemanticsLambda(3);
        SEARCH_AREA = new SemanticsLambda(4);
        SEARCH_UNUSED = new SemanticsLambda(5);
        SEARCH_SUGGESTION = new SemanticsLambda(6);
        SEARCH_TEXT_TITLE = new SemanticsLambda(7);
    }

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Each branch first rejects a null receiver via checkNotNullParameter, then makes exactly one
     * semantics call on it.
     */
    public final void applySemantics(SemanticsReceiver semantics) {
        switch (kind) {
            case 0: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                // Unlike the other branches this sets no tag of its own; it enables resource ids
                // on the receiver.
                TestTagSemantics.enableResourceIds(receiver$);
                return;
            }
            case 1: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_image_search";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
            case 2: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_show_genres_movies_and_more";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
            case 3: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_search_keypad";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
            case 4: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_search_area";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
            case 6: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_search_suggestion_area";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
            // Reached by kind 7 and by any unlisted kind. Kind 5 also lands here if applySemantics
            // is called on it directly, since case 5 is absent from this switch.
            default: {
                SemanticsReceiver rs = semantics;
                Intrinsics.checkNotNullParameter(rs, "$this$semantics");
                SemanticsReceiver receiver$ = rs;
                String value = "test_search_text_title";
                SemanticsProperties.setTestTag(receiver$, value);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 5: {
                MutableState isTextFieldFocused = (MutableState) p1;
                // A null argument throws here; otherwise the same state object comes back, so the
                // caller gets no copy.
                Intrinsics.checkNotNullParameter(isTextFieldFocused, "it");
                return isTextFieldFocused;
            }
            default: {
                // A receiver of another type fails this cast with a ClassCastException before any
                // semantics are set.
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
