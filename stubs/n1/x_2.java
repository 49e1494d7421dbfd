// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Jetpack Compose UI) under a renamed name: the
// owner of the layout nodes; snapshotObserver runs a block and watches what it reads (here it only runs it).
package n1;

public class x_2 implements m1.l1_2 {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** OwnerSnapshotObserver: a runs block for target, with onChanged to be called when its reads change. */
    public static class SnapshotObserver {
        public void a(Object target, Object onChanged, kotlin.jvm.functions.Function0<?> block) {
            block.invoke();
        }
    }

    private final r1_2 dragAndDropManager = new r1_2();
    private final Object androidViewsHandler = new Object();

    public final Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public final Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
