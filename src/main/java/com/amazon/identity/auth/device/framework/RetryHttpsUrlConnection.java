/*
 * Presents a URL as an HttpsURLConnection whose calls are split between two objects built in the
 * constructor. One is an SslUrlConnection for the URL. The other is a RetryingHttpConnection that
 * is given that same SslUrlConnection, along with the retry logic, account context and Android
 * context. Request setup, connecting, disconnecting, streams and response reads go to the retrying
 * connection. Certificate, cipher, principal, hostname-verifier and socket-factory calls go
 * straight to the SSL connection. Because both paths share one SSL object, TLS settings made here
 * land on the very connection the retrying layer was given.
 */
package com.amazon.identity.auth.device.framework;

import android.annotation.TargetApi;
import android.content.Context;

import com.amazon.identity.auth.device.AccountContext;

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
 * HTTPS connection that sends the general HTTP calls through a retrying connection
 * and the TLS-specific calls to the underlying SSL connection.
 */
final class RetryHttpsUrlConnection extends HttpsURLConnection
{
    /**
     * Answers every TLS-specific call in this class; the same instance is passed into delegate, so
     * it is also the connection the retrying layer wraps.
     */
    private final SslUrlConnection httpsDelegate;
    /**
     * Receives every non-TLS call, including connect, disconnect, the streams and all header and
     * response reads; none of these reach httpsDelegate directly from this class.
     */
    private final RetryingHttpConnection delegate;

    /**
     * httpsDelegate must be assigned before delegate, because delegate is constructed from it.
     * super(url) only satisfies the HttpsURLConnection constructor; the overridden calls below use
     * the two delegates, not the inherited state.
     */
    public RetryHttpsUrlConnection (final URL url, final RetryLogic retryLogic, final AccountContext accountContext, final Context context) throws IOException
    {
        super(url);
        httpsDelegate = new SslUrlConnection(url);
        delegate = new RetryingHttpConnection(httpsDelegate, retryLogic, accountContext, context);
    }

    @Override
    public final void addRequestProperty (final String field, final String newValue)
    {
        delegate.addRequestProperty(field, newValue);
    }

    @Override
    public final void connect () throws IOException
    {
        // Connecting goes only through the retrying layer; this class never connects httpsDelegate
        // itself.
        delegate.connect();
    }

    @Override
    public final void disconnect ()
    {
        // Only delegate is told to disconnect; httpsDelegate is not called here, though it is the
        // connection delegate was built around.
        delegate.disconnect();
    }

    @Override
    public final boolean getAllowUserInteraction ()
    {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public final String getCipherSuite ()
    {
        // Like the other TLS getters in this class, this reads httpsDelegate directly instead of
        // going through the retrying layer.
        return httpsDelegate.getCipherSuite();
    }

    @Override
    public final int getConnectTimeout ()
    {
        return delegate.getConnectTimeout();
    }

    @Override
    public final Object getContent () throws IOException
    {
        return delegate.getContent();
    }

    @Override
    public final Object getContent (final Class[] types) throws IOException
    {
        return delegate.getContent(types);
    }

    @Override
    public final String getContentEncoding ()
    {
        return delegate.getContentEncoding();
    }

    @Override
    public final int getContentLength ()
    {
        return delegate.getContentLength();
    }

    @Override
    public final String getContentType ()
    {
        return delegate.getContentType();
    }

    @Override
    public final long getDate ()
    {
        return delegate.getDate();
    }

    @Override
    public final boolean getDefaultUseCaches ()
    {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public final boolean getDoInput ()
    {
        return delegate.getDoInput();
    }

    @Override
    public final boolean getDoOutput ()
    {
        return delegate.getDoOutput();
    }

    @Override
    public final InputStream getErrorStream ()
    {
        return delegate.getErrorStream();
    }

    @Override
    public final long getExpiration ()
    {
        return delegate.getExpiration();
    }

    @Override
    public final String getHeaderField (final int pos)
    {
        // Header lookups by index or by name are answered by delegate, the same object that serves
        // the response code and the streams, so headers and body come from one source.
        return delegate.getHeaderField(pos);
    }

    @Override
    public final String getHeaderField (final String key)
    {
        return delegate.getHeaderField(key);
    }

    @Override
    public final long getHeaderFieldDate (final String field, final long defaultValue)
    {
        return delegate.getHeaderFieldDate(field, defaultValue);
    }

    @Override
    public final int getHeaderFieldInt (final String field, final int defaultValue)
    {
        return delegate.getHeaderFieldInt(field, defaultValue);
    }

    @Override
    public final String getHeaderFieldKey (final int posn)
    {
        return delegate.getHeaderFieldKey(posn);
    }

    @Override
    public final Map<String, List<String>> getHeaderFields ()
    {
        return delegate.getHeaderFields();
    }

    @Override
    public final HostnameVerifier getHostnameVerifier ()
    {
        return httpsDelegate.getHostnameVerifier();
    }

    @Override
    public final long getIfModifiedSince ()
    {
        return delegate.getIfModifiedSince();
    }

    @Override
    public final InputStream getInputStream () throws IOException
    {
        return delegate.getInputStream();
    }

    @Override
    public final boolean getInstanceFollowRedirects ()
    {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public final long getLastModified ()
    {
        return delegate.getLastModified();
    }

    @Override
    public final Certificate[] getLocalCertificates ()
    {
        // Local certificates and the local principal come from the SSL connection, not from the
        // retrying layer.
        return httpsDelegate.getLocalCertificates();
    }

    @Override
    public final Principal getLocalPrincipal ()
    {
        return httpsDelegate.getLocalPrincipal();
    }

    @Override
    public final OutputStream getOutputStream () throws IOException
    {
        return delegate.getOutputStream();
    }

    @Override
    public final Principal getPeerPrincipal () throws SSLPeerUnverifiedException
    {
        return httpsDelegate.getPeerPrincipal();
    }

    @Override
    public final Permission getPermission () throws IOException
    {
        return delegate.getPermission();
    }

    @Override
    public final int getReadTimeout ()
    {
        return delegate.getReadTimeout();
    }

    @Override
    public final String getRequestMethod ()
    {
        return delegate.getRequestMethod();
    }

    @Override
    public final Map<String, List<String>> getRequestProperties ()
    {
        return delegate.getRequestProperties();
    }

    @Override
    public final String getRequestProperty (final String field)
    {
        return delegate.getRequestProperty(field);
    }

    @Override
    public final int getResponseCode () throws IOException
    {
        // The response code is read through delegate, so any IOException it throws comes from the
        // retrying layer.
        return delegate.getResponseCode();
    }

    @Override
    public final String getResponseMessage () throws IOException
    {
        return delegate.getResponseMessage();
    }

    @Override
    public final SSLSocketFactory getSSLSocketFactory ()
    {
        // Returns whatever factory httpsDelegate holds, including one set earlier through
        // setSSLSocketFactory on this object.
        return httpsDelegate.getSSLSocketFactory();
    }

    @Override
    public final Certificate[] getServerCertificates () throws SSLPeerUnverifiedException
    {
        // Read from httpsDelegate. Under standard HttpsURLConnection rules this is only valid once
        // a TLS handshake has taken place on that connection.
        return httpsDelegate.getServerCertificates();
    }

    @Override
    public final URL getURL ()
    {
        return delegate.getURL();
    }

    @Override
    public final boolean getUseCaches ()
    {
        return delegate.getUseCaches();
    }

    @Override
    public final void setAllowUserInteraction (final boolean newValue)
    {
        delegate.setAllowUserInteraction(newValue);
    }

    @Override
    public final void setChunkedStreamingMode (final int chunkLength)
    {
        // Both streaming modes are passed to delegate, which also supplies getOutputStream, so the
        // mode and the stream come from the same object.
        delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public final void setConnectTimeout (final int timeoutMillis)
    {
        delegate.setConnectTimeout(timeoutMillis);
    }

    @Override
    public final void setDefaultUseCaches (final boolean newValue)
    {
        delegate.setDefaultUseCaches(newValue);
    }

    @Override
    public final void setDoInput (final boolean newValue)
    {
        delegate.setDoInput(newValue);
    }

    @Override
    public final void setDoOutput (final boolean newValue)
    {
        delegate.setDoOutput(newValue);
    }

    @Override
    public final void setFixedLengthStreamingMode (final int contentLength)
    {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * The long overload of setFixedLengthStreamingMode exists on Android only from API 19;
     * TargetApi(19) marks this override for that level, so older releases should call the int
     * overload.
     */
    @TargetApi (19)
    @Override
    public final void setFixedLengthStreamingMode (final long contentLength)
    {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public final void setHostnameVerifier (final HostnameVerifier verifier)
    {
        // The verifier and the socket factory are set on httpsDelegate, the object delegate was
        // built on. Set them before connecting so the handshake uses them.
        httpsDelegate.setHostnameVerifier(verifier);
    }

    @Override
    public final void setIfModifiedSince (final long newValue)
    {
        delegate.setIfModifiedSince(newValue);
    }

    @Override
    public final void setInstanceFollowRedirects (final boolean followRedirects)
    {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public final void setReadTimeout (final int timeoutMillis)
    {
        delegate.setReadTimeout(timeoutMillis);
    }

    @Override
    public final void setRequestMethod (final String method) throws ProtocolException
    {
        // Any ProtocolException for an unsupported method name comes from delegate and is passed
        // straight up.
        delegate.setRequestMethod(method);
    }

    @Override
    public final void setRequestProperty (final String field, final String newValue)
    {
        delegate.setRequestProperty(field, newValue);
    }

    @Override
    public final void setSSLSocketFactory (final SSLSocketFactory sf)
    {
        httpsDelegate.setSSLSocketFactory(sf);
    }

    @Override
    public final void setUseCaches (final boolean useCaches)
    {
        delegate.setUseCaches(useCaches);
    }

    @Override
    public final String toString ()
    {
        // Returns the retrying connection's text, not a string built from this wrapper.
        return delegate.toString();
    }

    @Override
    public final boolean usingProxy ()
    {
        // Proxy use is reported by delegate, the object that performs the connect.
        return delegate.usingProxy();
    }
}
