package throttling;

import bus.EventBus;

/** Lets every call through; it is the last policy and activates when no other does. */
public class DefaultThrottlePolicy implements ThrottlePolicy {
    @Override
    public int historySize() {
        return 0;
    }

    @Override
    public boolean allows(EventBus history) {
        return true;
    }

    @Override
    public boolean shouldActivate(EventBus history) {
        return true;
    }
}
