package playerapi;

/** What the request dispatcher holds: the player wrapper of its view (see app.config.ConfigStore). */
public interface PlayerProvider {
}
