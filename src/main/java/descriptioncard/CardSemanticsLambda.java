/*
 * Single-argument callback whose mode picks one of three actions: applying t_2.a to a semantics
 * receiver, configuring a Glide image request, or tagging semantics with a test name.
 */
package descriptioncard;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.j_2;

import fd.p_2;

import hd.h_2;

import hh.k_2;

import ih.m_2;

import ld.f_2;

import q1.s_2;
import q1.t_2;
import q1.v_2;

import kotlin.Unit;

public final class CardSemanticsLambda extends m_2 implements k_2 {
    /**
     * DescriptionCard uses semanticsInstance for its card semantics.
     */
    public static final CardSemanticsLambda semanticsInstance = new CardSemanticsLambda(0);
    public static final CardSemanticsLambda imageRequestInstance = new CardSemanticsLambda(1);
    public static final CardSemanticsLambda testSemanticsInstance = new CardSemanticsLambda(2);
    public final int mode;

    public CardSemanticsLambda(int i2) {
        super(1);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                v_2 semantics = (v_2)obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.a(semantics);
                return unit;
            case 1:
                j_2 request = (j_2)obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // Both the p_2.f and h_2.a options are set to PREFER_RGB_565 and then s() is
                // applied; the result is cast back to j_2 so the caller gets the request type
                // back.
                ld.a_2 s = request.x(new f_2()
                    .q(p_2.f, wc.b_2.PREFER_RGB_565)
                    .q(h_2.a, wc.b_2.PREFER_RGB_565))
                    .s();
                Intrinsics.checkNotNullExpressionValue(s, "skipMemoryCache(...)");
                return (j_2)s;
            default:
                v_2 testSemantics = (v_2)obj;
                Intrinsics.checkNotNullParameter(testSemantics, "$this$semantics");
                // Tags the node with the test name testEpisodeNumber.
                s_2.e(testSemantics, "testEpisodeNumber");
                return unit;
        }
    }
}
