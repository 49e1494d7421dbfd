/*
 * Holds storage and retention settings: age limit, file and backup counts, quota, threshold,
 * compression, an enabled flag, a level and a directory. The constructor stores the numbers
 * without checks. It accepts the directory only if, at that moment, it exists, is a directory and
 * can be read and written. equals and hashCode compare the settings by value.
 */
package app.config;

import java.io.File;
import java.util.concurrent.TimeUnit;

import util.IntHelper;

public final class StorageConfig implements StorageSettings, RetentionSettings {
    /**
     * 1440 minutes, that is, 24 hours.
     */
    public static final TimeDuration DEFAULT_MAX_AGE = new TimeDuration(1440L, TimeUnit.MINUTES);
    public static final int MAX_BACKUPS;
    public static final int MAX_FILES;
    public static final int MAX_RETRIES;
    public final boolean compress;
    public final String directory;
    /**
     * enabled and maxAge are not final, so the results of equals and hashCode can change after
     * construction.
     */
    public boolean enabled;
    public final int level;
    public TimeDuration maxAge;
    public final int maxBackups;
    public final int maxFiles;
    public final int quota;
    public final int threshold;

    static {
        MAX_FILES = 3;
        MAX_BACKUPS = 1;
        MAX_RETRIES = 1;
    }

    public StorageConfig(TimeDuration timeDuration, int i, int i2, int i3, int i4, boolean z, boolean z2, int i5, String str) {
        this.maxAge = timeDuration;
        this.maxFiles = i;
        this.maxBackups = i2;
        this.quota = i3;
        this.threshold = i4;
        this.compress = z;
        this.enabled = z2;
        this.level = i5;
        // The checks run in order: null or empty, missing, not a directory, then access. The first
        // failure throws IllegalArgumentException, and no object is produced.
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }
        File file = new File(str);
        if (!file.exists()) {
            throw new IllegalArgumentException(str + " doesn't exist");
        }
        if (!file.isDirectory()) {
            throw new IllegalArgumentException(str + " is not a directory");
        }
        if (!file.canRead() || !file.canWrite()) {
            throw new IllegalArgumentException("Application needs read and write access to ".concat(str));
        }
        this.directory = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StorageConfig)) {
            return false;
        }
        StorageConfig storageConfig = (StorageConfig) obj;
        return storageConfig.directory.equals(this.directory) && IntHelper.equal(storageConfig.threshold, this.threshold) && storageConfig.maxBackups == this.maxBackups && storageConfig.maxFiles == this.maxFiles && storageConfig.maxAge.equals(this.maxAge) && IntHelper.equal(storageConfig.quota, this.quota) && storageConfig.compress == this.compress && storageConfig.enabled == this.enabled && storageConfig.level == this.level;
    }

    /**
     * Covers the same fields as equals except level. Configs that differ only in level share a
     * hash, and equals still tells them apart.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i = (this.compress ? 1231 : 1237) + 31;
        String str = this.directory;
        int hashCode = ((i * 31) + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = this.threshold;
        int hash = (((((hashCode + (i2 == 0 ? 0 : IntHelper.hash(i2))) * 31) + this.maxBackups) * 31) + this.maxFiles) * 31;
        TimeDuration timeDuration = this.maxAge;
        int hashCode2 = (((hash + (timeDuration == null ? 0 : timeDuration.hashCode())) * 31) + (this.enabled ? 1231 : 1237)) * 31;
        int i3 = this.quota;
        return hashCode2 + (i3 != 0 ? IntHelper.hash(i3) : 0);
    }
}
