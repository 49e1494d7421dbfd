/*
 * Holds thirteen strings for an event envelope, taken by the constructor in field order and stored
 * unchanged. Nothing here checks them, so null or empty values pass through as given.
 */
package app.nexus;

/**
 * The envelope values that every Nexus event carries, set once at start-up.
 */
public final class NexusConfig {
    /**
     * The fields are public and not final, so a holder can overwrite any value after construction
     * and later readers see the new one.
     */
    public String schemaId;
    public String producerId;
    public String amazonSessionId;
    public String appSessionId;
    public String marketplaceId;
    public String appVersion;
    public String regionId;
    public String host;
    public String hostType;
    public String customerId;
    public String deviceId;
    public String deviceType;
    public String deviceOsVersion;

    /**
     * All thirteen parameters are Strings, so two swapped arguments still compile; keep the call
     * order exact.
     */
    public NexusConfig(String schemaId, String producerId, String amazonSessionId, String appSessionId,
            String marketplaceId, String appVersion, String regionId, String host, String hostType,
            String customerId, String deviceId, String deviceType, String deviceOsVersion) {
        this.schemaId = schemaId;
        this.producerId = producerId;
        this.amazonSessionId = amazonSessionId;
        this.appSessionId = appSessionId;
        this.marketplaceId = marketplaceId;
        this.appVersion = appVersion;
        this.regionId = regionId;
        this.host = host;
        this.hostType = hostType;
        this.customerId = customerId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceOsVersion = deviceOsVersion;
    }
}
