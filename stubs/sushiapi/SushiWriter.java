// Stand-in for the event-logging SDK's SushiWriter under the name sushiapi.SushiWriter: the writer of
// events into batch files, which a write job waits for.
package sushiapi;

public interface SushiWriter {
}
