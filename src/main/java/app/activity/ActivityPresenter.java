package app.activity;

import android.app.Activity;

import app.config.ConfigStore;
import app.info.AppInfo;
import app.logging.LogTags;
import app.player.PlayerDimension;
import app.presenter.BasePresenter;

/**
 * Presenter that adds shared static logging and configuration fields on top of what BasePresenter
 * does with the activity and player dimension.
 */
public final class ActivityPresenter extends BasePresenter {
    public static final LogTags logger = AppInfo.getInstance().getLogTags();
    public static final String TAG = LogTags.getTag(ActivityPresenter.class);
    /**
     * Static and non-final, so all instances share one value: the player that was built last,
     * set by the code that builds it.
     */
    public static ConfigStore currentPlayer;

    public ActivityPresenter(Activity activity, PlayerDimension playerDimension) {
        super(activity, playerDimension);
    }
}
