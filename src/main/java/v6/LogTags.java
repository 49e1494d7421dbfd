package v6;

/** The player logger under the name that the quality controller uses. */
public class LogTags extends playerlog.LogTags {
}
