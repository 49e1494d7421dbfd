/*
 * One content lambda class serving six different composables, chosen by kind. Kinds 0 to 4 forward
 * the five stored objects, each cast to its target's parameter types, to a single call with
 * t_2.o(flags | 1). Kind 5 and above render one search-suggestion row. In that row the suggestion
 * text is rebuilt with each non-overlapping match of the query given its own white style span. It
 * is then laid out in a constraint scope as title text, a divider and the suggestion type. The
 * second constructor always builds the row variant, with kind 5 and flags 6.
 */
package main;

import kotlin.jvm.internal.Intrinsics;
import app.search.ToggleAction;

import android.content.Intent;

import com.amazon.lormero.widgets.search.SearchSuggestion;

import constraints.DefaultConstraints;

import d0.x0_2;

import d4.b0_2;

import app.descriptioncard.DescriptionCardViewModel;

import f0.h1_2;
import f0.o3_2;
import f0.t_2;

import fonts.TextStyles;

import hh.k_2;
import hh.n_2;

import app.home.HomeViewModel;

import homenav.HomeNavigationState;

import ih.m_2;

import app.startup.AppInitViewModel;

import j2.f_2;
import j2.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.ConstraintBlock;

import app.ui.card.h2_2;
import app.ui.card.i2_2;

import app.lormero.player.FeaturePlaybackUiState;
import app.lormero.player.PlayerViewModel;

import app.playback.ui.SeekPreviewKt;

import r0.l_2;

import s1.c0_2;
import s1.x_2;

import screens.DeviceInfo;

import app.ui.theme.AppColors;

import app.home2.TitlePageKt;

import kotlin.Unit;

import x0.s_2;

import x1.d0_2;

public class SuggestionItemLambda extends m_2 implements n_2 {
    /**
     * These are generic slots: what payload, source, items, suggestion and query hold depends on
     * kind, and render casts each slot to the type its target takes, so a wrongly filled slot
     * fails with ClassCastException only when rendered.
     */
    public final int flags;
    public final int kind;
    public final Object payload;
    public final Object source;
    public final Object items;
    public final Object suggestion;
    public final Object query;

    /**
     * Callers must fill the slots in the order that render casts them for the chosen kind; nothing
     * is checked here.
     */
    public SuggestionItemLambda(int flags, int kind, Object payload, Object source, Object items, Object suggestion, Object query) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.items = items;
        this.suggestion = suggestion;
        this.query = query;
        this.flags = flags;
    }

    /**
     * Row variant: fixes kind 5 so that render takes its default branch, and stores flags 6, which
     * that branch does not read.
     */
    public SuggestionItemLambda(h1_2 remeasureState, j2.m_2 layoutScope, ToggleAction toggleAction, SearchSuggestion.Suggestion suggestion, String str) {
        super(2);
        this.kind = 5;
        this.payload = remeasureState;
        this.source = layoutScope;
        this.items = toggleAction;
        this.suggestion = suggestion;
        this.query = str;
        this.flags = 6;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Every kind takes the same path into render; the switch only chooses which case returns,
        // and each of them returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(f0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object items = this.items;
        Object query = this.query;
        Object suggestion = this.suggestion;
        Object source = this.source;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before the value goes through t_2.o, so flags 6
                // becomes 7 and flags 7 stays 7.
                DeviceInfo.LaunchScreen((Intent) payload, (b0_2) source, (AppInitViewModel) items, (n_2) suggestion, (n_2) query, composer, t_2.o(flags | 1));
                return;
            case 1:
                DeviceInfo.InfoText((r0.o_2) payload, (String) source, (Integer) items, (Integer) suggestion, (String) query, composer, t_2.o(flags | 1));
                return;
            case 2:
                SeekPreviewKt.PlaybackOverlay((r0.Modifier) payload, (v0.FocusRequester) source, (PlayerViewModel) items, (FeaturePlaybackUiState) suggestion, (d4.p_2) query, (f0.Composer) composer, t_2.o(flags | 1));
                return;
            case 3:
                com.bumptech.glide.c_2.B((HomeNavigationState) payload, (HomeViewModel) source, (k_2) items, (r0.o_2) suggestion, (v0.n_2) query, composer, t_2.o(flags | 1));
                return;
            case 4:
                TitlePageKt.ItemList((DescriptionCardViewModel) payload, (List) source, (Map) items, (r0.o_2) suggestion, (k_2) query, composer, t_2.o(flags | 1));
                return;
            default:
                {
                    // Same early exit as in the launch content: a changed value whose bits under
                    // 0xb equal 2, with B() true on the composer, only calls P() and skips the
                    // whole row.
                    if ((changed & 0xb) == 2) {
                        f0.r_2 composeObj = (f0.r_2) composer;
                        if (composeObj.B()) {
                            composeObj.P();
                            return;
                        }
                    }
                    ((h1_2) payload).setValue(Unit.INSTANCE);
                    j2.m_2 layoutScope = (j2.m_2) source;
                    // Remembers the scope's b field before h() and the layout runs; if it differs
                    // at the end, items is passed to t_2.f.
                    int startB = layoutScope.b;
                    layoutScope.h();
                    q5.a_2 refs = layoutScope.g();
                    f_2 titleRef = refs.e();
                    f_2 dividerRef = refs.h();
                    f_2 typeRef = refs.k();
                    SearchSuggestion.Suggestion suggestionItem = (SearchSuggestion.Suggestion) suggestion;
                    String value = suggestionItem.getValue();
                    String queryText = (String) query;
                    f0.r_2 r = (f0.r_2) composer;
                    r.U(661607930);

                    // Highlight every occurrence of the query inside the suggestion text
                    s1.c_2 builder = new s1.c_2();
                    // Collects match positions: each search starts one past the last hit, so
                    // overlapping hits are collected too, and the loop ends at the first result
                    // below 0 from F1.
                    ArrayList matches = new ArrayList<>();
                    int index = 0;
                    while (index >= 0) {
                        index = wj.n_2.F1(index, value, queryText, true);
                        if (index > -1) {
                            matches.add(Integer.valueOf(index));
                            index++;
                        }
                    }
                    Iterator it = matches.iterator();
                    // copiedUpTo marks how much of value has already been copied into the builder;
                    // it only grows from its start at 0.
                    int copiedUpTo = 0;
                    ArrayList spans;
                    StringBuilder sb;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        spans = builder.b;
                        sb = builder.a;
                        if (!hasNext) {
                            break;
                        }
                        int matchStart = ((Number) it.next()).intValue();
                        // Example for a query of length 2 with hits 0, 1 and 2: hit 0 copies [0,2)
                        // and sets copiedUpTo to 2, hit 1 is skipped because 1 < 2, and hit 2
                        // copies [2,4), so no character is styled twice.
                        if (matchStart < copiedUpTo) {
                            // Overlaps the previous highlighted match
                            continue;
                        }
                        // Text between the end of the previous match and this match goes in
                        // unstyled.
                        String sub = value.substring(copiedUpTo, matchStart);
                        Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                        sb.append(sub);
                        x_2 sty = new x_2(AppColors.white, 0L, d0_2.h, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530);
                        // The span starts at the current builder length, which is where the match
                        // text is about to be appended; it is pushed onto builder.e and added to
                        // builder.b at once.
                        s1.b_2 br = new s1.b_2(sty, sb.length(), 0, 12);
                        ArrayList styleStack = builder.e;
                        styleStack.add(br);
                        spans.add(br);
                        // This is the span's position in builder.e, which is passed to builder.c
                        // once the match text has been appended.
                        int spanIndex = styleStack.size() - 1;
                        try {
                            String sub2 = value.substring(matchStart, queryText.length() + matchStart);
                            Intrinsics.checkNotNullExpressionValue(sub2, "substring(...)");
                            sb.append(sub2);
                        } finally {
                            builder.c(spanIndex);
                        }
                        // Moves past the match: for matchStart 4 and a query of length 3, the next
                        // unstyled copy starts at 7.
                        copiedUpTo = queryText.length() + matchStart;
                    }
                    j_2 scope = layoutScope;
                    // Appends the tail after the last match, or the whole value when no match was
                    // found, since copiedUpTo is then still 0.
                    if (copiedUpTo < value.length()) {
                        String sub2 = value.substring(copiedUpTo);
                        Intrinsics.checkNotNullExpressionValue(sub2, "substring(...)");
                        sb.append(sub2);
                    }

                    // For value cat and query a with one hit at 1, the builder receives c, then a
                    // styled a spanning [1,2), then t, giving the text cat with one span.
                    String text = sb.toString();
                    ArrayList spanRanges = new ArrayList<>(spans.size());
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        // Each span is converted by a(sb.length()), which passes the final text
                        // length; the paragraph and annotation lists below are converted the same
                        // way.
                        spanRanges.add(((s1.b_2) spans.get(i)).a(sb.length()));
                    }
                    boolean isEmpty = spanRanges.isEmpty();
                    ArrayList noRanges = null;
                    if (isEmpty) {
                        // An empty list is replaced by null before the s1.e_2 is built; the
                        // paragraph and annotation lists follow the same rule.
                        spanRanges = null;
                    }
                    ArrayList paragraphStyles = builder.c;
                    ArrayList paragraphRanges = new ArrayList<>(paragraphStyles.size());
                    int paragraphCount = paragraphStyles.size();
                    for (int i = 0; i < paragraphCount; i++) {
                        paragraphRanges.add(((s1.b_2) paragraphStyles.get(i)).a(sb.length()));
                    }
                    if (paragraphRanges.isEmpty()) {
                        paragraphRanges = null;
                    }
                    ArrayList annotations = builder.d;
                    ArrayList annotationItems = new ArrayList<>(annotations.size());
                    int annotationCount = annotations.size();
                    for (int i = 0; i < annotationCount; i++) {
                        annotationItems.add(((s1.b_2) annotations.get(i)).a(sb.length()));
                    }
                    ArrayList annotationRanges = !annotationItems.isEmpty() ? annotationItems : noRanges;
                    s1.e_2 annotatedString = new s1.e_2(text, spanRanges, paragraphRanges, annotationRanges);
                    // Closes the group opened with 661607930 around the annotated-string build.
                    r.t(false);

                    long white = AppColors.white;
                    long titleColor = s_2.b(white, 0.5F);
                    o3_2 typographyLocal = i2_2.a;
                    c0_2 baseStyle = ((h2_2) r.m(typographyLocal)).k;
                    c0_2 titleStyle = c0_2.a(TextStyles.body, 14680063, 0L, 0L, 0L, null, null, baseStyle, null, null, null);
                    l_2 modifier = l_2.b;
                    r.U(1790671388);
                    // The title's ConstraintBlock is rebuilt only when r.g(dividerRef) returns
                    // true or r.K() yields f0.l_2.a; a new block is stored with r.g0, and
                    // otherwise the object from K() is reused.
                    boolean titleChanged = r.g(dividerRef);
                    Object titleBlock = r.K();
                    a.a_2 empty = f0.l_2.a;
                    if (titleChanged || titleBlock == empty) {
                        // The title's block is built from the divider reference and 4, so the
                        // title is placed relative to the divider.
                        titleBlock = new ConstraintBlock(dividerRef, 4);
                        r.g0(titleBlock);
                    }
                    k_2 titleConstraints = (k_2) titleBlock;
                    r.t(false);
                    // Only the title draws the annotated string, so the styled match spans appear
                    // only here, drawn with titleColor and titleStyle.
                    x0_2.b(annotatedString, j2.m_2.e(modifier, titleRef, titleConstraints), titleColor, 0L, null, null, null, 0L, null,
                            new d2.f_2(5), 0L, 2, false, 2, 0, null, null, titleStyle, r, 0, 3120, 120312);
                    r0.o_2 dividerModifier = androidx.compose.foundation.a_2.e(modifier, s_2.b(s_2.e, 0.5F), x0.o_2.a);
                    r.U(1790671968);
                    // Same caching as for the title block, keyed on typeRef instead; the divider's
                    // block is built from typeRef and 5.
                    boolean dividerChanged = r.g(typeRef);
                    Object dividerBlock = r.K();
                    if (dividerChanged || dividerBlock == empty) {
                        dividerBlock = new ConstraintBlock(typeRef, 5);
                        r.g0(dividerBlock);
                    }
                    k_2 dividerConstraints = (k_2) dividerBlock;
                    r.t(false);
                    // The divider is placed with the divider reference and its cached constraints,
                    // on a modifier built from s_2.b(s_2.e, 0.5F) and x0.o_2.a.
                    v.o_2.a(j2.m_2.e(dividerModifier, dividerRef, dividerConstraints), r, 0);
                    String suggestionType = suggestionItem.getSuggestionType();
                    c0_2 typeStyle = ((h2_2) r.m(typographyLocal)).l;
                    long typeColor = s_2.b(white, 0.5F);
                    // The suggestion type is the only element placed with
                    // DefaultConstraints.INSTANCE rather than a cached ConstraintBlock.
                    x0_2.a(suggestionType, j2.m_2.e(modifier, typeRef, DefaultConstraints.INSTANCE), typeColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, typeStyle, r, 0, 0, 65528);
                    // Runs only when the scope's b field changed during this render, compared
                    // against startB, which was read before h().
                    if (scope.b != startB) {
                        t_2.f((hh.a_2) items, r);
                    }
                    return;
                }
        }
    }
}
