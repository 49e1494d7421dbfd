/*
 * Obtains the current session from cookies held by the identity library and turns the session
 * cookie into a SessionInfo. fetchSession blocks on the future of a getCookies request, picks the
 * first cookie string that begins with "session-id=", and hands it to parseSession. parseSession
 * splits the cookie into name/value attributes, requires session-id, domain and expires, and
 * converts expires to epoch milliseconds. Any Exception raised inside fetchSession, including the
 * missing-cookie case and every parse failure, comes out as a SessionException whose message
 * starts with "Error retrieving session info : ".
 */
package auth;

import android.content.Context;
import android.os.Bundle;

import app.savepoint.ToStringHelper;

import auth.errors.SessionException;
import auth.errors.SessionParseException;
import auth.model.SessionInfo;

import collections.CollectionHelpers;

import com.amazon.identity.auth.device.api.TokenManagement;

import helpers.AccountManagerHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import text.StringHelpers;

public final class SessionParser {

    /**
     * Reads the cookies of the session domain from TokenManagement and parses the session cookie.
     */
    public static SessionInfo fetchSession(Context context) throws SessionException {

        TokenManagement management = new TokenManagement(context);

        try {
            String domainName = ".store.example";
            // get() blocks the calling thread until the request finishes. The BundleCallback
            // passed in does nothing, so the Bundle returned here is the only result used.
            Bundle bundle = (Bundle) management.getCookies(null, domainName, null, new BundleCallback()).get();
            String sessionCookie = null;
            // A missing key array leaves sessionCookie null, which ends the same way as finding no
            // matching cookie.
            Object cookieKeys = bundle.getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
            if (cookieKeys != null) {

                int cookiesCount = ((String[])cookieKeys).length;
                for (int i = 0; i < cookiesCount; i++) {
                    String it = ((String[])cookieKeys)[i];
                    // The first key starting with "session-id=" is used, and later matches are
                    // ignored.
                    if (StringHelpers.startsWith(it, "session-id=", false)) {
                        sessionCookie = it;
                        break;
                    }
                }
            }
            if (sessionCookie == null) {
                // This is thrown inside the try, so the catch below wraps it again with the
                // generic prefix and this exception as the cause.
                throw new SessionException("Session Cookie Not present",(Throwable) null);
            } else {
                return parseSession(sessionCookie);
            }
        } catch (Exception e) {
            throw new SessionException(ToStringHelper.concat("Error retrieving session info : ", e.getMessage()), e);
        }
    }

    /**
     * Parses a session cookie into its session id, domain and expiry.
     */
    public static SessionInfo parseSession(String cookie) throws SessionParseException {

        // Each ';'-separated attribute becomes one map entry. The LinkedHashMap keeps attribute
        // order, and a repeated attribute name keeps only its last value because put overwrites.
        Iterable parts = (Iterable) StringHelpers.split(cookie, new String[]{";"});
        int capacity = com.bumptech.glide.d_2.v1(CollectionHelpers.collectionSize(parts));
        if (capacity < 16) {
            capacity = 16;
        }
        Map cookieValues = new LinkedHashMap(capacity);

        Iterator iterator = parts.iterator();
        while(iterator.hasNext()) {
            String it = (String)iterator.next();
            // Each attribute is trimmed before it is split on '=', so the space after each ';'
            // never reaches the name. The first piece is the name and the second is the value; an
            // attribute with no value, such as "Secure", is stored with "".
            List keyValue = StringHelpers.split(StringHelpers.trim(it).toString(), new String[]{"="});
            Object key = AccountManagerHelper.getOrNull(0, keyValue);
            String value = (String) AccountManagerHelper.getOrNull(1, keyValue);
            if (value == null) {
                value = "";
            }
            cookieValues.put(key, value);
        }

        // The lookups use exact, case-sensitive names, so an attribute written as "Domain" or
        // "Expires" is not found and fails with the matching message.
        String sessionId =(String)cookieValues.get("session-id");
        if (sessionId == null) {
            throw new SessionParseException("Session Id Not Present", (Throwable) null);
        } else {
            String domain;
            if ((domain = (String)cookieValues.get("domain")) == null) {
                throw new SessionParseException("domain Not Present", (Throwable) null);
            } else {
                String expiration = (String)cookieValues.get("expires");
                if (expiration == null) {
                    throw new SessionParseException("expiry Not Present", (Throwable) null);
                } else {
                    // The pattern expects the day number first, then an English month
                    // abbreviation, the time and a literal GMT. A value that starts with a weekday
                    // name throws ParseException, which ends in "exception while parsing Expiry".
                    // parse(String) ignores any text after a matching prefix.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    Long expiry;
                    try {
                        Date date = formatter.parse(expiration);
                        expiry = date != null ? date.getTime() : null;
                    } catch (ParseException ex) {
                        expiry = null;
                    }

                    long expiryValue;
                    if (expiry == null) {
                        throw new SessionParseException("exception while parsing Expiry",(Throwable) null);
                    } else {
                        expiryValue = expiry;
                        // expiryValue is in milliseconds since the epoch. The fourth argument is
                        // always null, and the full cookie string passed in is kept as the last
                        // argument.
                        return new SessionInfo(expiryValue, sessionId, domain, null, cookie);
                    }
                }
            }
        }
    }
}
