/*
 * Provides a Treatment whose values are read from a RaltetraJsonReader only when first asked for.
 * Each getter checks its own loaded flag, reads the value by raltetraName and a JsonTokens key
 * into the field inherited from Treatment, then sets the flag. Later calls return the cached field
 * without touching json. The json field must be assigned before the first getter call. Because
 * equals, hashCode and clone in Treatment go through these getters, calling any of them loads
 * every value.
 */
package raltetra;

import android.util.Log;

import app.storage.JsonTokens;

import org.json.JSONException;

import support.RaltetraJsonReader;

public final class LazyTreatment extends Treatment {
    /**
     * Each flag is set in a finally block, so it becomes true after the first attempt whether or
     * not the read succeeded. A failed read is never retried.
     */
    public boolean versionLoaded;
    public boolean treatmentLoaded;
    public boolean dateModifiedLoaded;
    public boolean suggestedExpirationLoaded;
    public boolean triggerableLoaded;
    public boolean lockedLoaded;
    public boolean keepInCacheLoaded;

    /**
     * Set from outside after construction; every getter dereferences it on its first call.
     */
    public RaltetraJsonReader json;

    /**
     * Only the name is set here. Every other value keeps its Treatment default until its getter
     * loads it.
     */
    public LazyTreatment(String raltetra) {
        super(raltetra);
    }

    @Override
    public final boolean isTriggerable() {
        if (!this.triggerableLoaded) {
            try {
                this.triggerable = json.readBoolean(raltetraName, JsonTokens.CAN_TRIGGER_KEY);
            } catch (JSONException ex) {
                // A JSONException is logged under the "MWAC" tag and swallowed, leaving
                // triggerable unchanged; the other getters follow the same pattern.
                Log.e("MWAC", "canTrigger Exception", ex);
            } finally {
                this.triggerableLoaded = true;
            }
        }

        return this.triggerable;
    }

    @Override
    public final Long getDateModified() {
        if (!this.dateModifiedLoaded) {
            try {
                this.dateModified = json.readLong(raltetraName, JsonTokens.DATE_MODIFIED_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "getDateModified Exception", ex);
            } finally {
                this.dateModifiedLoaded = true;
            }
        }

        // This returns whatever the field holds. After a failed first read on a new instance, that
        // is null.
        return this.dateModified;
    }

    @Override
    public final long getKeepInCacheDateInMillis() {

        if (!this.keepInCacheLoaded) {
            try {
                this.keepInCacheDate = json.readLong(raltetraName, JsonTokens.KEEP_IN_CACHE_DATE_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "getKeepInCacheDateInMillis Exception", ex);
            } finally {
                this.keepInCacheLoaded = true;
            }
        }

        // keepInCacheDate is a primitive long, so a failed read on a new instance leaves 0 rather
        // than null.
        return this.keepInCacheDate;
    }

    @Override
    public final Long getSuggestedExpiration() {
        if (!this.suggestedExpirationLoaded) {
            try {
                this.suggestedExpiration = json.readLong(raltetraName, JsonTokens.SUGGESTED_EXPIRATION_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "getSuggestedExpiration Exception", ex);
            } finally {
                this.suggestedExpirationLoaded = true;
            }
        }

        return this.suggestedExpiration;
    }

    @Override
    public final String getTreatment() {

        if (!this.treatmentLoaded) {
            try {
                this.treatment = json.readString(raltetraName, JsonTokens.TREATMENT_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "getTreatment Exception", ex);
            } finally {
                this.treatmentLoaded = true;
            }
        }

        return this.treatment;
    }

    @Override
    public final String getVersion() {

        if (!this.versionLoaded) {
            try {
                this.version = json.readString(raltetraName, JsonTokens.VERSION_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "getVersion Exception", ex);
            } finally {
                this.versionLoaded = true;
            }
        }

        return this.version;
    }

    @Override
    public final boolean isLocked() {
        if (!this.lockedLoaded) {
            try {
                this.locked = json.readBoolean(raltetraName, JsonTokens.IS_LOCKED_KEY);
            } catch (JSONException ex) {
                Log.e("MWAC", "isLocked Exception", ex);
            } finally {
                this.lockedLoaded = true;
            }
        }

        return this.locked;
    }
}
