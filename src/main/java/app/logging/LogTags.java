package app.logging;

/** The player logger under the name that the playback tracker uses; the one that is built. */
public class LogTags extends v6.LogTags {
}
