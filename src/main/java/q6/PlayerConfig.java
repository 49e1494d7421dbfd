package q6;

/** The player's configuration, as the app's component provides it to each player wrapper. */
public class PlayerConfig {
}
