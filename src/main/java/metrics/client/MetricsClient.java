package metrics.client;

import com.amazon.lormero.thirdeye.models.MetricsContext;

/**
 * The ThirdEye client as the metric publisher sees it; thirdeye.MetricsClient is the client.
 */
public interface MetricsClient {
    void publish(MetricsContext context);
}
