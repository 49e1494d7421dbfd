/*
 * Immutable value holding three Glow settings, compared and hashed field by field.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public CardGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    /**
     * Requires the exact CardGlow class, then compares the fields with areEqual, which accepts
     * nulls.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && CardGlow.class == obj.getClass()) {
            CardGlow cardGlow = (CardGlow) obj;

            return Intrinsics.areEqual(this.glow, cardGlow.glow) && Intrinsics.areEqual(this.focusedGlow, cardGlow.focusedGlow) && Intrinsics.areEqual(this.pressedGlow, cardGlow.pressedGlow);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Combines the hashes as (glow*31 + focusedGlow)*31 + pressedGlow, so hashes of 1, 2 and 3
        // give 1026; unlike equals, a null field here throws NullPointerException.
        return this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CardGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
