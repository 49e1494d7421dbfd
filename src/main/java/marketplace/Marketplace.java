package marketplace;

import java.util.HashMap;
import java.util.Locale;

import app.dispatch.MultiDispatcher;

/**
 * The region an event's marketplace belongs to (NA, EU, FE or CN), from the marketplace id table
 * that MultiDispatcher kind 18 holds. Batch files are named after it.
 */
public class Marketplace {
    public static final Marketplace NA = new Marketplace("NA");
    public static final Marketplace EU = new Marketplace("EU");
    public static final Marketplace FE = new Marketplace("FE");
    public static final Marketplace CN = new Marketplace("CN");
    private static HashMap regions;

    public final String name;

    protected Marketplace(String name) {
        this.name = name;
    }

    /** A null or unknown marketplace id counts as NA. */
    public static synchronized Marketplace fromId(String obfuscatedMarketplaceId) {
        if (regions == null) {
            regions = (HashMap) new MultiDispatcher(18, 0).target;
        }
        Object region = obfuscatedMarketplaceId == null ? null : regions.get(obfuscatedMarketplaceId);
        return region == null ? NA : parse((String) region);
    }

    /** The inverse of toString, in any case; throws IllegalArgumentException for other names. */
    public static Marketplace parse(String name) {
        switch (name.toUpperCase(Locale.US)) {
            case "NA":
                return NA;
            case "EU":
                return EU;
            case "FE":
                return FE;
            case "CN":
                return CN;
            default:
                throw new IllegalArgumentException("Unknown marketplace region: " + name);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
