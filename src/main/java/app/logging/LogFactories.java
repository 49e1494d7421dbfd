package app.logging;

import javax.inject.Provider;

/** The providers of the player library's logging parts: its logger, tags and qualifiers. */
public final class LogFactories {
    public static final Provider<LogTags> TAGS = () -> app.AppInfo.getInstance().getLogTags();
    public static final Provider<Object> DELEGATES = () -> app.AppInfo.getInstance().build();
    public static final Provider<String> QUALIFIERS = () -> LogTags.PREFIX + "PlaybackTracker";
}
