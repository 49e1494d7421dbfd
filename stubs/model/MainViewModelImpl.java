// Stand-in for Lottie compose's LottieAnimatableImpl and animateLottieCompositionAsState
// (com.airbnb.android:lottie-compose, not served for the JVM) under a renamed name: plays a composition once,
// from when it enters the composition, on the main thread's clock. Nothing is drawn, so the progress moves from
// 0 to 1 when the composition's duration has passed; showSplash is the animation's isAtEnd.
package model;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RuntimeKt;

public final class MainViewModelImpl implements MainViewModel, RememberObserver {
    public final data.MainState composition;
    public final MutableState<Float> progress = RuntimeKt.mutableStateOf(0F, RuntimeKt.structuralEqualityPolicy());
    /** Whether the composition has played to its end. */
    public final MutableState<Boolean> showSplash = RuntimeKt.mutableStateOf(false, RuntimeKt.structuralEqualityPolicy());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> {
        progress.setValue(1F);
        showSplash.setValue(true);
    };

    public MainViewModelImpl(data.MainState composition) {
        this.composition = composition;
    }

    @Override
    public float getProgress() {
        return progress.getValue();
    }

    @Override
    public void onRemembered() {
        if (composition != null) handler.postDelayed(end, (long) composition.getDuration());
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacks(end);
    }

    @Override
    public void onAbandoned() {
        handler.removeCallbacks(end);
    }

    /** animateLottieCompositionAsState(composition): the animation of composition, the same while it stays. */
    public static MainViewModelImpl animate(data.MainState composition, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1094880718);
        boolean changed = c.changed(composition);
        Object value = c.rememberedValue();
        if (changed || !(value instanceof MainViewModelImpl)) {
            value = new MainViewModelImpl(composition);
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (MainViewModelImpl) value;
    }
}
