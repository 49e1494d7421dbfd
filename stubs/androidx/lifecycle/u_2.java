// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under a renamed name; p() is getLifecycle, seen through View, whose f() is getCurrentState.
package androidx.lifecycle;

public interface u_2 extends androidx.lifecycle.LifecycleOwner {
    default View p() {
        return new View(getLifecycle());
    }

    /** The owner's real Lifecycle, with getCurrentState under its renamed name f(). */
    final class View {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public View(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public p_2 f() {
            return p_2.of(lifecycle.getCurrentState());
        }
    }
}
