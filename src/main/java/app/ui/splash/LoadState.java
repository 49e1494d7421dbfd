/*
 * Holds a load result and a load error in two holders built with policy q3_2.a, plus four derived
 * values built from StateCheck labels 2, 0, 1 and 3. Only finished (label 0) and hasResult (label
 * 3) are kept in fields, and getValue returns the current result.
 */
package app.ui.splash;

import f0.k0_2;
import f0.o1_2;
import f0.q3_2;

import ph.e0_2;

public final class LoadState implements StateHolder {
    public final k0_2 finished;
    public final o1_2 error;
    public final k0_2 hasResult;
    public final o1_2 result;
    public final yj.p_2 scope = e0_2.d();

    public LoadState() {
        q3_2 policy = q3_2.a;
        this.result = com.bumptech.glide.c_2.L1(null, policy);
        this.error = com.bumptech.glide.c_2.L1(null, policy);
        com.bumptech.glide.c_2.F0(new StateCheck(this, 2));
        this.finished = com.bumptech.glide.c_2.F0(new StateCheck(this, 0));
        com.bumptech.glide.c_2.F0(new StateCheck(this, 1));
        this.hasResult = com.bumptech.glide.c_2.F0(new StateCheck(this, 3));
    }

    @Override
    public final Object getValue() {
        return (g5.a_2) this.result.getValue();
    }
}
