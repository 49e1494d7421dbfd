// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel) under a renamed name.
package androidx.lifecycle;

public interface h1_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
