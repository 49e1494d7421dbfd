/*
 * Callback that writes a string onto the semantics receiver through q1.s_2.e. The string is a
 * fixed prefix chosen by index followed by a one-based counter.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class SemanticsTagSetter extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final int counter;

    /**
     * Mind the argument order: counter comes first and index second.
     */
    public SemanticsTagSetter(int counter, int index) {
        super(1);
        this.counter = counter;
        this.index = index;
    }

    public final void applySemantics(q1.v_2 receiver) {
        int i = this.index;
        int i2 = this.counter;
        // Indexes 0, 1 and 2 each select their own prefix, and any other value, negatives
        // included, takes the episode prefix. The counter is shifted by one, so counter 0 with
        // index 2 gives test_description1, and counter 4 with index 0 gives "navigation_item 5",
        // with a space.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q1.s_2.e(receiver, "navigation_item " + (i2 + 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q1.s_2.e(receiver, "testItem" + (i2 + 1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q1.s_2.e(receiver, "test_description" + (i2 + 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q1.s_2.e(receiver, "test_episode" + (i2 + 1));
                return;

        }
    }

    @Override
    public final Object invoke(Object p0) {
        // All four branches make the same call, so invoke behaves the same for every index and
        // returns Unit. The prefix choice happens only in applySemantics.
        switch (this.index) {
            case 0:
                applySemantics((q1.v_2) p0);
                return Unit.INSTANCE;
            case 1:
                applySemantics((q1.v_2) p0);
                return Unit.INSTANCE;
            case 2:
                applySemantics((q1.v_2) p0);
                return Unit.INSTANCE;
            default:
                applySemantics((q1.v_2) p0);
                return Unit.INSTANCE;
        }
    }
}
