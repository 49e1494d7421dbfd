package completion;

/** Stand-in for DataStore's SimpleActor onComplete function: a Function1 (hh.k_2) of the completion cause. */
public interface CompletionListener extends hh.k_2 {
}
