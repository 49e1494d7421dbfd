// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (Jetpack Compose UI) under a renamed name: a is the Android drag event.
package t0;

public class a_2 {
    public final android.view.DragEvent a;

    public a_2(android.view.DragEvent a) {
        this.a = a;
    }
}
