package config;

import java.util.HashMap;

import app.dispatch.MultiDispatcher;

/**
 * Marketplace settings: values maps an obfuscated marketplace id to its region ("NA", "EU", "FE",
 * "CN"). The (kind, 0) form takes the table MultiDispatcher builds for that kind; the other form
 * starts empty.
 */
public class MarketplaceConfig {
    public final HashMap values;

    public MarketplaceConfig(int kind, int ignored) {
        this.values = (HashMap) new MultiDispatcher(kind, ignored).target;
    }

    public MarketplaceConfig(Object source) {
        this.values = new HashMap();
    }
}
