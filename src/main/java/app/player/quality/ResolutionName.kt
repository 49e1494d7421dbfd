package app.player.quality

/** The quality handlers' name for the resolution enum. */
typealias Resolution = video.Resolution
