// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Jetpack Compose UI) under a renamed name: a ViewGroup that holds the view of an AndroidView; u is true while it draws.
package g2;

public class h_2 extends android.widget.FrameLayout {
    public boolean u;
    private android.view.View view;

    public h_2(android.content.Context context) {
        super(context);
    }

    public final android.view.View getView() {
        return view;
    }

    public final void setView(android.view.View view) {
        this.view = view;
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }
}
