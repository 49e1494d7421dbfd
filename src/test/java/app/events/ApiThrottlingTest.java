/*
 * Runs API calls through an EventRecorder that acts as a throttler, keeps a history of request
 * records, and consults its ThrottlePolicy list. A second EventRecorder wraps a client call, a
 * read with items or a write with a payload. The throttler executes that wrapped call. The fake
 * client counts its invocations and can be set to throw a server error. StopAfterServerError
 * activates once the newest record has status 3, and after that it refuses every call with an
 * ApiException naming the policy. The counts show which calls reached the client and which were
 * recorded.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import api.ApiClientHolder;
import apiclient.ApiClient;
import apiclient.ServerErrorException;
import apimodel.ApiContext;
import apimodel.ApiException;
import apimodel.ApiOperation;
import apimodel.ApiPayload;
import bus.EventBus;
import throttling.RequestRecord;
import throttling.ThrottlePolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiThrottlingTest {

    /** Activates after a server error and then refuses every call. */
    private static final class StopAfterServerError implements ThrottlePolicy {
        @Override
        public int historySize() {
            // The history keeps at most three records for this policy.
            return 3;
        }

        @Override
        public boolean allows(EventBus history) {
            // Once active, the policy refuses every call.
            return false;
        }

        @Override
        public boolean shouldActivate(EventBus history) {
            // peekLast gives the newest record, and null means no call has been recorded yet. The
            // test relies on the failed call's record having status 3.
            RequestRecord last = (RequestRecord) history.items.peekLast();
            return last != null && last.status == 3;
        }
    }

    /**
     * Counts how many calls reached the client.
     */
    private int calls;
    private boolean failNext;

    private final ApiClient client = new ApiClient() {
        @Override
        public Object execute(ApiOperation operation, ApiContext context, Collection<?> items) throws ApiException {
            calls++;
            if (failNext) {
                throw new ServerErrorException("503");
            }
            // Reports how many items it received, for example "ok:1" for a single item.
            return "ok:" + items.size();
        }

        @Override
        public Object submit(ApiContext context, ApiOperation operation, ApiPayload payload) {
            calls++;
            return "submitted";
        }
    };

    @Test
    public void runsCallsUntilAServerErrorActivatesAPolicyThatRefuses() throws Exception {
        ArrayList<ThrottlePolicy> policies = new ArrayList<>();
        policies.add(new StopAfterServerError());
        // Acts as the throttler: this policy list plus the name "test".
        EventRecorder throttler = new EventRecorder(policies, "test");
        ApiClientHolder holder = new ApiClientHolder(client);
        ApiOperation op = new ApiOperation("getTreatments");
        ApiContext ctx = new ApiContext();
        // Acts as the wrapped read call: the client holder, operation, context and item list, plus
        // 9.
        EventRecorder call = new EventRecorder(holder, op, ctx, Collections.singletonList("t1"), 9);

        // The history is empty, so the policy is not active and the call reaches the client.
        assertEquals("ok:1", throttler.executeThrottled(call, op, ctx, Collections.singletonList("t1")));

        failNext = true;
        try {
            // The server error is thrown on to the caller unchanged and activates the policy.
            throttler.executeThrottled(call, op, ctx, Collections.singletonList("t1"));
            fail("server error expected");
        } catch (Exception expected) {
            assertTrue(expected instanceof ServerErrorException);
        }

        failNext = false;
        try {
            // Refused before reaching the client, so calls stays at 2.
            throttler.executeThrottled(call, op, ctx, Collections.singletonList("t1"));
            fail("throttled call expected");
        } catch (Exception refused) {
            assertTrue(refused instanceof ApiException);
            assertTrue(refused.getMessage().contains("StopAfterServerError rejected"));
        }
        assertEquals(2, calls);
        // Only the success and the failure were recorded; the refused call added no record.
        assertEquals(2, ((EventBus) throttler.anyValue3).items.size());
    }

    @Test
    public void submitsWritesThroughTheClient() throws Exception {
        EventRecorder throttler = new EventRecorder(new ArrayList<ThrottlePolicy>(), "test");
        ApiOperation op = new ApiOperation("putAssignment");
        ApiContext ctx = new ApiContext();
        // This constructor takes a payload, so the throttler goes through submit instead of
        // execute.
        EventRecorder call = new EventRecorder(new ApiClientHolder(client), new ApiPayload(), op, ctx, 10);

        // A write passes null for items.
        assertEquals("submitted", throttler.executeThrottled(call, op, ctx, null));
        // With only the default policy no history is kept.
        assertEquals(0, ((EventBus) throttler.anyValue3).items.size());
    }
}
