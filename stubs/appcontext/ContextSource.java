package appcontext;

/** The source of an event's app context map. */
public interface ContextSource {
    di.factory.CopyableMap getAppContext();
}
