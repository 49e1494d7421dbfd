/*
 * Draws a fixed-size description card and reports its view to analytics. DescriptionCard sizes and
 * pads the caller's modifier, adds focus, semantics and click handling, clips it to the card shape
 * and hands the widget's content to a surface. It then launches ReportAnalyticsCoroutine keyed on
 * the widget. buildAnalytics assembles the reported title info, taking each field from the card's
 * own analytics first and falling back to carousel or widget data.
 */
package descriptioncard;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.PageEventTracker;
import analytics.model.CarouselTitleInfo;

import androidx.compose.foundation.layout.d_2;

import carddata.DescriptionCardMetaData;

import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.dcard.DescriptionCardContent;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import dimens.CardDimens;

import f0.m_2;
import f0.r_2;
import f0.t_2;
import f0.y1_2;

import hh.k_2;

import app.ui.card.b0_2;
import app.ui.card.d2_2;
import app.ui.card.r1_2;
import app.ui.card.t1_2;
import app.ui.card.z_2;

import q.h0_2;

import r.q0_2;

import r0.o_2;

import x0.i0_2;

import z.f_2;
import z.g_2;

public abstract class DescriptionCardKt {

    /**
     * Rounded shape with the card corner radius, used to clip the card.
     */
    public static final f_2 cardTheme = g_2.b(CardDimens.cornerRadius);

    public static final void DescriptionCard(PageEventTracker analyticsModule, DescriptionCardWidget descriptionCardWidget,
            DescriptionCardMetaData descriptionCardMetaData, o_2 modifier, k_2 onClick, k_2 onFocus, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(descriptionCardWidget, "descriptionCardWidget");
        Intrinsics.checkNotNullParameter(descriptionCardMetaData, "descriptionCardMetaData");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(61490204);
        // Modifier order: width and height, padding of 4, a focus handler forwarding to onFocus,
        // semantics, a click handler that also receives the analytics module, then the clip.
        o_2 descriptionCardModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.g(q1.k_2.a(androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.c_2.f(d_2.i(d_2.e(modifier,
                CardDimens.width), CardDimens.height), 4), new r1_2(onFocus, 8, descriptionCardWidget)), false, CardSemanticsLambda.semanticsInstance),
                new q0_2(descriptionCardWidget, descriptionCardMetaData, analyticsModule, onClick, 5)), cardTheme);
        n0.b_2 content = com.bumptech.glide.c_2.v0(composerImpl, -379130207,
                new DescriptionCardContent(descriptionCardWidget));
        f0.q0_2 surfaceLocal = d2_2.a;
        composerImpl.U(178297762);
        n4.c_2 surfaceStyle = t1_2.a;
        i0_2 shape = x0.o_2.a;
        // The container color comes from the current b0_2.a local, and the content color is
        // derived from it through b0_2.a.
        long containerColor = ((z_2) composerImpl.m(b0_2.a)).g();
        d2_2.c(descriptionCardModifier, false, true, shape, containerColor, b0_2.a(containerColor, composerImpl), 1.0F, t1_2.a, t1_2.b, 0, null, content, composerImpl, 1573296, 48, 1024);
        composerImpl.t(false);
        // Keyed on the widget, so the view is logged again only when that key changes.
        t_2.c(descriptionCardWidget, new ReportAnalyticsCoroutine(descriptionCardWidget, descriptionCardMetaData, analyticsModule, null), composerImpl);
        y1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Recomposition calls back through h0_2 with all the original arguments and flags.
            scopeUpdate.d = new h0_2(analyticsModule, descriptionCardWidget, descriptionCardMetaData, modifier, onClick,
                    onFocus, i);
        }
    }

    // Values from the card's override analytics take precedence over the carousel's own analytics.
    public static final CarouselTitleInfo buildAnalytics(DescriptionCardWidget descriptionCardWidget, DescriptionCardMetaData descriptionCardMetaData) {
        // Card-level analytics; contentCard stays null when the widget has none.
        Data.Analytics analytics = descriptionCardWidget.getData().getAnalytics();
        String groupInstanceId = null;
        Data.Analytics.ContentCard contentCard;
        if (analytics != null) {
            contentCard = analytics.getContentCard();
        } else {
            contentCard = null;
        }
        // The carousel's content group from the metadata is the fallback for the three group
        // fields.
        Data.Analytics carouselAnalytics = descriptionCardMetaData.analytics;
        Data.Analytics.ContentGroup contentGroup;
        if (carouselAnalytics != null) {
            contentGroup = carouselAnalytics.getContentGroup();
        } else {
            contentGroup = null;
        }
        Data.Analytics.ContentGroup overrideGroupAnalytics;
        String carouselId;
        // For example, an override carousel id c1 wins over a group id c2; with neither an
        // override nor a group, the id becomes an empty string.
        if (contentCard == null
                || (overrideGroupAnalytics = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselId = overrideGroupAnalytics.getCarouselId()) == null) {
            if (contentGroup != null) {
                carouselId = contentGroup.getCarouselId();
            } else {
                carouselId = null;
            }
            if (carouselId == null) {
                carouselId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroupAnalytics2;
        String sonataStrategyId;
        if (contentCard == null
                || (overrideGroupAnalytics2 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyId = overrideGroupAnalytics2.getSonataStrategyId()) == null) {
            if (contentGroup != null) {
                sonataStrategyId = contentGroup.getSonataStrategyId();
            } else {
                sonataStrategyId = null;
            }
            if (sonataStrategyId == null) {
                sonataStrategyId = "";
            }
        }
        Data.Analytics.ContentGroup overrideGroupAnalytics3;
        String sonataStrategyInstanceId;
        if (contentCard == null
                || (overrideGroupAnalytics3 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyInstanceId = overrideGroupAnalytics3.getSonataStrategyInstanceId()) == null) {
            if (contentGroup != null) {
                groupInstanceId = contentGroup.getSonataStrategyInstanceId();
            }
            sonataStrategyInstanceId = groupInstanceId == null ? "" : groupInstanceId;
        }
        String gti;
        // The gti falls back to the widget's content id, then to an empty string.
        if (contentCard == null || (gti = contentCard.getGti()) == null) {
            gti = descriptionCardWidget.getData().getContentId();
            if (gti == null) {
                gti = "";
            }
        }
        int widgetIndex = descriptionCardMetaData.widgetIndex;
        String name;
        // The name falls back to the widget's own name, then to an empty string.
        if (contentCard == null || (name = contentCard.getName()) == null) {
            String widgetName = descriptionCardWidget.getData().getName();
            name = widgetName == null ? "" : widgetName;
        }
        int carouselIndex = descriptionCardMetaData.carouselIndex;
        Data.Analytics.ContentGroup overrideGroupAnalytics4;
        String carouselName;
        if (contentCard == null
                || (overrideGroupAnalytics4 = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselName = overrideGroupAnalytics4.getCarouselName()) == null) {
            // Unlike the other group fields, the carousel name falls back to the metadata's
            // carouselName rather than the content group, and is not defaulted to an empty string.
            carouselName = descriptionCardMetaData.carouselName;
        }
        return new CarouselTitleInfo(carouselId, carouselName, sonataStrategyId, sonataStrategyInstanceId, gti, carouselIndex, widgetIndex, name);
    }
}
