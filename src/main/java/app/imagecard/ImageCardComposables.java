/*
 * Renders one clickable image card and logs a title view for it. ImageCardContent sizes the card
 * from width and aspect ratio, builds a scaled image URL, and hands CardContentLambda variant 0 to
 * a clickable card styled with rounded shapes and a white border. It also launches
 * AnalyticsSendLambda keyed on the metadata; that lambda calls buildAnalytics, which merges
 * card-level override analytics with parent group analytics. When the restart group ends,
 * ImageCardContentLambda is stored so recomposition can replay the call with the same arguments.
 */
package app.imagecard;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import app.analytics.PageEventTracker;

import app.analyticsdata.CarouselTitleInfo;

import app.border.BorderStrokeSpec;

import app.click.ImageCardClickHandler;

import app.design.Dimens;
import app.design.ImageUrls;

import app.functions.ErrorReporter;

import app.graphics.Colors;

import app.modifier.UiModifier;

import app.runtime.ComposeRuntime;
import app.runtime.ComposerApi;
import app.runtime.ComposerState;
import app.runtime.RestartScope;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.shared.SharedChecks;

import app.ui.card.CardBorderSpec;
import app.ui.card.CardBorders;
import app.ui.card.CardGlow;
import app.ui.card.CardScaling;
import app.ui.card.CardShape;
import app.ui.card.CardStyles;
import app.ui.card.Glow;

public abstract class ImageCardComposables {
    /**
     * All reference arguments must be non-null, and the checks below throw on null before any
     * composition work begins.
     */
    public static final void ImageCardContent(PageEventTracker analyticsModule, ImageCardMetaData imageCardMetaData, ImageCardWidget imageCardWidget, float width, UiModifier modifier, ErrorReporter onClick, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(imageCardMetaData, "imageCardMetaData");
        Intrinsics.checkNotNullParameter(imageCardWidget, "imageCardWidget");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerState r = (ComposerState) composer;
        // Paired with endRestartGroup near the end; all work in between runs inside this restart
        // group.
        r.startRestartGroup(-1926365842);
        // Height keeps the image's aspect ratio. Width 160 with a ratio of 16/9 gives height 90.
        double height = width / imageCardWidget.getData().getAspectRatio();
        RoundedShape spacing = CardStyles.DEFAULT_SHAPE;
        float padding = Dimens.cardCornerRadius;
        RoundedShape first = RoundedShapes.withRadius(padding);
        RoundedShape second = RoundedShapes.withRadius(padding);
        RoundedShape third = RoundedShapes.withRadius(padding);
        // All three slots get the same corner radius, so the card's shape does not vary by slot.
        CardShape paddings = new CardShape(first, second, third);
        // The cast binds before the multiply, so fractional widths are truncated first: width
        // 160.7 and height 90.4 request 640 by 360.
        String imageUrl = ImageUrls.build((int) width * 4, (int) height * 4, 100, imageCardWidget.getData().getImageSrc());
        // The height is applied first and the width second, both in the same units as the width
        // parameter.
        UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, (float) height), width);
        // This value serves both as the outer padding and as the second argument of the border
        // spec.
        float spacingValue = 5;
        UiModifier paddedModifier = androidx.compose.foundation.layout.c_2.f(sizedModifier, spacingValue);
        CardBorderSpec cardDefaults = CardBorderSpec.NONE;
        BorderStrokeSpec border = androidx.compose.foundation.a_2.a(Colors.WHITE, 2);
        // The border corner is 4 larger than the card corner.
        RoundedShape cornerRadius = RoundedShapes.withRadius(padding + 4);
        // Only the middle slot gets the white 2-wide border; the other two slots have no border.
        CardBorders cardColors = CardStyles.border(cardDefaults, new CardBorderSpec(border, spacingValue, cornerRadius), cardDefaults, r, 0);
        Glow noop = Glow.NONE;
        // No glow in any slot, and no scaling below.
        CardGlow glow = new CardGlow(noop, noop, noop);
        CardScaling shape = CardScaling.NONE;
        // The click handler receives the widget, metadata, callback and tracker, and the content
        // lambda renders the scaled image URL.
        SharedChecks.ClickableCard(new ImageCardClickHandler(imageCardWidget, imageCardMetaData, onClick, analyticsModule, 6), paddedModifier, null, paddings, null, shape, cardColors, glow, null, com.bumptech.glide.c_2.v0(r, 23634404, new CardContentLambda(imageUrl, 0)), r, 805306368, 276);
        // Keyed on the metadata, so the title view is logged when the effect launches for a given
        // metadata value.
        ComposeRuntime.launchedEffect(imageCardMetaData, new AnalyticsSendLambda(imageCardWidget, imageCardMetaData, analyticsModule, null), r);
        RestartScope scopeUpdate = r.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored block replays this
        // call with the same arguments and flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ImageCardContentLambda(analyticsModule, imageCardMetaData, imageCardWidget, width, modifier, onClick, changed);
        }
    }

    /**
     * Merges analytics from two sources. For carousel ID, strategy ID, strategy instance ID and
     * carousel name, the card's override content group wins when it has the field, otherwise the
     * parent group is used. GTI, card name and the indices come from the card and the metadata.
     */
    public static final CarouselTitleInfo buildAnalytics(ImageCardWidget widget, ImageCardMetaData data) {
        Data.Analytics analytics = widget.getData().getAnalytics();
        String name = null;
        Data.Analytics.ContentCard contentCard;
        if (analytics != null) {
            contentCard = analytics.getContentCard();
        } else {
            contentCard = null;
        }
        // Parent analytics come from the metadata rather than from the widget.
        Data.Analytics parentAnalytics = data.getParentAnalytics();
        Data.Analytics.ContentGroup contentGroup;
        if (parentAnalytics != null) {
            contentGroup = parentAnalytics.getContentGroup();
        } else {
            contentGroup = null;
        }
        Data.Analytics.ContentGroup overrideGroup;
        String carouselId;
        // Each field falls back separately, so an override holding only a carousel ID still takes
        // the strategy IDs from the parent group. If neither source has a value, the result is "".
        if (contentCard == null || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null || (carouselId = overrideGroup.getCarouselId()) == null) {
            if (contentGroup != null) {
                carouselId = contentGroup.getCarouselId();
            } else {
                carouselId = null;
            }
            if (carouselId == null) {
                carouselId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroup1;
        String sonataStrategyId;
        if (contentCard == null || (overrideGroup1 = contentCard.getOverrideContentGroupAnalytics()) == null || (sonataStrategyId = overrideGroup1.getSonataStrategyId()) == null) {
            if (contentGroup != null) {
                sonataStrategyId = contentGroup.getSonataStrategyId();
            } else {
                sonataStrategyId = null;
            }
            if (sonataStrategyId == null) {
                sonataStrategyId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroup2;
        String sonataStrategyInstanceId;
        if (contentCard == null || (overrideGroup2 = contentCard.getOverrideContentGroupAnalytics()) == null || (sonataStrategyInstanceId = overrideGroup2.getSonataStrategyInstanceId()) == null) {
            String sonataStrategyInstanceIdFallback;
            if (contentGroup != null) {
                sonataStrategyInstanceIdFallback = contentGroup.getSonataStrategyInstanceId();
            } else {
                sonataStrategyInstanceIdFallback = null;
            }
            sonataStrategyInstanceId = sonataStrategyInstanceIdFallback == null ? "" : sonataStrategyInstanceIdFallback;
        }
        String gti;
        // GTI and card name come only from the card, and each defaults to "" when absent.
        if (contentCard != null) {
            gti = contentCard.getGti();
        } else {
            gti = null;
        }
        String safeGti = gti == null ? "" : gti;
        int cardIndex = data.getCardIndex();
        if (contentCard != null) {
            name = contentCard.getName();
        }
        String cardName = name == null ? "" : name;
        int carousalIndex = data.getCarousalIndex();
        Data.Analytics.ContentGroup overrideGroup3;
        String carouselName;
        // Unlike the other fallbacks, the carousel name uses the metadata's value directly, with
        // no "" default.
        if (contentCard == null || (overrideGroup3 = contentCard.getOverrideContentGroupAnalytics()) == null || (carouselName = overrideGroup3.getCarouselName()) == null) {
            carouselName = data.getCarousalName();
        }
        return new CarouselTitleInfo(carouselId, carouselName, sonataStrategyId, sonataStrategyInstanceId, safeGti, carousalIndex, cardIndex, cardName);
    }
}
