// Stand-in for the player library's presenter base (the company's own player SDK, not served): it builds the
// player's root view in the activity, with a container sized by the player dimension.
package app.presenter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.player.PlayerDimension;

public abstract class BasePresenter {
    public final Activity activity;
    public final PlayerDimension playerDimension;
    public final FrameLayout rootView;
    public final FrameLayout playerContainer;

    protected BasePresenter(Activity activity, PlayerDimension playerDimension) {
        this.activity = activity;
        this.playerDimension = playerDimension;
        this.rootView = new FrameLayout(activity);
        this.playerContainer = new FrameLayout(activity);
        int height = (int) (playerDimension.portraitWidth * playerDimension.portraitHeightFactor);
        this.rootView.addView(this.playerContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
