// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (Jetpack Compose UI) under a renamed name: b is
// whether a change notice is already on its way.
package n1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private u1() {
    }
}
