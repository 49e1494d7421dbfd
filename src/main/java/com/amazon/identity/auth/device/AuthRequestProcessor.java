/*
 * Sends one ActorRequest over HttpURLConnection and hands the status, headers and body to a
 * callback. The static path, process, returns whatever a ParsingRequestCallback returns. The
 * instance path, execute, tells the response handler the request has started, sends with a
 * RequestCompletionHandler bound to this processor, reports a network failure before rethrowing
 * it, and then asks the handler for its result. The wrapper's device type and serial number go out
 * as extra headers.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.framework.ConnectionFactory;
import com.amazon.identity.auth.device.framework.RetryLogic;
import com.amazon.identity.kcpsdk.auth.ParseErrorException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends a library request (with the device identity of its RequestWrapper as headers) and hands
 * the answer's headers and body to a request callback, or to a response handler.
 */
public final class AuthRequestProcessor implements RequestProcessor {
    final ResponseHandler responseProcessor;
    private final Context context;
    private final ActorRequest request;
    private final RequestWrapper wrapper;
    private final AccountContext accountContext;

    public AuthRequestProcessor(Context context, ActorRequest request, ResponseHandler responseHandler, RequestWrapper wrapper,
                                AccountContext accountContext) {
        this.context = context;
        this.request = request;
        this.responseProcessor = responseHandler;
        this.wrapper = wrapper;
        this.accountContext = accountContext;
    }

    @Override
    public Object execute() throws IOException, ParseErrorException {
        // onStart runs before any network work; onNetworkError follows only an IOException, so a
        // ParseErrorException passes through without any error notice.
        responseProcessor.onStart();
        try {
            send(context, request, new RequestCompletionHandler(this), wrapper, accountContext);
        } catch (IOException e) {
            responseProcessor.onNetworkError();
            throw e;
        }
        // The result comes from the handler; the value that send returns is discarded here.
        return responseProcessor.getResult();
    }

    public static Object process(Context context, ActorRequest request, ParsingRequestCallback callback, RequestWrapper wrapper,
                                 AccountContext accountContext) throws IOException, ParseErrorException {
        return send(context, request, callback, wrapper, accountContext);
    }

    private static Object send(Context context, ActorRequest request, RequestCallback callback, RequestWrapper wrapper,
                               AccountContext accountContext) throws IOException, ParseErrorException {
        HttpURLConnection connection = ConnectionFactory.createConnection(new URL(request.getUrl()), RetryLogic.DEFAULT, accountContext, context);
        try {
            connection.setRequestMethod(request.getMethod());
            // Headers are set in index order, and a later header with the same name replaces an
            // earlier one.
            for (int i = 0; i < request.getHeaderCount(); i++) {
                connection.setRequestProperty(request.getHeaderName(i), request.getHeaderValue(i));
            }
            // Identity headers are set after the request's own headers, so they replace any
            // headers of the same name.
            if (wrapper != null && wrapper.getParams() != null) {
                connection.setRequestProperty("x-device-type", wrapper.getParams().getDeviceType());
                connection.setRequestProperty("x-device-serial", wrapper.getParams().getSerialNumber());
            }
            // Only a request with a body opens the output stream.
            if (request.getBody() != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(request.getBody());
                out.close();
            }
            int status = connection.getResponseCode();
            WebResponseHeaders headers = new WebResponseHeaders();
            // The status is handed to the headers object before the header fields are added.
            headers.setConnectTimeout_RESTRICTED(status);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line comes back under a null key and is skipped; of a repeated header
                // only the first value is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.addHeader(header.getKey(), header.getValue().get(0));
                }
            }
            // A status of 400 or above reads the error stream; a missing stream gives an empty
            // body instead of an error.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            // The callback's value becomes the return value of process.
            return callback.onResponse(headers, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
