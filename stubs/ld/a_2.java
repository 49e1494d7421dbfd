// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide) under a renamed name: the options set
// on a request (q is set(option, value), s is skipMemoryCache(), x is apply(other)); nothing is loaded.
package ld;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();
    public boolean skipMemoryCache;

    public a_2 q(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public a_2 s() {
        skipMemoryCache = true;
        return this;
    }

    public a_2 x(a_2 other) {
        options.putAll(other.options);
        skipMemoryCache |= other.skipMemoryCache;
        return this;
    }
}
