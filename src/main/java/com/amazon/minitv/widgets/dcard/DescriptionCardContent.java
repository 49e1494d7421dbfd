/*
 * Draws the content of a description card inside a surface scope each time c runs. c first folds
 * whether the surface changed into a dirty mask, and when nothing changed and B() permits, it
 * calls P() and draws nothing. Otherwise it draws a thumbnail image whose URL is built from
 * imageSrc and pixel sizes read through the local density. It then adds an EPISODE overlay with a
 * gradient, an icon and an episode text, or a THUMBNAIL box with one text badge per
 * DisplayBadgeType at a corner chosen by its position. Any other mode shows only the image.
 */
package com.amazon.minitv.widgets.dcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.amazon.minitv.androidtv.app.R;

import descriptioncard.CardSemanticsLambda;

import d0.x0_2;

import db.DescriptionCardDimens;
import db.ImageUrlBuilder;

import f0.m2_2;
import f0.n_2;
import f0.o3_2;
import f0.r_2;
import f0.s1_2;

import hh.o_2;

import ih.m_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k1.g0_2;
import k1.k_2;

import n1.n1_2;

import app.ui.card.h2_2;
import app.ui.card.i2_2;
import app.ui.card.y_2;

import ph.e0_2;

import r0.g_2;
import r0.l_2;

import ug.j_2;

import v.s_2;
import v.w0_2;


import x1.d0_2;

import yj.c0_2;

import z.f_2;

public final class DescriptionCardContent extends m_2 implements o_2 {
    /**
     * c reads getData() again at each use instead of caching it, so each branch sees the data as
     * it is at that point.
     */
    public final DescriptionCardWidget widget;

    public DescriptionCardContent(DescriptionCardWidget widget) {
        // The 3 passed up matches the three Object arguments c receives: the scope, the composer
        // and the changed flags.
        super(3);
        this.widget = widget;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the body ran or was skipped; all drawing
     * happens through calls on the composer.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 surface = (s_2) scopeArg;
        f0.m_2 composer = (f0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails here with Kotlin's null-check exception before anything is drawn.
        Intrinsics.checkNotNullParameter(surface, "$this$Surface");
        int dirty = changed;
        // Only when the bits in 14 are clear is the surface folded in: dirty gains 4 if g(surface)
        // is true, else 2. Example: with changed 0 and g true, dirty is 4, and 4 & 91 = 4 is not
        // 18, so the body runs. With dirty 18, 18 & 91 = 18, so the body is skipped only if B() is
        // also true.
        if ((changed & 14) == 0) {
            dirty = changed | (((r_2) composer).g(surface) ? 4 : 2);
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) != 18 || !((r_2) composer).B()) {
            // A null imageSrc skips both density lookups and becomes an empty URL just below.
            String imageSrc = this.widget.getData().getImageSrc();
            String imageUrlFromContext;
            if (imageSrc == null) {
                imageUrlFromContext = null;
            } else {
                float thumbnailWidth = DescriptionCardDimens.thumbnailWidth;
                r_2 densityComposer = (r_2) composer;
                // Keep each U(1331801073) paired with the t(false) that follows it, as is done for
                // both the width and the height.
                densityComposer.U(1331801073);
                o3_2 localDensity = n1_2.e;
                // The density object read from n1_2.e converts the card's thumbnailWidth through w
                // into a float pixel value.
                float widthPx = ((e2.b_2) densityComposer.m(localDensity)).w(thumbnailWidth);
                densityComposer.t(false);
                float thumbnailHeight = DescriptionCardDimens.thumbnailHeight;
                densityComposer.U(1331801073);
                float heightPx = ((e2.b_2) densityComposer.m(localDensity)).w(thumbnailHeight);
                densityComposer.t(false);
                // The (int) casts truncate rather than round, so 160.9 px is passed as 160.
                imageUrlFromContext = ImageUrlBuilder.build((int) widthPx, (int) heightPx, 60, imageSrc);
            }
            // This catches the null from the imageSrc == null branch and any null from build, so
            // rc.e_2.f always gets a non-null URL.
            if (imageUrlFromContext == null) {
                imageUrlFromContext = "";
            }
            // The raw imageSrc, which may be null, is passed as the second argument, not the built
            // URL.
            String imageDescription = this.widget.getData().getImageSrc();
            jk.e_2 contentScale = k_2.f;
            g_2 topStart = r0.a_2.a;
            // The image is drawn in every mode that gets past the skip check, aligned with
            // topStart and using CardSemanticsLambda.imageRequestInstance.
            rc.e_2.f(imageUrlFromContext, imageDescription, null, topStart, contentScale, 0.0F, null, null,
                    CardSemanticsLambda.imageRequestInstance, composer, 27648, 6, 996);
            r_2 composerImpl = (r_2) composer;
            // This U(-1405141909) is closed by the t(false) after the EPISODE block, so the pair
            // spans both outcomes of the mode check.
            composerImpl.U(-1405141909);
            DescriptionCardData.ViewMode viewMode = this.widget.getData().getViewMode();
            g_2 bottomStart = r0.a_2.f;
            l_2 modifier = l_2.b;
            // applier is read once and checked against f0.d_2 before each of the two layout nodes
            // below.
            f0.d_2 applier = composerImpl.a;
            // EPISODE and THUMBNAIL are tested separately, so a mode that is neither gets only the
            // image.
            if (viewMode == DescriptionCardData.ViewMode.EPISODE) {
                // Vertical gradient behind the episode info
                r0.o_2 gradientModifier = surface.a(modifier, topStart);
                // Two stops, at fractions 0.0 and 0.95, go to a2.l_2.O; their colors come from the
                // literal constants and not from resources.
                j_2[] colorStops = new j_2[2];
                colorStops[0] = new j_2(0.0F, new x0.s_2(androidx.compose.ui.graphics.a_2.b(592652)));
                colorStops[1] = new j_2(0.95F, new x0.s_2(androidx.compose.ui.graphics.a_2.d(3137339392L)));
                v.o_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.a_2.d(gradientModifier,
                        a2.l_2.O(colorStops), null, 6), 1.0F), 1.0F), composerImpl, 0);
                // The same 4 is used for the row's padding and for the spacer width after the
                // icon.
                float padding = 4;
                // The row is aligned with bottomStart within the surface, while the gradient uses
                // topStart.
                r0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(surface.a(modifier, bottomStart), padding);
                composerImpl.U(693286680);
                g0_2 rowMeasurePolicy = w0_2.a(v.j_2.a, r0.a_2.i, composerImpl);
                composerImpl.U(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                s1_2 composition = composerImpl.p();
                m1.m_2.c0.getClass();
                m1.k_2 nodeFactory = m1.l_2.b;
                n0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // A non-f0.d_2 applier stops here: e0_2.l0() is called and then throw null raises
                // a NullPointerException.
                if (!(applier instanceof f0.d_2)) {
                    e0_2.l0();
                    throw null;
                }
                composerImpl.X();
                // When O is set, a new node comes from nodeFactory; otherwise j0() is called. The
                // two n2 calls that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                com.bumptech.glide.c_2.n2(composerImpl, rowMeasurePolicy, m1.l_2.e);
                com.bumptech.glide.c_2.n2(composerImpl, composition, m1.l_2.d);
                m1.j_2 setCompositeKeyHash = m1.l_2.f;
                // The hash is handed to y_2.o only when O is set or when the value from K()
                // differs from currentCompositeKeyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), currentCompositeKeyHash)) {
                    y_2.o(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                // After this call the row's children are emitted in order: icon, spacer, then
                // text.
                y_2.q(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
                // The icon gets 18 in both directions through two modifier calls on the same
                // value.
                float iconSize = 18;
                r0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(modifier, iconSize),
                        iconSize);
                androidx.compose.foundation.a_2.c(ih.k_2.C(R.drawable.ic_tertiary_background, composerImpl), null, iconModifier, null,
                        null, 0.0F, null, composerImpl, 440, 120);
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, padding), composerImpl);
                // A null episodeNumber becomes an empty string, so the format call always gets one
                // non-null argument.
                Object[] formatArgs = new Object[1];
                String episodeNumber = this.widget.getData().getEpisodeNumber();
                if (episodeNumber == null) {
                    episodeNumber = "";
                }
                formatArgs[0] = episodeNumber;
                String episodeLabel = c0_2.O0(R.string.lbl_episode_pref, formatArgs, composerImpl);
                Long publicReleaseDateUTC = this.widget.getData().getPublicReleaseDateUTC();
                String releaseDate;
                if (publicReleaseDateUTC != null) {
                    long releaseMillis = publicReleaseDateUTC;
                    // The pattern uses SimpleDateFormat's default locale and time zone, so the
                    // same millis can show a different day or month name across devices. Example:
                    // 0 millis gives "01 Jan" with an English locale under UTC.
                    releaseDate = new SimpleDateFormat("dd MMM").format(new Date(releaseMillis));
                    Intrinsics.checkNotNullExpressionValue(releaseDate, "format(...)");
                } else {
                    // With no release date, only the episode label is shown.
                    releaseDate = null;
                }
                // With a date, episodeLabel and releaseDate go to n_2.q around the " · "
                // separator; without one, episodeLabel is used alone.
                String episodeText = releaseDate == null ? episodeLabel : n_2.q(episodeLabel, " \u00b7 ", releaseDate);
                // The style is field l of the h2_2 value read from i2_2.a, and each badge below
                // reads the same field.
                s1.c0_2 textStyle = ((h2_2) composerImpl.m(i2_2.a)).l;
                x0_2.a(episodeText, q1.k_2.a(modifier, false, CardSemanticsLambda.testSemanticsInstance), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                // Closes the row opened above; its flag pattern differs from the call that closes
                // the badge box.
                y_2.s(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            // getViewMode() is read again here instead of reusing viewMode.
            if (this.widget.getData().getViewMode() == DescriptionCardData.ViewMode.THUMBNAIL) {
                // The box follows the same node sequence as the row, with its measure policy from
                // v.o_2.c aligned with topStart.
                r0.o_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                composerImpl.U(733328855);
                g0_2 boxMeasurePolicy = v.o_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                s1_2 composition = composerImpl.p();
                m1.m_2.c0.getClass();
                m1.k_2 nodeFactory = m1.l_2.b;
                n0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(applier instanceof f0.d_2)) {
                    e0_2.l0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                com.bumptech.glide.c_2.n2(composerImpl, boxMeasurePolicy, m1.l_2.e);
                com.bumptech.glide.c_2.n2(composerImpl, composition, m1.l_2.d);
                m1.j_2 setCompositeKeyHash = m1.l_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), currentCompositeKeyHash)) {
                    y_2.o(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                y_2.q(0, boxContent, new m2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // A null list leaves the box empty, just as an empty list does.
                List<DescriptionCardData.DisplayBadgeType> displayBadges = this.widget.getData().getDisplayBadges();
                composerImpl.U(-1405140058);
                if (displayBadges != null) {
                    for (DescriptionCardData.DisplayBadgeType displayBadgeType : displayBadges) {
                        // Locale.ROOT keeps upper-casing the same under every device locale; e.g.
                        // "live" becomes "LIVE" even where Turkish rules would give a dotted
                        // capital I.
                        String upperCase = displayBadgeType.getLabel().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        s1.c0_2 badgeTextStyle = ((h2_2) composerImpl.m(i2_2.a)).l;
                        d0_2 fontWeight = d0_2.g;
                        // The null check below throws for a null position before the switch reads
                        // it.
                        DescriptionCardData.BadgePosition position = displayBadgeType.getPosition();
                        Intrinsics.checkNotNullParameter(position, "<this>");
                        g_2 badgeAlignment;
                        // TOP_RIGHT, BOTTOM_LEFT and BOTTOM_RIGHT each map to their own alignment;
                        // every other position falls to topStart.
                        switch (position) {
                            case TOP_RIGHT:
                                badgeAlignment = r0.a_2.b;
                                break;
                            case BOTTOM_LEFT:
                                badgeAlignment = bottomStart;
                                break;
                            case BOTTOM_RIGHT:
                                badgeAlignment = r0.a_2.h;
                                break;
                            default:
                                badgeAlignment = topStart;
                                break;
                        }
                        r0.o_2 alignedModifier = boxScope.a(modifier, badgeAlignment);
                        // The 1 and 0 are the corner sizes given to the four z.c_2 values in the
                        // shape below.
                        float roundedCorner = 1;
                        float squareCorner = 0;
                        f_2 defaultShape = z.g_2.a;
                        // Rounded only on the top-end and bottom-end corners
                        r0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(alignedModifier,
                                new f_2(new z.c_2(squareCorner), new z.c_2(roundedCorner), new z.c_2(roundedCorner), new z.c_2(squareCorner))),
                                x0.s_2.b(com.bumptech.glide.c_2.u0(R.color.background_gray, composerImpl), 0.65F), x0.o_2.a), 2);
                        // One semantics object is remembered per badge: a new one is built and
                        // stored with g0 only when g reports a changed displayBadgeType or K()
                        // returns f0.l_2.a; otherwise the stored one is reused.
                        composerImpl.U(-1042250192);
                        boolean typeChanged = composerImpl.g(displayBadgeType);
                        Object remembered = composerImpl.K();
                        if (typeChanged || remembered == f0.l_2.a) {
                            remembered = new ThumbnailBadgeTestTagSemantics(displayBadgeType);
                            composerImpl.g0(remembered);
                        }
                        hh.k_2 badgeSemantics = (hh.k_2) remembered;
                        composerImpl.t(false);
                        x0_2.a(upperCase, q1.k_2.a(badgeModifier, false, badgeSemantics), 0L, 0L, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, badgeTextStyle, composerImpl, 196608, 0, 65500);
                    }
                }
                // The box is closed only after every badge has been emitted.
                y_2.s(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
        } else {
            ((r_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
