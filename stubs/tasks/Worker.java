// Stand-in for the event-logging (metrics) client SDK's Worker under the name tasks.Worker: a job that a
// pool runs through work(), which runs the job's own run().
package tasks;

public interface Worker extends Runnable {
    default void work() {
        run();
    }
}
