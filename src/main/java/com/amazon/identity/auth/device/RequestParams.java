/*
 * Holds the parameters of one request as a mutable set of strings, a flag, a retry count, a JSON
 * item array, entry and extra collections, headers, an AuthContext and a RegisterDeviceError. Most
 * public constructors forward positionally to one private constructor, which creates the
 * collections. The requestId constructor sets only requestId and items. Methods that touch entries
 * or extras therefore need an object built by one of the other constructors.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class RequestParams {
    /**
     * subtitle, title, category, enabled, sessionId, payload and signature are never set by a
     * constructor; they start null or false and change only through setters.
     */
    private String subtitle;
    private boolean enabled;
    private String description;
    private String requestId;
    private String accountType;
    private String label;
    private String accountId;
    private String displayName;
    private String icon;
    private String hint;
    private String category;
    private String type;
    private String title;
    private String sessionId;

    private String payload;
    private String signature;

    /**
     * Starts at the constructor's value, which is 0 unless the seven-argument constructor passes
     * one.
     */
    private int retryCount;

    private String endpoint;
    /**
     * Every constructor starts items as an empty JSONArray, so getItems returns non-null until
     * setItems is given null.
     */
    private JSONArray items;
    /**
     * Raw collections: getEntries presents entries as List<RequestEntry> through an unchecked
     * conversion, and nothing here checks that added elements are RequestEntry.
     */
    private ArrayList entries;
    private HashMap extras;
    /**
     * Null after every constructor until setHeaders, which stores the passed map itself rather
     * than a copy.
     */
    private Map<String, String> headers;
    private AuthContext authContext;
    /**
     * Set only by the constructors that take a RegisterDeviceError; there is no setter.
     */
    private RegisterDeviceError parser;

    /**
     * s through s6 become accountType, description, displayName, icon, hint and type; endpoint,
     * label, accountId, authContext and parser stay null, and retryCount stays 0.
     */
    public RequestParams(final String s, final String s2, final String s3, final String s4, final String s5, final String s6) {
        this(s, null, null, 0, s2, s3, s4, s5, s6, null, null, null);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final AuthContext getAuthContext() {
        return this.authContext;
    }

    public final void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    public final JSONArray getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    // Leaves entries and extras unset
    public RequestParams(final String requestId) {
        // The only constructor that gives requestId a value; accountType, endpoint and the other
        // strings stay null, and retryCount stays 0.
        this.items = new JSONArray();
        this.requestId = requestId;
    }

    /**
     * Arguments map to accountType, label, accountId, retryCount, displayName, endpoint and
     * parser; description, icon, hint, type and authContext stay null.
     */
    public RequestParams(final String s, final String label, final String accountId, final int retryCount, final String displayName, final String endpoint, final RegisterDeviceError registerDeviceError) {
        this(s, label, accountId, retryCount, null, displayName, null, null, null, endpoint, null, registerDeviceError);
    }

    public final void setItems(final JSONArray items) {
        this.items = items;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final void setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    public final List<RequestEntry> getEntries() {
        // Returns a read-only view of the live list, so entries added later show through it, but
        // callers cannot modify it.
        return Collections.unmodifiableList(this.entries);
    }

    public final void setType(final String type) {
        this.type = type;
    }

    public final void setCategory(final String category) {
        this.category = category;
    }

    public final HashMap getExtras() {
        // Returns a fresh shallow copy, so callers can change the returned map without touching
        // the stored extras; the values themselves are shared.
        final HashMap hashMap = new HashMap();
        hashMap.putAll(this.extras);
        return hashMap;
    }

    public final void setPayload(final String payload) {
        this.payload = payload;
    }

    public final void setSignature(final String signature) {
        this.signature = signature;
    }

    public final void setHint(final String hint) {
        this.hint = hint;
    }

    public final void setIcon(final String icon) {
        this.icon = icon;
    }

    public final void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public final void setHeaders(final HashMap headers) {
        this.headers = headers;
    }

    /**
     * Only authContext and parser are set here; every string stays null and retryCount stays 0.
     * The next constructor is the same without authContext.
     */
    public RequestParams(final AuthContext authContext, final RegisterDeviceError registerDeviceError) {
        this(null, null, null, 0, null, null, null, null, null, null, authContext, registerDeviceError);
    }

    public RequestParams(final RegisterDeviceError registerDeviceError) {
        this(null, null, null, 0, null, null, null, null, null, null, null, registerDeviceError);
    }

    public final void addEntries(final ArrayList list) {
        // Appends in the given order and keeps duplicates.
        this.entries.addAll(list);
    }

    /**
     * Order matters: description comes before displayName, and endpoint sits between type and
     * authContext. Swapping two String arguments still compiles and silently fills the wrong
     * fields.
     */
    private RequestParams(final String accountType, final String label, final String accountId, final int retryCount, final String description, final String displayName, final String icon, final String hint, final String type, final String endpoint, final AuthContext authContext, final RegisterDeviceError registerDeviceError) {
        this.items = new JSONArray();

        this.accountType = accountType;
        this.label = label;
        this.accountId = accountId;
        this.retryCount = retryCount;
        this.description = description;
        this.displayName = displayName;
        this.icon = icon;
        this.hint = hint;
        this.entries = new ArrayList();
        this.extras = new HashMap();
        this.type = type;
        this.endpoint = endpoint;
        this.headers = null;
        this.authContext = authContext;
        this.parser = registerDeviceError;
    }

    public final void setExtras(final HashMap hashMap) {
        // Replaces the contents rather than the reference, so later changes to the caller's map do
        // not reach this object.
        this.extras.clear();
        this.extras.putAll(hashMap);
    }

    public final String getType() {
        return this.type;
    }

    public final RegisterDeviceError getParser() {
        return this.parser;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIcon() {
        return this.icon;
    }
}
