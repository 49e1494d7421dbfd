/*
 * View model owning one a0_2 store, which h empties by nulling its slots and resetting its
 * counters.
 */
package app.viewmodel;

import app.savepoint.u_2;

import androidx.lifecycle.y0_2;

import o.a0_2;

public final class StoreViewModel extends y0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

    public final a0_2 store = new a0_2();

    @Override
    public final void h() {
        a0_2 entries = this.store;
        // If f() is positive, the first entry goes to u_2.a0 and then throw null raises
        // NullPointerException. The clearing below therefore runs only when f() is 0 or less.
        if (entries.f() > 0) {
            u_2.a0(entries.g(0));
            throw null;
        }
        int size = entries.d;
        Object[] values = entries.c;
        // Nulls the first d slots of c so the store drops those references, then sets d to 0 and a
        // to false.
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        entries.d = 0;
        entries.a = false;
    }
}
