package app;

import javax.inject.Provider;

/**
 * The player library's shared parts: its logger, the codec info that error reports name, and the
 * listener shared by the background image loads.
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static Object imageListener;

    public final Provider<logging.CodecInfo> codecInfoProvider = logging.CodecInfo::new;
    private final app.logging.LogTags logTags = new app.logging.LogTags();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public app.logging.LogTags getLogTags() {
        return logTags;
    }

    /** The logger that a player part logs with. */
    public app.logging.LogTags build() {
        return logTags;
    }

    /** The logger that a player part logs with (ph.e0_2.e0().a()). */
    public app.logging.LogTags a() {
        return logTags;
    }

    private final q6.PlayerConfig playerConfig = new q6.PlayerConfig();

    /** The logger and the configuration that each player wrapper is built with. */
    public final Provider<v6.LogTags> logTagsProvider = () -> logTags;
    public final Provider<q6.PlayerConfig> configProvider = () -> playerConfig;
}
