// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under a renamed name; h() is onCleared.
package androidx.lifecycle;

public abstract class y0_2 extends androidx.lifecycle.ViewModel {
    public void h() {
    }

    @Override
    protected void onCleared() {
        h();
    }
}
