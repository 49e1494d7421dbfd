/*
 * Declares one boolean query telling whether usage collection is enabled.
 */
package app.settings;

public interface UsageCollectionStatus {
    boolean isUsageCollectionEnabled();
}
