/*
 * Holds three optional Long bounds: lower, middle and upper. equals compares them in that order,
 * treats two nulls as equal and returns false at the first mismatch. hashCode mixes the fields
 * with multiplier 59 and uses 43 for a null field, so equal objects always get equal hashes.
 */
package app.player;

public final class PlayerBounds {
    public final Long lowerBound;
    public final Long middleBound;
    public final Long upperBound;

    public PlayerBounds(Long lowerBound, Long middleBound, Long upperBound) {
        this.lowerBound = lowerBound;
        this.middleBound = middleBound;
        this.upperBound = upperBound;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerBounds)) {
            return false;
        }
        final PlayerBounds other = (PlayerBounds) o;
        other.getClass();
        final Long lowerBound = this.lowerBound;
        final Long lowerBound2 = other.lowerBound;
        // The labelled block breaks out to the middle check when the lower bounds match, either
        // both null or equal. Any mismatch falls through to return false.
        lowerChecked: {
            if (lowerBound == null) {
                if (lowerBound2 == null) {
                    break lowerChecked;
                }
            } else if (lowerBound.equals(lowerBound2)) {
                break lowerChecked;
            }
            return false;
        }
        final Long middleBound = this.middleBound;
        final Long middleBound2 = other.middleBound;
        // A null middle bound matches only another null one. The upper comparison is written out
        // in both branches with the same null-equals-null rule.
        if (middleBound == null) {
            if (middleBound2 == null) {
                final Long upperBound = this.upperBound;
                final Long upperBound2 = other.upperBound;
                if (upperBound == null) {
                    if (upperBound2 == null) {
                        return true;
                    }
                }
                else if (upperBound.equals(upperBound2)) {
                    return true;
                }
                return false;
            }
        }
        else if (middleBound.equals(middleBound2)) {
            final Long upperBound = this.upperBound;
            final Long upperBound2 = other.upperBound;
            if (upperBound == null) {
                if (upperBound2 == null) {
                    return true;
                }
            }
            else if (upperBound.equals(upperBound2)) {
                return true;
            }
            return false;
        }
        // Reached only when this middle bound is null and the other's is not.
        return false;
    }

    
    
    public int hashCode() {
        final int prime = 59;
        final Long lowerBound = this.lowerBound;
        int lowerHash;
        if (lowerBound == null) {
            lowerHash = 43;
        } else {
            lowerHash = lowerBound.hashCode();
        }
        // The seed is 59 plus the lower hash. For example, all three bounds null give ((59 + 43) *
        // 59 + 43) * 59 + 43 = 357,642.
        int result = prime + lowerHash;
        final Long middleBound = this.middleBound;
        // upperHash keeps 43 unless upperBound is non-null. The middle term is folded into result
        // directly.
        int upperHash = 43;
        if (middleBound == null) {
            result = result * prime + 43;
        }
        else {
            result = result * 59 + middleBound.hashCode();
        }
        final Long upperBound = this.upperBound;
        if (upperBound != null) {
            upperHash = upperBound.hashCode();
        }
        return result * prime + upperHash;
    }
    
}
