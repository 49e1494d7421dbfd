/*
 * Holds a metric namespace and its list of tags.
 */
package app.metrics;

import java.util.List;

public final class MetricDescriptor {
    public final List tags;
    public final String namespace;

    public MetricDescriptor(String namespace, List tags) {
        // A null namespace fails at once with NullPointerException. The tags list may be null and
        // is stored as the given reference.
        if (namespace == null) {
            throw new NullPointerException("namespace is marked non-null but is null");
        } else {
            this.namespace = namespace;
            this.tags = tags;
        }
    }
}
