/*
 * Builds a metrics object from a value drawn from the wrapped provider on each get call. Kind 0
 * wraps an emitter in a ForwardingRecorder, and any other kind turns a LoggerConfig into a
 * MetricsClient. Each branch rejects a null provider result with NullPointerException before using
 * it.
 */
package app.di;

import app.logging.LoggerConfig;

import app.metrics.ForwardingRecorder;

import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;

import javax.inject.Provider;

import metrics.ThirdEyeMetricsEmitter;

import providers.Provider2;
import providers.ValueFactory;

import thirdeye.MetricsClient;

/**
 * The provider must supply a ThirdEyeMetricsEmitter for kind 0 and a LoggerConfig for any other kind,
 * otherwise the cast throws.
 */
public final class ThirdEyeProvider implements ValueFactory {
   public final Provider provider;
   public final ThirdEyeConfigs configs;
   public final int kind;

   /**
    * A Provider2 is accepted but stored as a Provider, so get is called through the javax.inject
    * interface.
    */
   public ThirdEyeProvider(ThirdEyeConfigs configs, Provider2 provider, int kind) {
      this.kind = kind;
      this.configs = configs;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         ThirdEyeMetricsEmitter emitter = (ThirdEyeMetricsEmitter)this.provider.get();
         if (emitter == null) {
            throw new NullPointerException("thirdEyeMetricEmitter is marked non-null but is null");
         }
         return new ForwardingRecorder(emitter);
      }
      default: {
         LoggerConfig loggerConfig = (LoggerConfig)this.provider.get();
         if (loggerConfig == null) {
            throw new NullPointerException("loggerConfig is marked non-null but is null");
         }
         // endpoint and logThreshold are copied by name, while the limit field feeds
         // batchTimeoutDurationInMillis.
         LormeRoThirdEyeLoggerConfig config = LormeRoThirdEyeLoggerConfig.builder().endpoint(loggerConfig.endpoint)
               .logThreshold(loggerConfig.logThreshold).batchTimeoutDurationInMillis(loggerConfig.limit).build();
         return new MetricsClient(config);
      }
      }
   }
}
