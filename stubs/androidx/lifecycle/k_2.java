// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel) under a renamed name; k() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default z3.b_2 k() {
        return new z3.b_2(getDefaultViewModelCreationExtras());
    }
}
