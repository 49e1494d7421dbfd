/*
 * Wraps a Worker and an integer priority as a Runnable. Whatever the priority, run ends in exactly
 * one call to target.work().
 */
package app.concurrency;

import tasks.Worker;

public final class PrioritizedTask implements Runnable {
    public final Worker target;
    public final int priority;

    public PrioritizedTask(Worker worker, int i) {
        this.priority = i;
        this.target = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.priority != 0) {
            this.target.work();
        } else {
            this.target.work();
        }
    }
}
