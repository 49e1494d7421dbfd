package actors;

/** Stand-in for DataStore's SimpleActor onUndeliveredElement function. */
public final class UndeliveredHandler {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();
}
