/*
 * Mutable holder of eight public provider fields that callers assign and read directly; the
 * constructor sets nothing, so each field starts null.
 */
package appconfig;

import app.di.ConfigProvider;
import app.di.MultiProvider;

import provider.Provider2;

public final class AppConfigHolder {
    public MultiProvider splashConfig;
    public MultiProvider playerConfig;
    public ConfigProvider configStore;
    public Provider2 analyticsLogger;
    public Provider2 crashLogger;
    public Provider2 imageLoader;
    public Provider2 networkLogger;
    public Provider2 eventTracker;

    public AppConfigHolder() {
    }
}
