// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler registers (androidx.activity) under a renamed name: it runs the current onBack.
package app.lambda;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    public Runnable onBack;

    public e_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
