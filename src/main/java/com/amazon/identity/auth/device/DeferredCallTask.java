/*
 * Holds three strings and a list so that a later run of this Runnable, on whichever thread
 * executes it, passes them to the dispatcher's dispatch method.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.List;

final class DeferredCallTask implements Runnable {
    final ResultDispatcher dispatcher;
    final String first;
    final String second;
    final String third;
    final List values;

    public DeferredCallTask(ResultDispatcher dispatcher, String first, String second, String third, ArrayList values) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.third = third;
        this.values = values;
    }

    @Override
    public final void run() {
        // The list is held by reference, so changes made to it before run are seen by dispatch.
        this.dispatcher.dispatch(this.first, this.second, this.third, this.values);
    }
}
