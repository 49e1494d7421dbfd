// Stand-in for the AppsFlyer SDK's exception-report task (renamed r3.n_2): run() posts the message
// and stack trace to https://appsflyer.service.example/exceptions, which the "service.hosts"
// setting points at the stand-in collector.
package r3;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 implements Runnable {
    public static final String EXCEPTIONS_URL = "https://appsflyer.service.example/exceptions";

    private final Object reporter;
    private final Throwable error;
    private final String message;

    public n_2(Object reporter, Throwable error, String message, int kind) {
        this.reporter = reporter;
        this.error = error;
        this.message = message;
    }

    @Override
    public void run() {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        try {
            JSONObject body = new JSONObject().put("message", message).put("stackTrace", trace.toString());
            standin.Send.json(EXCEPTIONS_URL, body.toString(), null, null);
        } catch (JSONException ignored) {
        }
    }
}
