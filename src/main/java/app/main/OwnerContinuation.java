/*
 * Holds the suspended state of MetricInitializerRunner.initialize. When resumed, it saves the
 * value it receives, sets the sign bit of state, and calls initialize again with two nulls and
 * itself, so a ListenerException can surface here.
 */
package app.main;

import events.Listener;
import events.ListenerException;

public final class OwnerContinuation extends ah.c_2 {
    public final MetricInitializerRunner owner;
    public Listener listener;
    public MetricInitializerRunner repository;
    public String key;
    public int state;
    public Object result;

    public OwnerContinuation(MetricInitializerRunner metrician, yg.e_2 continuation) {
        super(continuation);
        this.owner = metrician;
    }

    @Override // ah.c_2
    public final Object invokeSuspend(Object obj) throws ListenerException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.initialize(null, null, this);
    }
}
