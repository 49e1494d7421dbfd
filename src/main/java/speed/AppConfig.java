package speed;

/**
 * The playback speed controller of one stream: its logger and tag, the player, the failure
 * reporter (delegate) and the listener that reports speed changes.
 */
public final class AppConfig {
    public Object logger;
    public Object tag;
    public Object player;
    public Object delegate;
    public Object listener;
}
