/*
 * Holds an immutable error state: two retry counters, an optional msgKey with its msgParams list,
 * and an optional CtaType. The no-argument constructor starts from zero retries with no key or
 * CtaType, and copy derives a new state by mask, with copy$default forwarding to it. equals,
 * hashCode and toString cover the same five fields in one order.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.ToStringHelper;

import java.util.List;

import options.CtaType;

public final class PlayerErrorState {
    public final int autoRetryCount;
    public final Integer msgKey;
    public final CtaType ctaType;
    public final List<Object> msgParams;
    public final int codecRetryCount;

    public PlayerErrorState() {
        // msgParams starts as vg.u_2.a.
        this(0, null, null, vg.u_2.a, 0);
    }

    public PlayerErrorState(int autoRetryCount, Integer msgKey, CtaType ctaType, List msgParams, int codecRetryCount) {
        // msgParams is the only checked argument; msgKey and ctaType may be null.
        Intrinsics.checkNotNullParameter(msgParams, "msgParams");
        this.autoRetryCount = autoRetryCount;
        this.msgKey = msgKey;
        this.ctaType = ctaType;
        this.msgParams = msgParams;
        this.codecRetryCount = codecRetryCount;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static PlayerErrorState copy(PlayerErrorState state, int autoRetryCount, Integer msgKey, CtaType ctaType, int codecRetryCount, int mask) {
        // Worked case: mask 17 (bits 1 and 16) keeps both retry counts from state, while msgKey
        // and ctaType come from the arguments.
        if ((mask & 1) != 0) {
            autoRetryCount = state.autoRetryCount;
        }
        Integer newMsgKey = (mask & 2) != 0 ? state.msgKey : msgKey;
        CtaType newCtaType = (mask & 4) != 0 ? state.ctaType : ctaType;
        // There is no msgParams parameter, so the list always comes from state, whether or not
        // bit 8 is set.
        List newMsgParams = state.msgParams;
        if ((mask & 16) != 0) {
            codecRetryCount = state.codecRetryCount;
        }
        // This dereferences state, so a null state throws even when no bit made a field read
        // from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(newMsgParams, "msgParams");
        return new PlayerErrorState(autoRetryCount, newMsgKey, newCtaType, newMsgParams, codecRetryCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerErrorState)) {
            return false;
        }
        PlayerErrorState playerErrorState = (PlayerErrorState) other;
        if (this.autoRetryCount != playerErrorState.autoRetryCount || !Intrinsics.areEqual(this.msgKey, playerErrorState.msgKey) || this.ctaType != playerErrorState.ctaType || !Intrinsics.areEqual(this.msgParams, playerErrorState.msgParams) || this.codecRetryCount != playerErrorState.codecRetryCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: autoRetryCount 1, null msgKey and ctaType, msgParams hashing to h and
        // codecRetryCount 2 give 1 * 31 * 31 * 31 = 29791, then (h + 29791) * 31 + 2.
        int hashCode = Integer.hashCode(this.autoRetryCount) * 31;
        Integer num = this.msgKey;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        CtaType ctaType = this.ctaType;
        int hashCode3 = (hashCode2 + (ctaType != null ? ctaType.hashCode() : 0)) * 31;
        int hashCode4 = (this.msgParams.hashCode() + hashCode3) * 31;
        return Integer.hashCode(this.codecRetryCount) + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerErrorState(autoRetryCount=");
        builder.append(this.autoRetryCount);
        builder.append(", msgKey=");
        builder.append(this.msgKey);
        builder.append(", ctaType=");
        builder.append(this.ctaType);
        builder.append(", msgParams=");
        builder.append(this.msgParams);
        builder.append(", codecRetryCount=");
        // The last field and the closing parenthesis go through ToStringHelper.appendAndClose,
        // whose result is returned.
        return ToStringHelper.appendAndClose(builder, this.codecRetryCount, ")");
    }

    /** The copy under the name that its Kotlin-style callers use. */
    public static PlayerErrorState copy$default(PlayerErrorState state, int autoRetryCount, Integer msgKey, CtaType ctaType, int codecRetryCount, int mask) {
        return copy(state, autoRetryCount, msgKey, ctaType, codecRetryCount, mask);
    }
}
