/*
 * Holds an optional language code and an optional speed, either of which a mask bit in the
 * constructor can force to null; equals treats two nulls as equal, and hashCode counts a null as
 * 0.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMediaInfo {
    public final String languageCode;
    public final Float currentSpeed;

    // Bit 1 of mask leaves the language code null, bit 2 the speed.
    public PlayerMediaInfo(String languageCode, Float currentSpeed, int mask) {
        // Example: mask 1 with "en" and 1.5f gives languageCode null and currentSpeed 1.5f; mask 3
        // ignores both arguments.
        String code = (mask & 1) != 0 ? null : languageCode;
        Float speed = (mask & 2) != 0 ? null : currentSpeed;
        this.languageCode = code;
        this.currentSpeed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerMediaInfo)) {
            return false;
        }
        PlayerMediaInfo playerMediaInfo = (PlayerMediaInfo) other;
        if (!Intrinsics.areEqual(this.languageCode, playerMediaInfo.languageCode) || !Intrinsics.areEqual(this.currentSpeed, playerMediaInfo.currentSpeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.languageCode;
        int speedHash = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // With both fields null the result is 0 * 31 + 0 = 0.
        int result = hashCode * 31;
        Float speed = this.currentSpeed;
        if (speed != null) {
            speedHash = speed.hashCode();
        }
        return result + speedHash;
    }

    @Override
    public final String toString() {
        return "PlayerMediaInfo(languageCode=" + this.languageCode + ", currentSpeed=" + this.currentSpeed + ")";
    }
}
