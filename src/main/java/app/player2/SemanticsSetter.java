/*
 * A shared one-argument lambda that applies q1.t_2.a to the semantics receiver it is given and
 * returns Unit. Callers can reuse INSTANCE instead of allocating one per call.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import hh.k_2;

import ih.m_2;

import q1.t_2;
import q1.v_2;

import kotlin.Unit;

public final class SemanticsSetter extends m_2 implements k_2 {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter(1);

    public SemanticsSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        final v_2 semantics = (v_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        t_2.a(semantics);
        return Unit.INSTANCE;
    }
}
