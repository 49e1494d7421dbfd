// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: a(composer) is
// LocalViewModelStoreOwner.current (the owner that setContent provides).
package a4;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.h1_2 a(Object composer) {
        Object owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent();
        return owner instanceof androidx.lifecycle.h1_2 ? (androidx.lifecycle.h1_2) owner : null;
    }
}
