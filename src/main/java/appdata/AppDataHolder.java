/*
 * Keeps the app data once initialization has stored it, and throws if it is read before then.
 */
package appdata;

import com.amazon.minitv.networking.appdata.AppData;

public final class AppDataHolder implements AppDataProvider {
    public AppData appData;

    public final AppData getAppData() {
        AppData appData;
        // The literal "LOCK" is interned, so this is the same monitor AppDataUpdater takes when it
        // writes the field.
        synchronized ("LOCK") {
            appData = this.appData;
            if (appData == null) {
                throw new IllegalArgumentException("Initializer for app data is not invoked or completed");
            }
        }
        return appData;
    }
}
