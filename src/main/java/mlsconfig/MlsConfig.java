package mlsconfig;

/** The event-logging suite's configuration, present once logging is initialized. */
public class MlsConfig {
}
