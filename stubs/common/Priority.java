// Stand-in for the event-logging (metrics) client SDK's Priority under the name common.Priority: a
// numbered priority level.
package common;

public final class Priority {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
