// Stand-in for coil's ViewSizeResolver pre-draw listener (not served) under a renamed name: an OnPreDrawListener that lets the draw go on.
package c5;

public class i_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
