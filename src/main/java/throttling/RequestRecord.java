/*
 * A value of one finished call, with its operation, context, items, status code and an
 * elapsed-realtime timestamp in milliseconds. All fields are final and are set once in the
 * constructor.
 */
package throttling;

import java.util.Collection;

import apimodel.ApiContext;
import apimodel.ApiOperation;

/** One finished API call: status 1 ok, 2 other failure, 3 server error, 4 client error. */
public class RequestRecord {
    public final ApiOperation operation;
    public final ApiContext context;
    public final Collection<?> items;
    public final int status;
    public final long elapsedRealtimeMs;

    public RequestRecord(ApiOperation operation, ApiContext context, Collection<?> items, int status, long elapsedRealtimeMs) {
        this.operation = operation;
        this.context = context;
        this.items = items;
        this.status = status;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
