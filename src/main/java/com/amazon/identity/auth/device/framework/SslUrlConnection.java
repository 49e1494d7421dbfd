/*
 * Holds the HttpsURLConnection that SslConnections opens for a URL and forwards each overridden
 * call to it, the TLS calls included. Nothing is retried or reordered: connect, getResponseCode
 * and getInputStream go straight to the delegate, which connects on its own when a getter needs
 * it. Settings and headers have to be set through this object before the delegate connects.
 */
package com.amazon.identity.auth.device.framework;

import com.amazon.identity.auth.device.SslConnections;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * The real HTTPS connection of a URL (opened through SslConnections, which sets the TLS socket
 * factory), behind the HttpsURLConnection type.
 */
final class SslUrlConnection extends HttpsURLConnection {
    /**
     * Every overridden call acts on this connection; the base-class fields that super(url) sets up
     * are not kept in step with it.
     */
    private final HttpsURLConnection https;

    SslUrlConnection(URL url) throws IOException {
        // HttpsURLConnection's constructor needs a URL; the same URL is then opened for real on
        // the next line.
        super(url);
        // The cast throws ClassCastException if SslConnections returns anything other than an
        // HttpsURLConnection.
        this.https = (HttpsURLConnection) SslConnections.openConnection(url);
    }

    /**
     * A single try: a failure goes straight to the caller, unlike in RetryingHttpConnection.
     */
    @Override
    public void connect() throws IOException {
        https.connect();
    }

    /**
     * Connects if needed and blocks until the status line is read.
     */
    @Override
    public int getResponseCode() throws IOException {
        return https.getResponseCode();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return https.getInputStream();
    }

    /**
     * The TLS getters need an established connection; before one exists, the HttpsURLConnection
     * contract throws IllegalStateException.
     */
    @Override
    public String getCipherSuite() {
        return https.getCipherSuite();
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return https.getLocalCertificates();
    }

    /**
     * Throws SSLPeerUnverifiedException when the peer has not been verified.
     */
    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return https.getServerCertificates();
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return https.getPeerPrincipal();
    }

    @Override
    public Principal getLocalPrincipal() {
        return https.getLocalPrincipal();
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return https.getHostnameVerifier();
    }

    /**
     * Replacing the verifier or the socket factory changes what the delegate uses, so it has to
     * happen before connect.
     */
    @Override
    public void setHostnameVerifier(HostnameVerifier verifier) {
        https.setHostnameVerifier(verifier);
    }

    /**
     * Returns the delegate's factory, which is the one its connection uses.
     */
    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return https.getSSLSocketFactory();
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory factory) {
        https.setSSLSocketFactory(factory);
    }

    @Override
    public void addRequestProperty(String key, String value) {
        https.addRequestProperty(key, value);
    }

    @Override
    public void disconnect() {
        https.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return https.getAllowUserInteraction();
    }

    @Override
    public int getConnectTimeout() {
        return https.getConnectTimeout();
    }

    /**
     * Like the header getters, this lets the delegate connect on its own if it hasn't connected
     * yet.
     */
    @Override
    public Object getContent() throws IOException {
        return https.getContent();
    }

    @Override
    public Object getContent(Class[] classes) throws IOException {
        return https.getContent(classes);
    }

    @Override
    public String getContentEncoding() {
        return https.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return https.getContentLength();
    }

    @Override
    public String getContentType() {
        return https.getContentType();
    }

    @Override
    public long getDate() {
        return https.getDate();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return https.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return https.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return https.getDoOutput();
    }

    /**
     * Null when the request succeeded or no connection was made, so read it after getResponseCode
     * reports an error.
     */
    @Override
    public InputStream getErrorStream() {
        return https.getErrorStream();
    }

    @Override
    public long getExpiration() {
        return https.getExpiration();
    }

    @Override
    public String getHeaderField(int n) {
        return https.getHeaderField(n);
    }

    @Override
    public String getHeaderField(String name) {
        return https.getHeaderField(name);
    }

    /**
     * Returns the default when the header is missing or can't be parsed as a date.
     */
    @Override
    public long getHeaderFieldDate(String name, long defaultValue) {
        return https.getHeaderFieldDate(name, defaultValue);
    }

    /**
     * Likewise returns the default for a missing or non-numeric header.
     */
    @Override
    public int getHeaderFieldInt(String name, int defaultValue) {
        return https.getHeaderFieldInt(name, defaultValue);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return https.getHeaderFieldKey(n);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return https.getHeaderFields();
    }

    @Override
    public long getIfModifiedSince() {
        return https.getIfModifiedSince();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return https.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        return https.getLastModified();
    }

    /**
     * Unlike RetryingHttpConnection, this doesn't call connect first; the delegate connects as
     * needed.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        return https.getOutputStream();
    }

    @Override
    public Permission getPermission() throws IOException {
        return https.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return https.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return https.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return https.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String key) {
        return https.getRequestProperty(key);
    }

    @Override
    public String getResponseMessage() throws IOException {
        return https.getResponseMessage();
    }

    /**
     * Answers from the delegate, not from the url field that super(url) set.
     */
    @Override
    public URL getURL() {
        return https.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return https.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean allow) {
        https.setAllowUserInteraction(allow);
    }

    /**
     * A chunkLength of zero or less picks the delegate's default size; any streaming mode must be
     * set before connect.
     */
    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        https.setChunkedStreamingMode(chunkLength);
    }

    /**
     * Timeouts are in milliseconds: zero waits without limit, and a negative value throws
     * IllegalArgumentException.
     */
    @Override
    public void setConnectTimeout(int timeout) {
        https.setConnectTimeout(timeout);
    }

    @Override
    public void setDefaultUseCaches(boolean useCaches) {
        https.setDefaultUseCaches(useCaches);
    }

    @Override
    public void setDoInput(boolean doInput) {
        https.setDoInput(doInput);
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        https.setDoOutput(doOutput);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        https.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * Both overloads are overridden so that neither reaches the base class, which would change
     * only this wrapper's fields; a negative length throws IllegalArgumentException.
     */
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        https.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        https.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        https.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeout) {
        https.setReadTimeout(timeout);
    }

    /**
     * Throws ProtocolException for an unknown method, or once the delegate is connected.
     */
    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        https.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        https.setRequestProperty(key, value);
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        https.setUseCaches(useCaches);
    }

    /**
     * Reports the delegate, so logs name the real connection.
     */
    @Override
    public String toString() {
        return https.toString();
    }

    @Override
    public boolean usingProxy() {
        return https.usingProxy();
    }
}
