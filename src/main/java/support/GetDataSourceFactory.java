package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import upstream.DataSourceFactory;

/** The player's data source settings: context, bandwidth meter, request headers and upstream factory. */
public class GetDataSourceFactory {
    public Object context;
    public Object defaultBandwidthMeter;
    public Map requestHeaders;
    public Object upstreamDataSourceFactory;

    /** A factory whose loads send the request headers (none when unset). */
    public DataSourceFactory build() {
        final Map<String, String> headers = requestHeaders == null
                ? Collections.emptyMap() : new HashMap<String, String>(requestHeaders);
        return () -> headers;
    }
}
