// Stand-in for the event-logging SDK's WriteRequest under the name sushiapi.WriteRequest: what a
// background job of the SDK is handed (the engine's sample stores implement it).
package sushiapi;

public interface WriteRequest {
}
