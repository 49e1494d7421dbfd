package app.config;

/**
 * Identity of the experiment client that a request is sent for; ClientConfig is the one kind.
 */
public interface ClientInfo {
}
