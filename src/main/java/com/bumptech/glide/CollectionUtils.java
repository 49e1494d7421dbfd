package com.bumptech.glide;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlin.collections.CollectionsKt;

/**
 * A merged helper class: Kotlin list builders (handed on to kotlin-stdlib) and the app's check of
 * whether a failed call failed for want of a connection.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * True when the exception (or one of its causes) says that the server could not be reached:
     * unknown host, refused or reset connection, timeout, no route, TLS failure.
     */
    public static boolean isConnectivityIssue(Exception exception) {
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException || cause instanceof ConnectException
                    || cause instanceof NoRouteToHostException || cause instanceof SocketException
                    || cause instanceof InterruptedIOException || cause instanceof SSLException) {
                return true;
            }
            if (cause == cause.getCause()) {
                break;
            }
        }
        return false;
    }
}
