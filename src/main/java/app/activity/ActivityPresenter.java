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
    public static final String tag = LogTags.getTag(ActivityPresenter.class);
    /**
     * Static and non-final, so all instances share one value; this class never assigns it, so it
     * stays null until set elsewhere.
     */
    public static ConfigStore configStore;

    public ActivityPresenter(Activity activity, PlayerDimension playerDimension) {
        super(activity, playerDimension);
    }
}
