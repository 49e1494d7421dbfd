package completion;

/** Stand-in for DataStore's SimpleActor onComplete function. */
public interface CompletionListener {
}
