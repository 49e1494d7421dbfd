// Stand-in for the in-house mobile analytics SDK's event type under the name events.RequestEvent: the same
// type as event.RequestEvent, so it extends that one.
package events;

public interface RequestEvent extends event.RequestEvent {
}
