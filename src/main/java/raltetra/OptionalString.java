/*
 * Wraps a string so that null and the empty string become the same absent value. The constructor
 * stores null for both, and equals and hashCode look only at the stored value.
 */
package raltetra;

public final class OptionalString {
    public volatile String value;

    public OptionalString(String str) {
        if (str != null && !str.isEmpty()) {
            this.value = str;
        } else {
            this.value = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OptionalString)) {
            return false;
        }
        OptionalString o = (OptionalString) obj;

        if (this.value == null) {
            if (o.value == null) {
                return true;
            }
            return false;
        }
        return this.value.equals(o.value);
    }

    @Override
    public final int hashCode() {
        // An absent value hashes to 31, so null and "" give equal hashes.
        return 31 + ((this.value == null) ? 0 : this.value.hashCode());
    }
}
