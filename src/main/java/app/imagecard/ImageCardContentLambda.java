/*
 * Replays ImageCardContent with the arguments captured from an earlier composition when its
 * restart scope is recomposed.
 */
package app.imagecard;

import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import app.analytics.PageEventTracker;

import kotlin.Unit;

import app.functions.ErrorReporter;
import app.functions.Function2;

import app.lambdas.FunctionBase;

import app.modifier.UiModifier;

import app.runtime.ComposeRuntime;
import app.runtime.ComposerApi;

public final class ImageCardContentLambda extends FunctionBase implements Function2 {
    public final PageEventTracker analyticsModule;
    public final ImageCardMetaData metaData;
    public final ImageCardWidget widget;
    public final float width;
    public final UiModifier modifier;
    public final ErrorReporter onClick;
    /**
     * The changed flags from the original call.
     */
    public final int changed;

    public ImageCardContentLambda(PageEventTracker analyticsModule, ImageCardMetaData metaData, ImageCardWidget widget, float width, UiModifier modifier, ErrorReporter onClick, int changed) {
        super(2);
        this.analyticsModule = analyticsModule;
        this.metaData = metaData;
        this.widget = widget;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerApi composer = (ComposerApi) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags and into
        // the replayed call.
        ImageCardComposables.ImageCardContent(analyticsModule, metaData, widget, width, modifier, onClick, composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
