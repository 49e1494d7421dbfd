/*
 * Returns one of the two configs held by a ThirdEyeConfigs, chosen by the kind fixed at
 * construction. Kind 0 yields the logger config and any other kind yields the metric config; each
 * is passed through d_2.M before it is returned.
 */
package app.di;

import app.logging.LoggerConfig;

import app.metrics.MetricDescriptor;

import providers.ValueFactory;

public final class ConfigProvider implements ValueFactory {
   public final ThirdEyeConfigs configs;
   public final int kind;

   public ConfigProvider(ThirdEyeConfigs configs, int kind) {
      this.kind = kind;
      this.configs = configs;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         LoggerConfig loggerConfig = this.configs.loggerConfig;
         com.bumptech.glide.d_2.M(loggerConfig);
         return loggerConfig;
      }
      default: {
         MetricDescriptor metricConfig = this.configs.metricConfig;
         com.bumptech.glide.d_2.M(metricConfig);
         return metricConfig;
      }
      }
   }
}
