/*
 * Data holder naming a player stream by stream id, session id, title id and title name, plus a
 * player name fixed to "ExoPlayer". Only sessionId is checked for null at construction. equals
 * compares all five fields with areEqual.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.ToStringHelper;


/**
 * Identity of a player stream and the title it plays.
 */
public final class PlayerStreamInfo {
    public final String streamId;
    public final String sessionId;
    public final String playerName;
    public final String titleId;
    public final String titleName;

    public PlayerStreamInfo(String streamId, String sessionId, String titleId, String titleName) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.streamId = streamId;
        this.sessionId = sessionId;
        // Not a constructor parameter, so every instance holds this same value, yet it still takes
        // part in equals, hashCode and toString.
        this.playerName = "ExoPlayer";
        this.titleId = titleId;
        this.titleName = titleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerStreamInfo)) return false;
        PlayerStreamInfo that = (PlayerStreamInfo) other;
        if (!Intrinsics.areEqual(this.streamId, that.streamId)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.playerName, that.playerName)) return false;
        if (!Intrinsics.areEqual(this.titleId, that.titleId)) return false;
        if (!Intrinsics.areEqual(this.titleName, that.titleName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // streamId, and titleName below, are dereferenced directly, so hashCode throws if either
        // is null, even though the constructor accepts null for both.
        int hash = this.streamId.hashCode() * 31;
        hash = ToStringHelper.addStringHash(this.sessionId, hash, 31);
        hash = ToStringHelper.addStringHash(this.playerName, hash, 31);
        hash = ToStringHelper.addStringHash(this.titleId, hash, 31);
        return this.titleName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("PlayerStreamInfo(streamId=").append(this.streamId)
                .append(", sessionId=").append(this.sessionId).append(", playerName=").append(this.playerName)
                .append(", titleId=").append(this.titleId).append(", titleName="), this.titleName, ")");
    }
}
