/*
 * One function class whose instances are told apart by the int given at construction, with each
 * public constant fixing one value. Semantics constants set a fixed test tag or apply the default
 * semantics. CONSTRAINTS pins a constrained item to every edge of its parent, and TRANSITION
 * builds an enter/exit animation pair. The one-argument invoke dispatches on the value and casts
 * its argument to the type that case expects, while the SemanticsReceiver overload holds the tag
 * table.
 */
package app.home2;

import helpers.AppInfo;

import lambdas.FunctionBase;

import functions.ErrorReporter;

import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.TransitionPair;

import semantics.SemanticsDefaults;
import semantics.SemanticsReceiver;
import semantics.SemanticsTags;

import constraints.ConstrainBlockScope;
import constraints.DimensionSpec;
import constraints.HorizontalLinks;
import constraints.LayoutReference;
import constraints.VerticalLinks;

import kotlin.Unit;

public final class TitlePageLambdas extends FunctionBase implements ErrorReporter {
    /**
     * 0 and 10 (FALLBACK_SEMANTICS) behave the same: both reach applyDefault.
     */
    public static final TitlePageLambdas DEFAULT_SEMANTICS = new TitlePageLambdas(0);

    public static final TitlePageLambdas AUDIO_TRACK_SEMANTICS = new TitlePageLambdas(7);

    public static final TitlePageLambdas CAST_SEMANTICS = new TitlePageLambdas(6);

    /**
     * Its argument must be a ConstrainBlockScope.
     */
    public static final TitlePageLambdas CONSTRAINTS = new TitlePageLambdas(3);

    public static final TitlePageLambdas FALLBACK_SEMANTICS = new TitlePageLambdas(10);

    public static final TitlePageLambdas GENRES_SEMANTICS = new TitlePageLambdas(8);

    public static final TitlePageLambdas IMAGE_SEMANTICS = new TitlePageLambdas(4);

    public static final TitlePageLambdas SYNOPSIS_SEMANTICS = new TitlePageLambdas(5);

    public static final TitlePageLambdas TITLE_CONTENT_SEMANTICS = new TitlePageLambdas(1);

    /**
     * The only constant whose invoke ignores its argument and returns something other than Unit.
     */
    public static final TitlePageLambdas TRANSITION = new TitlePageLambdas(2);

    public static final TitlePageLambdas WATCH_NOW_SEMANTICS = new TitlePageLambdas(9);

    /**
     * Selects the branch in both invoke methods; the constants use each value from 0 to 10 exactly
     * once.
     */
    public final int $arity;

    /**
     * Cases 1 and 4 to 9 set a fixed test tag. 0, 10 and any other value, and also 2 or 3 when
     * called through this overload, apply the default semantics.
     */
    public final void invoke(final SemanticsReceiver $this$semantics) {
        switch ($arity) {
            // This tag is applied to the item list modifier in the title details content.
            case 1: {
                SemanticsTags.setTestTag($this$semantics, "testTitleContent");
                break;
            }
            case 4: {
                SemanticsTags.setTestTag($this$semantics, "testImage");
                break;
            }
            case 5: {
                SemanticsTags.setTestTag($this$semantics, "testSeriesSynopsis");
                break;
            }
            case 6: {
                SemanticsTags.setTestTag($this$semantics, "testCast");
                break;
            }
            case 7: {
                SemanticsTags.setTestTag($this$semantics, "testAudioTrack");
                break;
            }
            case 8: {
                SemanticsTags.setTestTag($this$semantics, "testGenres");
                break;
            }
            case 9: {
                SemanticsTags.setTestTag($this$semantics, "testWatchNow");
                break;
            }
            case 0:
            default: {
                SemanticsDefaults.applyDefault($this$semantics);
                break;
            }
        }
    }

    /**
     * Returns Unit for every value but 2. For the others p0 is cast per case, so a wrong receiver
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object p0) {
        Object $this$constrainAs2 = Unit.INSTANCE;
        switch ($arity) {
            case 0:
            case 10: {
                SemanticsReceiver $this$semantics = (SemanticsReceiver) p0;
                invoke($this$semantics);
                return $this$constrainAs2;
            }
            case 1: {
                SemanticsReceiver $this$semantics2 = (SemanticsReceiver) p0;
                invoke($this$semantics2);
                return $this$constrainAs2;
            }
            case 2: {
                // A new pair is built on every call rather than cached; both halves use
                // AppInfo.defaultAnimationSpec().
                EnterAnimation enter2 = androidx.compose.animation.b_2.b(AppInfo.defaultAnimationSpec(), 2);
                ExitAnimation exit = androidx.compose.animation.b_2.c(AppInfo.defaultAnimationSpec(), 2);
                return new TransitionPair(enter2, exit, 0.0F, 12);
            }
            case 3: {
                // Pin every edge to the parent and match its size
                ConstrainBlockScope $this$constrainAs3 = (ConstrainBlockScope) p0;
                LayoutReference g = $this$constrainAs3.parent;
                // The 0.0F margin and 6 are passed as given to all four links.
                VerticalLinks.linkTo($this$constrainAs3.start, g.start, 0.0F, 6);
                HorizontalLinks.linkTo($this$constrainAs3.bottom, g.bottom, 0.0F, 6);
                VerticalLinks.linkTo($this$constrainAs3.end, g.end, 0.0F, 6);
                HorizontalLinks.linkTo($this$constrainAs3.top, g.top, 0.0F, 6);
                $this$constrainAs3.setWidth(new DimensionSpec(null, "parent"));
                $this$constrainAs3.setHeight(new DimensionSpec(null, "parent"));
                return $this$constrainAs2;
            }
            case 4: {
                SemanticsReceiver $this$semantics3 = (SemanticsReceiver) p0;
                invoke($this$semantics3);
                return $this$constrainAs2;
            }
            case 5: {
                SemanticsReceiver $this$semantics4 = (SemanticsReceiver) p0;
                invoke($this$semantics4);
                return $this$constrainAs2;
            }
            case 6: {
                SemanticsReceiver $this$semantics5 = (SemanticsReceiver) p0;
                invoke($this$semantics5);
                return $this$constrainAs2;
            }
            case 7: {
                SemanticsReceiver $this$semantics6 = (SemanticsReceiver) p0;
                invoke($this$semantics6);
                return $this$constrainAs2;
            }
            case 8: {
                SemanticsReceiver $this$semantics7 = (SemanticsReceiver) p0;
                invoke($this$semantics7);
                return $this$constrainAs2;
            }
            case 9: {
                SemanticsReceiver $this$semantics8 = (SemanticsReceiver) p0;
                invoke($this$semantics8);
                return $this$constrainAs2;
            }
        }
        // Values outside 0 to 10, such as 11 or -1, land here and treat p0 as a SemanticsReceiver
        // with default semantics.
        SemanticsReceiver $this$semantics9 = (SemanticsReceiver) p0;
        invoke($this$semantics9);
        return $this$constrainAs2;
    }

    /**
     * super(1) sets arity one for every instance, whatever the selector.
     */
    public TitlePageLambdas(final int $arity) {
        super(1);
        this.$arity = $arity;
    }
}
