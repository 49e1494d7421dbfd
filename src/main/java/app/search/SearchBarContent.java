/*
 * Draws one pass of the search screen inside a constraint layout scope: three layout references
 * and two guidelines are created, then a row with a vector icon and the query or hint text, the
 * input field bound to queryState, and the results list fed by viewModel. Each constraint block
 * and the parsed icon are read back from the composer with K and rebuilt only when a key reports a
 * change through g or K returns the marker f0.l_2.a. At the end, scope.b is compared with its
 * starting value and onQueryChange goes to f0.t_2.f if it moved.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.DispatchLambda;

import com.amazon.minitv.androidtv.app.R;

import d0.x0_2;

import f0.h1_2;
import f0.m2_2;
import f0.n3;
import f0.s1_2;

import app.ui.card.h2_2;
import app.ui.card.i2_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import v.w0_2;

/**
 * Class for creating the search bar content
 */
public final class SearchBarContent extends ih.m_2 implements hh.n_2 {
    public final h1_2 textState;
    public final j2.m_2 paddingState;
    public final hh.a_2 onQueryChange;
    public final f0.m_2 fieldModifier;
    /**
     * Bit field tested with the masks 14 and 0x70 and shifted into the argument mask handed to
     * SearchResults.
     */
    public final int flags;
    public final h1_2 queryState;
    public final v0.n_2 suggestionsState;
    public final SearchViewModel viewModel;
    public final hh.k_2 onSuggestionClick;
    /**
     * Passed to ConstraintBlock as its second argument whenever the bar's constraint block is
     * rebuilt.
     */
    public final float density;

    public SearchBarContent(
            h1_2 $text,
            j2.m_2 $focusState,
            ToggleAction $onQueryChange,
            f0.m_2 $paddingValues,
            int $navController,
            h1_2 $query,
            v0.n_2 $suggestionClick,
            SearchViewModel $viewModel,
            hh.k_2 $onQuerySubmit,
            float $onFocusedTextChange
    ) {
        super(2);
        this.textState = $text;
        this.paddingState = $focusState;
        this.onQueryChange = $onQueryChange;
        this.fieldModifier = $paddingValues;
        this.flags = $navController;
        this.queryState = $query;
        this.suggestionsState = $suggestionClick;
        this.viewModel = $viewModel;
        this.onSuggestionClick = $onQuerySubmit;
        this.density = $onFocusedTextChange;
    }

    /**
     * Generic two-argument entry point; the second argument must be a Number, and its int value
     * becomes the changed mask.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke((f0.m_2) p1, ((Number) p2).intValue());
    }

    public Object invoke(f0.m_2 $composer, int $changed) {
        try {
            Unit unit = Unit.INSTANCE;
            // The body is skipped only when the masked bits equal 2 and B() is true. For example,
            // changed 2 or 6 qualifies (6 & 11 = 2), while changed 3 never does (3 & 11 = 3). When
            // skipped, only P() is called.
            if (($changed & 11) == 2 && ((f0.r_2) $composer).B()) {
                ((f0.r_2) $composer).P();
                return unit;
            }

            textState.setValue(unit);
            j2.m_2 scope = paddingState;
            j2.j_2 layoutScope = scope;
            // b is captured before h() runs so the check at the end can tell whether it changed
            // while the children were emitted.
            int helpersHashCode = scope.b;
            scope.h();
            q5.a_2 refs = scope.g();
            j2.f_2 componentSearchBar = refs.e();
            j2.f_2 componentSearchIcon = refs.h();
            j2.f_2 componentSearchResults = refs.k();
            // guideline$default feeds only the input constraints, while guideline$default2 bounds
            // both the input and the results blocks.
            j2.i_2 guideline$default = scope.c(0.075F);
            j2.i_2 guideline$default2 = scope.c(0.4F);
            r0.l_2 padding = r0.l_2.b;
            r0.o_2 searchBarModifier = androidx.compose.foundation.layout.d_2.e(padding, 40);
            f0.r_2 composer = (f0.r_2) $composer;
            composer.U(5076428);
            // The non-short-circuit | always calls g. A rebuild is forced when g reports a change
            // of componentSearchIcon or when flags & 14 equals 4. For example, flags 4 or 5 forces
            // it (5 & 14 = 4), but flags 6 does not (6 & 14 = 6).
            boolean invalid$iv =
                    ((f0.r_2) fieldModifier).g(componentSearchIcon) | (flags & 14) == 4;
            Object barConstraints = composer.K();
            a.a_2 empty = f0.l_2.a;
            // Otherwise the object K returned is reused as is, so the cast below relies on that
            // slot holding an hh.k_2.
            if (invalid$iv || barConstraints == empty) {
                barConstraints = new ConstraintBlock(componentSearchIcon, density, 0);
                composer.g0(barConstraints);
            }
            hh.k_2 barConstrainBlock = (hh.k_2) barConstraints;
            composer.t(false);
            r0.o_2 rowModifier = q1.k_2.a(
                    androidx.compose.foundation.layout.d_2.d(
                            j2.m_2.e(searchBarModifier, componentSearchBar, barConstrainBlock), 1.0F),
                    false, SearchBarSemantics.row);

            // Row holding the search icon and the query text
            composer.U(693286680);
            k1.g0_2 rowMeasurePolicy = w0_2.a(v.j_2.a, r0.a_2.i, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            s1_2 localMap = composer.p();
            m1.m_2.c0.getClass();
            m1.k_2 nodeFactory = m1.l_2.b;
            n0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
            // If composer.a is not an f0.d_2, l0 is called; should it return, throw null raises a
            // NullPointerException and the row is never emitted.
            if (!(composer.a instanceof f0.d_2)) {
                ph.e0_2.l0();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            com.bumptech.glide.c_2.n2(composer, rowMeasurePolicy, m1.l_2.e);
            com.bumptech.glide.c_2.n2(composer, localMap, m1.l_2.d);
            m1.j_2 setCompositeKeyHash = m1.l_2.f;
            // o is called when O is set or when K's value differs from compositeKeyHash, compared
            // boxed through Intrinsics.areEqual.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                n4.y_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n4.y_2.q(0, skippableUpdate, new m2_2(composer), composer, 2058660585);
            x0.h0_2 vectorCompanion = b1.f_2.k;

            // Vector icon loaded from resources, cached until its keys change
            composer.U(44534090);
            // The four keys are the resource id, the Resources, its Theme and the current
            // Configuration. A change reported by g for any one of them forces the icon to be
            // parsed again.
            Object[] keys = new Object[4];
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Resources resources = ph.e0_2.C0(composer);
            Resources.Theme theme = context.getTheme();
            keys[0] = 2131165329;
            keys[1] = resources;
            keys[2] = theme;
            keys[3] = resources.getConfiguration();
            composer.U(-568225417);
            boolean invalid = false;
            // Using |= keeps g being called for every key, even after one has already returned
            // true.
            for (int index = 0; index < 4; index++) {
                invalid |= composer.g(keys[index]);
            }
            Object vector = composer.K();
            if (invalid || vector == empty) {
                // getValue fills value first so that its changingConfigurations can be passed to
                // F1 together with the parser.
                TypedValue value = new TypedValue();
                resources.getValue(2131165329, value, true);
                XmlResourceParser parser = resources.getXml(2131165329);
                try {
                    int next = parser.next();
                    // The loop stops at the first element or at the end of the file.
                    for (; next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT; next = parser.next()) {}
                    // Reaching END_DOCUMENT without any element lands here, and the exception
                    // leaves invoke unwrapped through the catch below.
                    if (next != XmlPullParser.START_TAG) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    vector = com.bumptech.glide.c_2.F1(theme, resources, parser, value.changingConfigurations).a;
                } finally {
                    // Closed in finally, so the parser is released even when no start tag is found
                    // or F1 throws.
                    parser.close();
                }
                composer.g0(vector);
            }
            composer.t(false);
            b1.f_2 spinnerDrawable = (b1.f_2) vector;
            composer.t(false);
            // The icon modifier chains d_2.f(padding, 20) with a VerticalAlignElement and tags it
            // with SearchBarSemantics.icon through q1.k_2.a.
            androidx.compose.foundation.a_2.c(ih.k_2.D(spinnerDrawable, composer), null,
                    q1.k_2.a(androidx.compose.foundation.layout.d_2.f(padding, 20).c(new VerticalAlignElement()), false,
                            SearchBarSemantics.icon),
                    null, null, 0.0F, null, composer, 56, 120);

            composer.U(2075570623);
            n3 query = queryState;
            CharSequence currentQuery = (CharSequence) query.getValue();
            // An empty query shows the lbl_search_hint string instead: query "" gives the hint,
            // while query "news" gives "news". A null value would throw on length().
            String text = (String) (currentQuery.length() == 0 ? yj.c0_2.N0(R.string.lbl_search_hint, composer) : currentQuery);
            composer.t(false);
            s1.c0_2 baseStyle = ((h2_2) composer.m(i2_2.a)).l;
            long fontSize = vf.g_2.Y(20);
            x1.d0_2 fontWeight = new x1.d0_2(400);
            // Both the size and the other 20 value go through vf.g_2.Y, and the weight is 400.
            // Everything else is based on the l style of the h2_2 read through i2_2.a.
            s1.c0_2 textStyle = s1.c0_2.a(0, 16646137, fontSize, 0L, vf.g_2.Y(20), null, null, baseStyle, null, fontWeight, null);
            // The same emptiness test picks the colour. An empty query uses x0.s_2.e passed
            // through b with 0.5F, and any other query uses x0.s_2.e itself, so hint and typed
            // text are coloured differently.
            long placeholderTextColor = ((CharSequence) query.getValue()).length() == 0
                    ? x0.s_2.b(x0.s_2.e, 0.5F)
                    : x0.s_2.e;
            x0_2.a(text,
                    q1.k_2.a(androidx.compose.foundation.layout.c_2.f(new VerticalAlignElement(), 8), false,
                            SearchBarSemantics.hint),
                    placeholderTextColor, 0L, null, null, null, 0L, null, new d2.f_2(1), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65016);
            n4.y_2.s(composer, false, true, false, false);

            h1_2 queryInput = queryState;
            v0.n_2 focusRequester = this.suggestionsState;
            composer.U(5078356);
            // Rebuilt when either guideline or componentSearchBar is reported changed; otherwise
            // the stored DispatchLambda is reused.
            boolean invalidInput = composer.g(guideline$default) | composer.g(guideline$default2) | composer.g(componentSearchBar);
            Object inputConstraints = composer.K();
            if (invalidInput || inputConstraints == empty) {
                inputConstraints = new DispatchLambda(guideline$default, guideline$default2, componentSearchBar, 27);
                composer.g0(inputConstraints);
            }
            hh.k_2 inputConstrainBlock = (hh.k_2) inputConstraints;
            composer.t(false);
            // The input field receives queryState and suggestionsState and is attached to the
            // componentSearchIcon reference with the block above.
            vf.g_2.p(queryInput, focusRequester,
                    q1.k_2.a(j2.m_2.e(padding, componentSearchIcon, inputConstrainBlock), false, SearchBarSemantics.input),
                    composer, 48, 0);

            composer.U(5078869);
            // Only guideline$default2 and componentSearchBar are keys here; guideline$default does
            // not affect the results block.
            boolean invalidResults = composer.g(guideline$default2) | composer.g(componentSearchBar);
            Object resultsConstraints = composer.K();
            if (invalidResults || resultsConstraints == empty) {
                resultsConstraints = new ResultsConstraintBlock(guideline$default2, componentSearchBar, 0);
                composer.g0(resultsConstraints);
            }
            hh.k_2 resultsConstrainBlock = (hh.k_2) resultsConstraints;
            composer.t(false);
            // The last argument adds flags onto a fixed 0x1c0: the 0x70 bits are kept in place and
            // the 0x380 bits are shifted up by 3. For example, flags 0x90 gives 0x10 | 0x1c0 |
            // 0x400 = 0x5d0.
            SearchResultsKt.SearchResults(
                    q1.k_2.a(j2.m_2.e(padding, componentSearchResults, resultsConstrainBlock), false, SearchBarSemantics.results),
                    viewModel, this.suggestionsState, this.onSuggestionClick, composer,
                    flags & 0x70 | 0x1c0 | flags << 3 & 0x1c00);
            // layoutScope and scope are the same object, so this compares b now with the value
            // captured before the children ran.
            if (layoutScope.b != helpersHashCode) {
                f0.t_2.f(onQueryChange, composer);
            }
            return unit;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this line compiles, but it
            // always throws internally, so the outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable, checked or
        // not, is thrown unchanged.
        throw (T) thrown;
    }

}
