// Stand-in for the in-house mobile analytics SDK's entry point: its single instance holds the
// listener that events are sent to. The stand-in listener posts each event's JSON to the
// analytics host (https://nexus.service.example/events), which the "service.hosts" setting points
// at the stand-in collector on this machine.
package app.tracking;

import event.RequestEvent;

import listener.ResponseListener;

public final class Analytics implements ResponseListener {
    public static final String EVENTS_URL = "https://nexus.service.example/events";
    public static final Analytics holder = new Analytics();

    public volatile Object listener = this;

    @Override
    public void dispatch(RequestEvent event) {
        standin.Send.json(EVENTS_URL, event.toJson().toString(), null, null);
    }
}
