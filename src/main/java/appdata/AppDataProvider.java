package appdata;

import com.amazon.minitv.networking.appdata.AppData;

/**
 * Hands out the app data loaded at start-up (AppDataHolder).
 */
public interface AppDataProvider {
    AppData getAppData();
}
