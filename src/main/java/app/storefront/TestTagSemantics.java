/*
 * One class backs seven shared singleton callbacks, told apart by variant. Variant 0 builds a
 * ContentTransform for an AnimatedContent scope. Variants 1 through 6 apply semantics to a
 * receiver through applySemantics. invoke dispatches on variant and returns either the transform
 * or Unit.
 */
package app.storefront;

import animation.AnimatedContentScope;
import animation.ContentTransform;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ErrorReporter;

import helpers.AppInfo;

import lambdas.FunctionBase;

import semantics.SemanticsMarkers;
import semantics.SemanticsReceiver;
import semantics.TestTags;

public final class TestTagSemantics extends FunctionBase implements ErrorReporter {
    public final int variant;
    /**
     * Variant 0 is the only one whose invoke returns a value other than Unit, and its argument
     * must be an AnimatedContentScope.
     */
    public static final TestTagSemantics contentTransition = new TestTagSemantics(0);
    public static final TestTagSemantics backgroundTestTag = new TestTagSemantics(1);
    /**
     * carouselTestTag (2) and defaultTestTag (6) both reach the case 2/default branch and set the
     * same "test_carousel" tag.
     */
    public static final TestTagSemantics carouselTestTag = new TestTagSemantics(2);
    /**
     * rootTestTag (3) and rootSemantics (5) share one branch and call SemanticsMarkers.apply
     * instead of setting a tag.
     */
    public static final TestTagSemantics rootTestTag = new TestTagSemantics(3);
    public static final TestTagSemantics titleTestTag = new TestTagSemantics(4);
    public static final TestTagSemantics rootSemantics = new TestTagSemantics(5);
    public static final TestTagSemantics defaultTestTag = new TestTagSemantics(6);

    /**
     * The constructor is public. A variant outside 0 through 6 falls into the default branch of
     * both switches and behaves like variant 6.
     */
    public TestTagSemantics(int variant) {
        super(1);
        this.variant = variant;
    }

    public final void applySemantics(SemanticsReceiver receiver) {
        // Variant 0 has no case here and would reach the default branch, but invoke never routes
        // variant 0 to this method.
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                TestTags.setTestTag(receiver, "testBackground");
                break;
            case 2:
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                TestTags.setTestTag(receiver, "test_carousel");
                break;
            case 3:
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsMarkers.apply(receiver);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                TestTags.setTestTag(receiver, "test_show_title");
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) p1, "$this$AnimatedContent");
                // Each call creates new transition objects from fresh AppInfo.animationSpec()
                // results, and nothing is cached across invocations.
                return new ContentTransform(androidx.compose.animation.b_2.b(AppInfo.animationSpec(), 2), androidx.compose.animation.b_2.c(AppInfo.animationSpec(), 2), 0.0f, 12);
            case 1:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            case 2:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            case 3:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            case 4:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            case 5:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
            default:
                applySemantics((SemanticsReceiver) p1);
                return Unit.INSTANCE;
        }
    }
}
