package init;

/** Another name of app.initializer.Initializer. */
public interface Initializer extends app.initializer.Initializer {
}
