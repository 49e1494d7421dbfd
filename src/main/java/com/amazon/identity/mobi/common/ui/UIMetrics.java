/*
 * Builds colon-joined metric names from a prefix and the entry points of UI tasks, and holds two
 * fixed metric name constants.
 */
package com.amazon.identity.mobi.common.ui;

import app.savepoint.ToStringHelper;

public final class UIMetrics {

    public static final String DROP_MESSAGE_FROM_QUEUE_HEAD = "MAP_DROP_MESSAGE_FROM_QUEUE_HEAD";
    public static final String DROP_MESSAGE_FROM_QUEUE_TAIL = "MAP_DROP_MESSAGE_FROM_QUEUE_TAIL";

    private UIMetrics() { }

    public static String buildMetricForUiTask(final String metricPrefix, final UITask... tasks) {
        if (tasks != null) {
            final StringBuilder sb = ToStringHelper.builderOf(metricPrefix, ":");
            int i = 0;
            for (final UITask task : tasks) {
                sb.append(task.getEntryPoint());
                // A separator goes only between entry points, so tasks with entry points A and B
                // add "A:B" after what builderOf starts with. A null array returns metricPrefix
                // unchanged, but an empty array still goes through the builder.
                if (i < tasks.length - 1) {
                    sb.append(":");
                }
                i++;
            }
            return sb.toString();
        }

        return metricPrefix;
    }
}
