/*
 * Validates and holds a client's identity (identifier, app name and version, OS name and version,
 * device type), a thread-safe map of weblab names to values, and a plain extras map. The main
 * constructor rejects null, empty or badly formed values. The copying constructor reuses it, then
 * feeds each Raltetra through addRaltetra, which caps the map at 3000 entries plus raltetraCount.
 * equals and hashCode cover every field, including the mutable map and count.
 */
package app.config;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import exceptions.WeblabLimitException;

import util.IntHelper;

import raltetra.Raltetra;

public final class ClientConfig implements ClientInfo {
    public static final Pattern VERSION_PATTERN = Pattern.compile("^(\\d+\\.)*\\d+$");
    public final String appName;
    public final String appVersion;
    public final int deviceType;
    public final HashMap extras;
    public final String identifier;
    public final int osName;
    public final String osVersion;
    public int raltetraCount;
    public final ConcurrentHashMap weblabs;

    /**
     * Arguments arrive as identifier, appName, appVersion, osName, osVersion and deviceType, but
     * they are checked starting with appVersion and ending with identifier. With several bad
     * values, the appVersion error is thrown. deviceType is not checked.
     */
    public ClientConfig(String str, String str2, String str3, int i, String str4, int i2) {
        this.raltetraCount = 0;
        this.weblabs = new ConcurrentHashMap();
        this.extras = new HashMap();
        if (str3 == null) {
            throw new IllegalArgumentException("appVersion cannot be null");
        }
        if (str3.isEmpty()) {
            throw new IllegalArgumentException("appVersion cannot be empty");
        }
        if (!VERSION_PATTERN.matcher(str3).matches()) {
            throw new IllegalArgumentException("appVersion must be in the form of w.x.y.z");
        }
        this.appVersion = str3;
        if (str2 == null) {
            throw new IllegalArgumentException("appName cannot be null");
        }
        if (str2.isEmpty()) {
            throw new IllegalArgumentException("appName cannot be empty");
        }
        this.appName = str2;
        // osName is an int, and zero is the value rejected here, with the null message.
        if (i == 0) {
            throw new IllegalArgumentException("osName cannot be null");
        }
        this.osName = i;
        if (str4 == null) {
            throw new IllegalArgumentException("osVersion cannot be null");
        }
        if (str4.isEmpty()) {
            throw new IllegalArgumentException("osVersion cannot be empty");
        }
        if (!VERSION_PATTERN.matcher(str4).matches()) {
            throw new IllegalArgumentException("osVersion must be in the form of w.x.y.z");
        }
        this.osVersion = str4;
        if (str == null) {
            throw new IllegalArgumentException("identifier cannot be null");
        }
        if (str.isEmpty()) {
            throw new IllegalArgumentException("identifier cannot be empty");
        }
        this.identifier = str;
        this.deviceType = i2;
    }

    /**
     * The source's fields pass through the main constructor again. Both maps and the count are
     * copied, and then each array entry goes through addRaltetra, so the cap and overwrite rules
     * apply to it.
     */
    public ClientConfig(ClientConfig clientConfig, Raltetra[] raltetraArr) {
        this(clientConfig.identifier, clientConfig.appName, clientConfig.appVersion, clientConfig.osName, clientConfig.osVersion, clientConfig.deviceType);
        this.weblabs.putAll(clientConfig.weblabs);
        this.extras.putAll(clientConfig.extras);
        this.raltetraCount = clientConfig.raltetraCount;
        for (Raltetra raltetra : raltetraArr) {
            addRaltetra(raltetra.name, raltetra.value);
        }
    }

    // Each predefined raltetra added raises the 3000 limit by one.
    public final void addRaltetra(String str, String str2) {
        if (str == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (str.isEmpty()) {
            throw new IllegalArgumentException("name cannot be empty");
        }
        if (str2 == null) {
            throw new IllegalArgumentException("value cannot be null");
        }
        if (str2.isEmpty()) {
            throw new IllegalArgumentException("value cannot be empty");
        }
        // Overwriting a name that is already present never grows the map, so this path skips the
        // lock and the cap check.
        if (this.weblabs.containsKey(str)) {
            this.weblabs.put(str, str2);
            return;
        }
        // The name is checked again because another thread may have added it since the first
        // check. The lock keeps the count update, the size check and the put together.
        synchronized (this) {
            if (this.weblabs.containsKey(str)) {
                this.weblabs.put(str, str2);
                return;
            }
            for (Raltetra raltetra : Raltetra.values()) {
                if (raltetra.name.equals(str)) {
                    this.raltetraCount++;
                    break;
                }
            }
            // Example: with raltetraCount 2 and 3002 entries, a new ordinary name throws. A new
            // predefined name first raises the count to 3, passes the check (3002 < 3003) and is
            // stored.
            if (this.weblabs.size() >= this.raltetraCount + 3000) {
                throw new WeblabLimitException("Maximum number of weblabs has been reached at 3000. No aditional weblabs can be added");
            }
            this.weblabs.put(str, str2);
        }
    }

    /**
     * Compares nine fields: osName through IntHelper.equal, the rest through equals or ==.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        // raltetraCount is compared too, so identical raltetra maps with different counts are unequal.
        return clientConfig.appName.equals(this.appName) && clientConfig.appVersion.equals(this.appVersion) && clientConfig.extras.equals(this.extras) && clientConfig.identifier.equals(this.identifier) && IntHelper.equal(clientConfig.osName, this.osName) && clientConfig.osVersion.equals(this.osVersion) && clientConfig.weblabs.equals(this.weblabs) && clientConfig.raltetraCount == this.raltetraCount && clientConfig.deviceType == this.deviceType;
    }

    /**
     * Combines the same fields as equals using a multiplier of 31. Because weblabs and
     * raltetraCount change after construction, a config used as a hash key must not be modified
     * while it is stored.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.appName;
        int hashCode = ((str == null ? 0 : str.hashCode()) + 31) * 31;
        String str2 = this.appVersion;
        int hashCode2 = (this.extras.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.identifier;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i = this.osName;
        int hash = (hashCode3 + (i == 0 ? 0 : IntHelper.hash(i))) * 31;
        String str4 = this.osVersion;
        return IntHelper.hash(this.deviceType) + ((this.raltetraCount + ((this.weblabs.hashCode() + (hash + (str4 == null ? 0 : str4.hashCode()))) * 31)) * 31);
    }
}
