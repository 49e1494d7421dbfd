package playerlog;

/** The player logger under the name that the request dispatcher uses. */
public class LogTags extends logging.LogTags {
}
