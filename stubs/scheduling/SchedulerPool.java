// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under the renamed name
// scheduling.SchedulerPool: withParallelism(n) hands on to Dispatchers.Default.limitedParallelism(n).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerPool {
    public static final SchedulerPool INSTANCE = new SchedulerPool();

    private SchedulerPool() {
    }

    public CoroutineDispatcher withParallelism(int parallelism) {
        return Dispatchers.getDefault().limitedParallelism(parallelism, null);
    }
}
