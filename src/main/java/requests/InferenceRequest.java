package requests;

/** An event handed to the event-logging engine (the same as event.RequestEvent). */
public interface InferenceRequest extends event.RequestEvent {
}
