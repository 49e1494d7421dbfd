/*
 * Pairs a MediaTransitionType with optional before and after PlayerMediaInfo values, compared and
 * hashed field by field in that order.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;
import playback.settings.MediaTransitionType;

public final class PlayerMediaTransition {
    public final MediaTransitionType type;
    public final PlayerMediaInfo before;
    public final PlayerMediaInfo after;

    public PlayerMediaTransition(MediaTransitionType type, PlayerMediaInfo before, PlayerMediaInfo after) {
        // Nothing is null-checked here, but hashCode calls type.hashCode(), so a transition that
        // gets hashed needs a non-null type; before and after may be null.
        this.type = type;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerMediaTransition)) {
            return false;
        }
        PlayerMediaTransition playerMediaTransition = (PlayerMediaTransition) other;
        if (this.type != playerMediaTransition.type || !Intrinsics.areEqual(this.before, playerMediaTransition.before) || !Intrinsics.areEqual(this.after, playerMediaTransition.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode3 = this.type.hashCode() * 31;
        PlayerMediaInfo beforeInfo = this.before;
        int afterHash = 0;
        if (beforeInfo == null) {
            hashCode = 0;
        } else {
            hashCode = beforeInfo.hashCode();
        }
        // Example: a null before contributes 0, so the total so far is type.hashCode() * 31 * 31,
        // and a null after adds nothing more.
        int result = (hashCode3 + hashCode) * 31;
        PlayerMediaInfo afterInfo = this.after;
        if (afterInfo != null) {
            afterHash = afterInfo.hashCode();
        }
        return result + afterHash;
    }

    @Override
    public final String toString() {
        return "PlayerMediaTransition(type=" + this.type + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
