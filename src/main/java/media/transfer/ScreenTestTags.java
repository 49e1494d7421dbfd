/*
 * Ten shared function objects, one per kind from 0 to 9, each used as a callback by screen
 * composables, with invoke dispatching on the kind. Kind 0 constrains a layout item to its parent.
 * Kinds 1 to 5 and 7 apply semantics through applySemantics, as marks and test tags. Kinds 6 and 8
 * handle key events and return a Boolean. Kind 9 takes a packed offset and returns Unit. Every
 * instance is created in the static initializer; none is built per call.
 */
package media.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import kotlin.Unit;

import constraint.ConstrainScope;
import constraint.HorizontalAnchor;
import constraint.HorizontalLinks;
import constraint.LayoutReference;
import constraint.VerticalLinks;

import functions.Function1;

import geometry.PackedOffset;


import keys.ComposeKeyEvent;
import keys.Keys;

import lambdas.FunctionBase;

import semantics.SemanticsMarkers;
import semantics.SemanticsReceiver;
import semantics.SemanticsTags;

public final class ScreenTestTags extends FunctionBase implements Function1 {
    public static final ScreenTestTags constrainAsLayout = new ScreenTestTags(0);
    public static final ScreenTestTags topBarSemantics = new ScreenTestTags(1);
    public static final ScreenTestTags seasonNameSemantics = new ScreenTestTags(2);
    public static final ScreenTestTags descriptionTitleSemantics = new ScreenTestTags(3);
    public static final ScreenTestTags contentSemantics = new ScreenTestTags(4);
    public static final ScreenTestTags descriptionSemantics = new ScreenTestTags(5);
    public static final ScreenTestTags keyHandler = new ScreenTestTags(6);
    public static final ScreenTestTags watchNowSemantics = new ScreenTestTags(7);
    public static final ScreenTestTags keyHandlerAlt = new ScreenTestTags(8);
    public static final ScreenTestTags playerInputHandler = new ScreenTestTags(9);
    /**
     * Fixed per instance. Any value outside 0 to 8 falls to the default branch of invoke.
     */
    public final int kind;

    public ScreenTestTags(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * invoke calls this for kinds 1 to 5 and 7. Kind 1 only marks the receiver, while kind 7
     * reaches the default branch, which marks the receiver and also tags it text_watchNow.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsMarkers.mark(receiver);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_season_name");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_description_title");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_content");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_description");
                return;
            // Every kind other than 1 to 5 lands here, although invoke routes only kind 7 to this
            // method.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsMarkers.mark(receiver);
                SemanticsTags.setTestTag(receiver, "text_watchNow");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ConstrainScope scope = (ConstrainScope) obj;
                    // Links top and bottom to the parent's top and bottom and start to the
                    // parent's start; no end link is made.
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    LayoutReference parent = scope.parent;
                    HorizontalAnchor parentTop = parent.top;
                    HorizontalLinks.linkTo(scope.top, parentTop, 0.0F, 6);
                    HorizontalLinks.linkTo(scope.bottom, parent.bottom, 0.0F, 6);
                    VerticalLinks.linkTo(scope.start, parent.start, 0.0F, 6);
                    return unit;
                }
            case 1:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 2:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 3:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 4:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 5:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            // Key-event kinds return the Boolean result, while every other kind returns Unit.
            case 6:
                {
                    KeyEvent nativeEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                    Boolean handled;
                    // Kind is 6 here, so the first branch is always taken: handled is true only
                    // when the converted key code matches Keys.handledKey.
                    switch (kind) {
                        case 6:
                            Intrinsics.checkNotNullParameter(nativeEvent, "it");
                            handled = Keys.matches(androidx.compose.ui.input.key.a_2.a(nativeEvent.getKeyCode()), Keys.handledKey);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(nativeEvent, "it");
                            handled = Boolean.TRUE;
                            break;
                    }
                    return handled;
                }
            case 7:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 8:
                {
                    KeyEvent nativeEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                    Boolean handled;
                    // Kind is 8 here, so the default branch is always taken and the event is
                    // reported as handled whatever key was pressed.
                    switch (kind) {
                        case 6:
                            Intrinsics.checkNotNullParameter(nativeEvent, "it");
                            handled = Keys.matches(androidx.compose.ui.input.key.a_2.a(nativeEvent.getKeyCode()), Keys.handledKey);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(nativeEvent, "it");
                            handled = Boolean.TRUE;
                            break;
                    }
                    return handled;
                }
            // Expects a PackedOffset argument; any other type fails the cast with a
            // ClassCastException.
            default:
                {
                    long packedValue = ((PackedOffset) obj).packedValue;
                    return unit;
                }
        }
    }
}
