/*
 * Applies badge semantics: invoke casts its one argument, rejects null, and passes
 * "testDescriptionCardThumbnailBadge-" joined with the badge type's label to s_2.e.
 */
package com.amazon.minitv.widgets.dcard;

import kotlin.jvm.internal.Intrinsics;
import hh.k_2;

import ih.m_2;

import q1.s_2;
import q1.v_2;

import kotlin.Unit;


public final class ThumbnailBadgeTestTagSemantics extends m_2 implements k_2 {
    public final DescriptionCardData.DisplayBadgeType type;

    public ThumbnailBadgeTestTagSemantics(DescriptionCardData.DisplayBadgeType type) {
        // The 1 matches invoke's single receiver argument.
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        v_2 semantics = (v_2) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // For example, label "NEW" gives "testDescriptionCardThumbnailBadge-NEW".
        s_2.e(semantics, "testDescriptionCardThumbnailBadge-" + this.type.getLabel());
        return Unit.INSTANCE;
    }
}
