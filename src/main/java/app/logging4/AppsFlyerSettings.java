/*
 * Holds string settings in a map behind one shared instance; lookups are synchronized and return
 * null for absent keys.
 */
package app.logging4;

import java.util.HashMap;

public final class AppsFlyerSettings {
    public static final AppsFlyerSettings instance = new AppsFlyerSettings();
    public final HashMap values = new HashMap();

    public final synchronized String getValue(String key) {
        return (String)this.values.get(key);
    }

}
