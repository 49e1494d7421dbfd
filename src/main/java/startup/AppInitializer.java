package startup;

/** Another name of app.initializer.Initializer. */
public interface AppInitializer extends app.initializer.Initializer {
}
