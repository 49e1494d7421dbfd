package com.amazon.minitv.widgets.player

// The playback assets and content details live in com.amazon.lormero.widgets.player; this package
// names the same classes for the player data model.
typealias PlaybackAssets = com.amazon.lormero.widgets.player.PlaybackAssets
typealias PlayerContentDetails = com.amazon.lormero.widgets.player.PlayerContentDetails
