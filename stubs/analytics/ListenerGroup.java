// Stand-in for the video engine's listener set of one kind (audio, analytics), bound to the
// player's thread.
package analytics;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerGroup {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public void verifyThread() {
    }
}
