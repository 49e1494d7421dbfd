package coroutines;

/** Stand-in for kotlinx.coroutines.Job.Key under a renamed name. */
public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;
}
