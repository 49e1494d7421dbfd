/*
 * Holds a j2.u_2 and, when invoked with a q1.v_2 receiver, forwards both to j2.w_2.a and returns
 * Unit. Both methods compare index with 0 to 6, but every branch makes the same call, so the
 * outcome does not depend on index. invoke is the one-argument entry point, and apply performs the
 * call.
 */
package app.search;

import kotlin.Unit;

public final class SearchFieldLambda extends ih.m_2
        implements hh.k_2 {
    public final int index;
    /**
     * Passed unchanged as the second argument of every j2.w_2.a call made by apply.
     */
    public final j2.u_2 scrollState;

    public SearchFieldLambda(j2.u_2 scrollState, int index) {
        // Passes 1 to the superclass, matching the single parameter that invoke takes.
        super(1);
        this.index = index;
        this.scrollState = scrollState;
    }

    /**
     * Whatever index holds, including values above 6 or below 0, exactly one j2.w_2.a call is made
     * with the receiver and scrollState.
     */
    public final void apply(q1.v_2 $this$consumeWindowInsets) {
        if (index == 0 ) {
            j2.w_2.a(
                    $this$consumeWindowInsets, this.scrollState);
        } else {
            if (index == 1)  {
                j2.w_2.a(
                        $this$consumeWindowInsets, this.scrollState);
            }  else {
                if (index == 2)  {
                    j2.w_2.a(
                            $this$consumeWindowInsets, this.scrollState);

                }  else {
                    if (index == 3)  {
                        j2.w_2.a(
                                $this$consumeWindowInsets, this.scrollState);

                    } else {
                        if (index == 4)  {
                            j2.w_2.a(
                                    $this$consumeWindowInsets, this.scrollState);
                        } else {
                            if (index == 5)  {
                                j2.w_2.a(
                                        $this$consumeWindowInsets, this.scrollState);

                            } else {
                                if (index == 6)  {
                                    j2.w_2.a(
                                            $this$consumeWindowInsets, this.scrollState);
                                } else {
                                    j2.w_2.a(
                                            $this$consumeWindowInsets, this.scrollState);

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The argument is cast to q1.v_2 before apply is called. Any other type throws
     * ClassCastException, while null passes the cast and reaches j2.w_2.a. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        if (index == 0) {
            this.apply((q1.v_2) p1);
            return Unit.INSTANCE;
        } else {
            if(index == 1) {
                this.apply((q1.v_2) p1);
                return Unit.INSTANCE;
            } else {
                if(index == 2) {
                    this.apply((q1.v_2) p1);
                    return Unit.INSTANCE;
                } else {
                    if(index == 3) {
                        this.apply((q1.v_2) p1);
                        return Unit.INSTANCE;
                    } else {
                        if(index == 4) {
                            this.apply((q1.v_2) p1);
                            return Unit.INSTANCE;
                        } else {
                            if(index == 5) {
                                this.apply((q1.v_2) p1);
                                return Unit.INSTANCE;
                            } else {
                                if(index == 6) {
                                    this.apply((q1.v_2) p1);
                                    return Unit.INSTANCE;
                                } else {
                                    this.apply((q1.v_2) p1);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
