package app.config;

/**
 * Marks the settings of the experiment store (StorageConfig).
 */
public interface RetentionSettings {
}
