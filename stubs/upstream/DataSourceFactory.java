// Stand-in for the video engine's DataSource.Factory: the request headers of the player's loads.
package upstream;

import java.util.Map;

public interface DataSourceFactory {
    Map<String, String> getHeaders();
}
