// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) under a renamed name: it reads the extras that it wraps.
package z3;

public class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
