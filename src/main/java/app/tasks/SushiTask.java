/*
 * Runs one of three jobs chosen by taskType, reading payload and target differently for each. Type
 * 0 looks up payload as a key in the KeyedStore target's entries and passes the result to u_2.a0.
 * Type 1 adds a new TaskCallback to the SushiClient singleton's listener list when that singleton
 * exists. Any other type waits for payload as a Future of a SushiWriter and writes target to it.
 * Failures of that write are logged through e_2.i0 and counted with SushiMetrics.
 */
package app.tasks;

import app.savepoint.u_2;

import app.typeface.TaggedDelegate;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import rc.e_2;

import store.KeyedStore;

import sushiapi.SushiWriter;
import sushiapi.TaskCallback;

import sushicore.SushiClient;

import sushiimpl.DefaultSushiWriter;

import sushimetrics.SushiMetrics;

import taskbase.BaseTask;

/**
 * Runs one of three background jobs, chosen by taskType.
 */
public final class SushiTask extends
    BaseTask {
    public final Object payload;
    public final Object target;
    public final int taskType;


    public SushiTask(Object request, Object taggedDelegate,
        int taskType) {
        this.taskType = taskType;
        this.payload = request;
        this.target = taggedDelegate;
    }

    @Override
    public final void run() {int i = this.taskType;
        switch (i) {
            case 0:
                // Locking on the store itself serializes this read with other code that
                // synchronizes on the same KeyedStore. A missing key passes null to u_2.a0.
                synchronized((KeyedStore) this.target) {
                    u_2.a0(((Map) ((KeyedStore)this.target).entries).get((String)this.payload));
                }

                return;
            case 1:
                SushiClient sushiCart;
                // The singleton is read under the class lock, but the add happens after the lock
                // is released; CopyOnWriteArrayList allows adds while other threads iterate.
                synchronized(SushiClient.class) {
                    sushiCart = SushiClient.instance;
                }

                if (sushiCart != null) {
                    TaskCallback placeholder = new TaskCallback(this);
                    ((CopyOnWriteArrayList)sushiCart.listeners).add(placeholder);
                }

                return;
        }

        try {
            // A 10-second timeout throws TimeoutException, which neither specific clause catches,
            // so it is recorded as WRITE_TASK_UNCAUGHT_E.
            SushiWriter responseBox = (SushiWriter)((Future)this.payload).get(10L, TimeUnit.SECONDS);
            TaggedDelegate delegate
                = (TaggedDelegate)this.target;
            ((DefaultSushiWriter) responseBox).write(delegate);
        } catch (InterruptedException e) {
            e_2.i0(4, "Sushi write task failed.", e);
            SushiMetrics.record("WRITE_TASK_FAILED_W");
        } catch (ExecutionException e) {
            e_2.i0(4, "Sushi write task failed.", e);
            SushiMetrics.record("WRITE_TASK_FAILED_W");
        } catch (Throwable e) {
            e_2.i0(4, "Uncaught MLS Sushi exception for WriteTask.", e);
            SushiMetrics.record("WRITE_TASK_UNCAUGHT_E");
        }

    }
}
