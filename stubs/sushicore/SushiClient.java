// Stand-in for the event-logging SDK's client under the name sushicore.SushiClient: the process-wide
// instance (null until the SDK is set up) and its listeners.
package sushicore;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SushiClient {
    public static SushiClient instance;

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
