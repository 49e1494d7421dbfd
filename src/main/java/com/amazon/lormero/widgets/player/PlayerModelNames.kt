package com.amazon.lormero.widgets.player

// The player widget models live in com.amazon.minitv.widgets.player; this package names the same
// classes for the Kotlin code that reaches them from here.
typealias Codec = com.amazon.minitv.widgets.player.Codec
typealias ManifestData = com.amazon.minitv.widgets.player.ManifestData
typealias SkipType = com.amazon.minitv.widgets.player.SkipType
typealias SkipInterval = com.amazon.minitv.widgets.player.SkipInterval
typealias VodType = com.amazon.minitv.widgets.player.VodType
typealias TransitionElement = com.amazon.minitv.widgets.player.TransitionElement
