package app.event;

import java.util.Map;

/**
 * Adds the event's own fields to the Nexus envelope. The last constructor argument is the compiled
 * lambda's id and has no effect.
 */
public final class EventBuilder {
    public final String pageType;
    public final String subPageType;
    public final String logType;
    public final String logName;
    public final String logValue;
    public final Map logDetails;

    public EventBuilder(String pageType, String subPageType, String logType, String logName, String logValue, Map logDetails, int id) {
        this.pageType = pageType;
        this.subPageType = subPageType;
        this.logType = logType;
        this.logName = logName;
        this.logValue = logValue;
        this.logDetails = logDetails;
    }

    public final void invoke(Map envelope) {
        envelope.put("pageType", pageType);
        envelope.put("subPageType", subPageType);
        envelope.put("logType", logType);
        envelope.put("logName", logName);
        envelope.put("logValue", logValue);
        envelope.put("logDetails", logDetails);
    }
}
