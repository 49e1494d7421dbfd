/*
 * Holds an optional vectorId, an int textId and an args list, compared and hashed in that order.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.ToStringHelper;

import java.util.List;

public final class PlayerNotificationData {
    public final Integer vectorId;
    public final int textId;
    public final List<Object> args;

    /**
     * No argument is checked, so vectorId and args may both be null; equals and hashCode each
     * handle null for them.
     */
    public PlayerNotificationData(Integer vectorId, int textId, List args) {
        this.vectorId = vectorId;
        this.textId = textId;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerNotificationData)) {
            return false;
        }
        PlayerNotificationData playerNotificationData = (PlayerNotificationData) other;
        if (!Intrinsics.areEqual(this.vectorId, playerNotificationData.vectorId) || this.textId != playerNotificationData.textId || !Intrinsics.areEqual(this.args, playerNotificationData.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int vectorHash;
        Integer num = this.vectorId;
        int hashCode = 0;
        if (num == null) {
            vectorHash = 0;
        } else {
            vectorHash = num.hashCode();
        }
        // A null vectorId starts the total from 0 before the textId step, which goes through
        // ToStringHelper.addIntHash with 31.
        int result = ToStringHelper.addIntHash(this.textId, vectorHash * 31, 31);
        List<Object> list = this.args;
        if (list != null) {
            hashCode = list.hashCode();
        }
        // A null args adds 0; otherwise its list hash is added without a further multiply.
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "PlayerNotificationData(vectorId=" + this.vectorId + ", textId=" + this.textId + ", args=" + this.args + ")";
    }
}
