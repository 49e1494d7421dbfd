/*
 * Wraps another HttpURLConnection and forwards each overridden call to it, adding retries only to
 * connect. getResponseCode, getInputStream and getOutputStream call connect first, so the retry
 * loop runs before them; the other getters reach the delegate directly and get no retry. All
 * request state lives in the delegate, so it has to be set through this wrapper before the first
 * of those three calls.
 */
package com.amazon.identity.auth.device.framework;

import android.content.Context;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.Map;

/**
 * An HTTP connection that hands every call to another connection and tries connecting and
 * reading the response again, as its RetryLogic allows, when the network fails.
 */
public class RetryingHttpConnection extends HttpURLConnection {
    /**
     * Holds every header, setting and stream; the overrides never update this object's own
     * inherited connection fields.
     */
    private final HttpURLConnection delegate;
    private final RetryLogic retryLogic;
    /**
     * May be null, in which case retries are not counted.
     */
    private final AccountContext accountContext;

    public RetryingHttpConnection(HttpURLConnection delegate, RetryLogic retryLogic, AccountContext accountContext, Context context) {
        // HttpURLConnection's constructor needs a URL, so the delegate's is passed, though getURL
        // below always asks the delegate.
        super(delegate.getURL());
        this.delegate = delegate;
        // A null retryLogic means a single try.
        this.retryLogic = retryLogic != null ? retryLogic : RetryLogic.NONE;
        this.accountContext = accountContext;
    }

    @Override
    public void connect() throws IOException {
        // Attempts count from 1. With RetryLogic.DEFAULT, a failure on attempt 1 or 2 is logged
        // and counted and the loop goes on; a failure on attempt 3 rethrows that attempt's
        // IOException. Each try reuses the same delegate object.
        for (int attempt = 1; ; attempt++) {
            try {
                delegate.connect();
                return;
            } catch (IOException e) {
                if (!retryLogic.shouldRetry(attempt, e)) {
                    throw e;
                }
                Logger.warn("RetryingHttpConnection", "Connecting failed, attempt %d", attempt);
                if (accountContext != null) {
                    // Adds one HttpRetry count for each failed attempt that is followed by another
                    // try.
                    accountContext.incrementCounter("HttpRetry", 1.0d);
                }
            }
        }
    }

    /**
     * The connect step is retried here; once the delegate is connected, a further connect call on
     * it is ignored, so calling connect again costs nothing.
     */
    @Override
    public int getResponseCode() throws IOException {
        connect();
        return delegate.getResponseCode();
    }

    /**
     * Only connecting is retried; an IOException while the delegate reads the response propagates
     * directly.
     */
    @Override
    public InputStream getInputStream() throws IOException {
        connect();
        return delegate.getInputStream();
    }

    @Override
    public void addRequestProperty(String key, String value) {
        delegate.addRequestProperty(key, value);
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    /**
     * No connect here: the delegate connects on its own when needed, outside the retry loop.
     */
    @Override
    public Object getContent() throws IOException {
        return delegate.getContent();
    }

    @Override
    public Object getContent(Class[] classes) throws IOException {
        return delegate.getContent(classes);
    }

    @Override
    public String getContentEncoding() {
        return delegate.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return delegate.getContentLength();
    }

    @Override
    public String getContentType() {
        return delegate.getContentType();
    }

    @Override
    public long getDate() {
        return delegate.getDate();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    /**
     * Returns the delegate's error body, which is null when nothing failed or no connection was
     * made, so read it after getResponseCode.
     */
    @Override
    public InputStream getErrorStream() {
        return delegate.getErrorStream();
    }

    @Override
    public long getExpiration() {
        return delegate.getExpiration();
    }

    /**
     * The header getters don't call connect; if one of them is called first, the delegate connects
     * once with no retry.
     */
    @Override
    public String getHeaderField(int n) {
        return delegate.getHeaderField(n);
    }

    @Override
    public String getHeaderField(String name) {
        return delegate.getHeaderField(name);
    }

    @Override
    public long getHeaderFieldDate(String name, long defaultValue) {
        return delegate.getHeaderFieldDate(name, defaultValue);
    }

    @Override
    public int getHeaderFieldInt(String name, int defaultValue) {
        return delegate.getHeaderFieldInt(name, defaultValue);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return delegate.getHeaderFieldKey(n);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return delegate.getHeaderFields();
    }

    @Override
    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        return delegate.getLastModified();
    }

    /**
     * Connects before handing out the request body stream, so setDoOutput, the request method, the
     * headers and the streaming mode have to be set before this call.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        connect();
        return delegate.getOutputStream();
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String key) {
        return delegate.getRequestProperty(key);
    }

    /**
     * Unlike getResponseCode, this doesn't connect first, so when called alone it gets no retry.
     */
    @Override
    public String getResponseMessage() throws IOException {
        return delegate.getResponseMessage();
    }

    /**
     * Answers from the delegate, not from the inherited url field.
     */
    @Override
    public URL getURL() {
        return delegate.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean allow) {
        delegate.setAllowUserInteraction(allow);
    }

    /**
     * A streaming mode changes how the delegate sends the body and takes effect only if it is set
     * before connect.
     */
    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setConnectTimeout(int timeout) {
        delegate.setConnectTimeout(timeout);
    }

    @Override
    public void setDefaultUseCaches(boolean useCaches) {
        delegate.setDefaultUseCaches(useCaches);
    }

    @Override
    public void setDoInput(boolean doInput) {
        delegate.setDoInput(doInput);
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        delegate.setDoOutput(doOutput);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * Both overloads are overridden so that neither falls back to the base class, which would
     * change only this wrapper's own fields and never the delegate's.
     */
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        delegate.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeout) {
        delegate.setReadTimeout(timeout);
    }

    /**
     * The delegate validates the method and throws ProtocolException for an unknown one.
     */
    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        delegate.setRequestMethod(method);
    }

    /**
     * Replaces any existing value for the key, where addRequestProperty adds another value.
     */
    @Override
    public void setRequestProperty(String key, String value) {
        delegate.setRequestProperty(key, value);
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        delegate.setUseCaches(useCaches);
    }

    /**
     * Reports the delegate, so logs show the real connection, not this wrapper.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }
}
