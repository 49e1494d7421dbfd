// Stand-in for the event-logging (metrics) client SDK's Scheduler role under the name scheduling.Scheduler:
// a type that owns the worker pools (app.concurrency.ExecutorPools implements it); callers use no member.
package scheduling;

public interface Scheduler {
}
