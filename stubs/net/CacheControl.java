// Stand-in for okhttp3.CacheControl under a renamed name: its full constructor, with toString
// handed on to the real CacheControl.Builder (the directives that builder offers).
package net;

import java.util.concurrent.TimeUnit;

public class CacheControl {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;

    /**
     * Unlike okhttp3, this stub drops sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate and
     * headerValue.
     */
    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
    }

    @Override
    public String toString() {
        // okhttp3 returns the header value it was given; this always rebuilds, so s-maxage,
        // private, public and must-revalidate never show.
        okhttp3.CacheControl.Builder b = new okhttp3.CacheControl.Builder();
        if (noCache) b.noCache();
        if (noStore) b.noStore();
        if (maxAgeSeconds >= 0) b.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
        if (maxStaleSeconds >= 0) b.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
        if (minFreshSeconds >= 0) b.minFresh(minFreshSeconds, TimeUnit.SECONDS);
        if (onlyIfCached) b.onlyIfCached();
        if (noTransform) b.noTransform();
        if (immutable) b.immutable();
        return b.build().toString();
    }
}
