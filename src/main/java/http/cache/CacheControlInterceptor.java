/*
 * Interceptor that rewrites the Cache-Control header of every response whose request does not ask
 * for no-cache. It proceeds the chain first, then reads the max age in seconds from the request
 * header KEY_CACHE_TIMEOUT_SECS. It builds a CacheControl with that max age and replaces the
 * response's Cache-Control with its string form.
 */
package http.cache;

import compose.StringBuilderExt;

import chain.InterceptorChain;

import net.CacheControl;
import net.Headers;
import net.HeadersBuilder;
import net.Interceptor;
import net.Request;
import net.Response;
import net.ResponseBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import validation.HeaderValidation;

public final class CacheControlInterceptor implements Interceptor 
{
    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;
        Response originalResponse = chain.proceed(request);
        Headers headers = request.headers;
        String cachedResponseMaxAgeSecsHeader = headers.get("KEY_CACHE_TIMEOUT_SECS"); 
        String noCache = headers.get("Cache-Control");

        // Only an exact "no-cache" request value skips the rewrite. A missing header, or a value
        // such as "no-cache, no-store", still gets one.
        if (!Intrinsics.areEqual(noCache, "no-cache")) {
            CacheControl cacheControl;
            int maxAge = 0;
            if (cachedResponseMaxAgeSecsHeader != null){
                // An absent header gives max age 0. A non-numeric value throws
                // NumberFormatException from parseInt after the request has already been sent.
                maxAge = Integer.parseInt(cachedResponseMaxAgeSecsHeader);
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            int maxAge_ = maxAge;
            if (maxAge_ < 0) {
                throw new IllegalArgumentException(StringBuilderExt.concat("maxAge < 0: ", maxAge).toString());
            }
            long l = timeUnit.toSeconds(maxAge_);
            // Converting seconds to seconds keeps the value, so 120 stays 120 and the clamp never
            // changes an int.
            maxAge_ = l > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) l;
            cacheControl = new CacheControl(false, false, maxAge_, -1, false, false, false, -1, -1, false, false, false, null);
            
            ResponseBuilder responseBuilder = originalResponse.newBuilder();
            String value = cacheControl.toString();
            
            HeadersBuilder headersBuilder = responseBuilder.headers;
            HeaderValidation.checkName("Cache-Control");
            HeaderValidation.checkValue(value, "Cache-Control");
            // Removing first leaves exactly one Cache-Control value in the rebuilt response.
            headersBuilder.removeAll("Cache-Control");
            headersBuilder.add("Cache-Control", value);

            return responseBuilder.build();
        } else {
            return originalResponse;
        }
    }
}
