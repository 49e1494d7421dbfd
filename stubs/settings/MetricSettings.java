// Stand-in for the metrics client's settings (settings.MetricSettings): its Ion settings and their config.
package settings;

import ionconfig.IonConfig;

public final class MetricSettings {
    private final IonSettings ionSettings;

    public MetricSettings(IonConfig config) {
        this.ionSettings = new IonSettings(config);
    }

    public IonSettings getIonSettings() {
        return ionSettings;
    }

    public static final class IonSettings {
        private final IonConfig config;

        IonSettings(IonConfig config) {
            this.config = config;
        }

        public IonConfig getConfig() {
            return config;
        }
    }
}
