/*
 * Models one treatment assigned to a named raltetra, together with its version, timestamps and
 * flags. The getters here read public fields and can be overridden, as LazyTreatment does. equals,
 * hashCode and clone call those getters, so a subclass is compared, hashed and copied by the
 * values its getters report. Both constructors check that the final name is non-empty, while the
 * other fields stay mutable.
 */
package raltetra;

public class Treatment implements Cloneable {
    public final String raltetraName;
    public String treatment;
    public String version;
    public Long dateModified;
    public boolean locked = false;
    public boolean triggerable = false;
    public boolean cleared;
    public Long suggestedExpiration;
    /**
     * Unlike the other timestamps this is a primitive, so it has no null state. hashCode treats 0
     * differently from any other value.
     */
    public long keepInCacheDate;

    /**
     * This name-only constructor is used by subclasses and by clone. Every other field keeps its
     * default: null, false or 0.
     */
    public Treatment(String raltetraName) {
        if (raltetraName == null || raltetraName.isEmpty()) {
            throw new IllegalArgumentException("Raltetra can't be null nor empty");
        } else {
            this.raltetraName = raltetraName;
            return;
        }
    }

    /**
     * Checks run in parameter order, and the first failure sets the message. locked is not a
     * parameter, so it stays false, and keepInCacheDate is accepted with any value, including 0.
     */
    public Treatment(String raltetraName, String treatment, String version, Long dateModified,
              Long suggestedExpiration, boolean canTrigger, long keepInCacheDate) {
        super();
        if (raltetraName == null || raltetraName.isEmpty()) {
            throw new IllegalArgumentException("raltetra can't be null nor empty");
        } else if (treatment == null || treatment.isEmpty()) {
            throw new IllegalArgumentException("treatment can't be null nor empty");
        } else if (version == null || version.isEmpty()) {
            throw new IllegalArgumentException("version can't be null nor empty");
        } else if (dateModified == null) {
            throw new IllegalArgumentException("dateModified can't be null");
        } else if (suggestedExpiration == null) {
            throw new IllegalArgumentException("suggestedExpiration can't be null");
        } else {
            this.suggestedExpiration = suggestedExpiration;
            this.raltetraName = raltetraName;
            this.treatment = treatment;
            this.version = version;
            this.dateModified = dateModified;
            this.triggerable = canTrigger;
            this.cleared = false;
            this.keepInCacheDate = keepInCacheDate;
        }
    }

    public boolean isTriggerable() {
        return this.triggerable;
    }

    public Long getDateModified() {
        return this.dateModified;
    }

    @Override
    public final Object clone() {
        // The copy is always a plain Treatment, whatever the runtime class of this. cleared is not
        // copied, so it is false in the copy. In a subclass such as LazyTreatment, each getter
        // call here may load data.
        Treatment clone = new Treatment(this.raltetraName);
        clone.treatment = getTreatment();
        clone.version = getVersion();
        clone.dateModified = getDateModified();
        clone.suggestedExpiration = getSuggestedExpiration();
        clone.triggerable = isTriggerable();
        clone.keepInCacheDate = getKeepInCacheDateInMillis();
        clone.locked = isLocked();
        return clone;
    }

    public long getKeepInCacheDateInMillis() {
        return this.keepInCacheDate;
    }

    public Long getSuggestedExpiration() {
        return this.suggestedExpiration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Treatment) {
            Treatment object = (Treatment) obj;
            // Compares the same values as hashCode, through the getters, so lazy and flat
            // treatments compare by their stored data. Anything that is not a Treatment falls back
            // to Object identity and is never equal.
            return
                    object.isTriggerable() == isTriggerable() && java.util.Objects.equals(object.getDateModified(), getDateModified()) && object.isLocked() == isLocked()
                            && java.util.Objects.equals(object.getTreatment(), getTreatment()) && java.util.Objects.equals(object.getVersion(), getVersion()) && object.raltetraName.equals(this.raltetraName)
                            && object.getKeepInCacheDateInMillis() == getKeepInCacheDateInMillis() && java.util.Objects.equals(object.getSuggestedExpiration(), getSuggestedExpiration());
        } else {
            return super.equals(obj);
        }
    }

    public String getTreatment() {
        return this.treatment;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isLocked() {
        return this.locked;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight values that equals compares, read through the getters, using the
        // usual 31 multiplier. 1231 and 1237 are the hashes Boolean gives for true and false. For
        // example, with triggerable false the first step gives (1237 + 31) * 31 = 39308.
        int part = isTriggerable() ? 1231 : 1237;
        int result;
        part = (part + 31) * 31;
        Long longValue = getDateModified();
        int nameHash = 0;
        int hashCode = longValue == null ? 0 : longValue.hashCode();
        result = ((part + hashCode) * 31) + (isLocked() ? 1231 : 1237);
        longValue = getSuggestedExpiration();
        result *= 31;
        if (longValue == null) {
            part = 0;
        } else {
            part = longValue.hashCode();
        }
        String str = getTreatment();
        result = (result + part) * 31;
        if (str == null) {
            part = 0;
        } else {
            part = str.hashCode();
        }
        str = getVersion();
        result = (result + part) * 31;
        if (str == null) {
            part = 0;
        } else {
            part = str.hashCode();
        }
        str = this.raltetraName;
        result = (result + part) * 31;
        if (str != null) {
            nameHash = str.hashCode();
        }
        result += nameHash;
        // Only zero versus non-zero keepInCacheDate affects the hash: 0 adds 4721 and any other
        // value adds 1472. This stays consistent with equals, because equal values always take the
        // same branch.
        return (result * 31) + (getKeepInCacheDateInMillis() == 0 ? 4721 : 1472);
    }
}
