package throttling;

import bus.EventBus;

/**
 * A rule over the recent call history (bus.EventBus items: RequestRecords, oldest first). The
 * first policy whose shouldActivate holds becomes the active one; the active one decides allows.
 */
public interface ThrottlePolicy {
    int historySize();

    boolean allows(EventBus history);

    boolean shouldActivate(EventBus history);
}
