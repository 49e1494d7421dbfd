// Stand-in for the video engine's PlayerView: holds the player whose video it would show.
package com.google.android.exoplayer2.ui;

import player.Player;

public class PlayerView {
    private Player player;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
