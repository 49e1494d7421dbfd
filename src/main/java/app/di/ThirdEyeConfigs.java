/*
 * Immutable pair of a metric descriptor and a logger config that rejects null for either one at
 * construction.
 */
package app.di;

import app.logging.LoggerConfig;

import app.metrics.MetricDescriptor;

public final class ThirdEyeConfigs {
   public final MetricDescriptor metricConfig;
   public final LoggerConfig loggerConfig;

   public ThirdEyeConfigs(MetricDescriptor metricConfig, LoggerConfig loggerConfig) {
      // metricConfig is checked first, so when both are null the message names metricConfig.
      if (metricConfig == null) {
         throw new NullPointerException("metricConfig is marked non-null but is null");
      } else if (loggerConfig == null) {
         throw new NullPointerException("loggerConfig is marked non-null but is null");
      } else {
         this.metricConfig = metricConfig;
         this.loggerConfig = loggerConfig;
      }
   }
}
