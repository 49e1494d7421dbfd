/*
 * Collects response headers as they arrive. Each original name is kept in arrival order, and each
 * value goes in a map keyed by the lower-cased name. The class also carries a connect timeout that
 * starts at 200.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Builder for http response headers. Header names are stored lower-cased for lookup.
 */
public final class WebResponseHeaders {    
    private final HashMap headers = new HashMap();
    private final ArrayList headerNames = new ArrayList();
    private long connectTimeout = 200;
    
    public final void setConnectTimeout_RESTRICTED(long timeout) {
        connectTimeout = timeout;
    }    
    
    public final String getContentType() {
        // Finds the header whatever case it was added in, and returns null if none was added.
        return (String)headers.get("content-type".toLowerCase(Locale.US));
    }    
    
    public final void addHeader(String name, String value) {
        // A null name or value is logged and dropped, and neither collection changes.
        if(name == null ||  value == null) {
            Logger.e("com.amazon.identity.auth.device.jb", "WebResponseHeaders: addHeader: Header cannot be added. Name or value was null.");
            return;
        }        
        headerNames.add(name);
        // A repeated name replaces the earlier value whatever its case, but headerNames keeps
        // both: adding "Content-Type" and then "content-type" gives one map entry and two names.
        headers.put(name.toLowerCase(Locale.US), value);
    }    
    
    public final long getConnectTimeout() {
        return connectTimeout;
    }  
}
