/*
 * Holds details of one playable title as an immutable value: only contentId and name must be
 * present, and every length, series, season, rating, image, skip, track, locale and transition
 * field may be null.
 */
package com.amazon.lormero.widgets.player

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so code that
 * reaches them by name still finds them.
 */
@Keep
data class PlayerContentDetails(
    val contentId: String,
    val name: String,
    val contentLengthInSeconds: Int?,
    val seriesId: String?,
    val seasonId: String?,
    val seriesName: String?,
    val seasonName: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val regulatoryRating: String?,
    val thumbnailImage: String?,
    val seasonThumbnailImage: String?,
    val contentDescriptors: List<String>?,
    val skipData: Map<SkipType, SkipInterval>?,
    val vodType: VodType?,
    val audioTracks: List<String>?,
    val enrichedLocaleToAudioTracksMap: Map<String, String>?,
    val localeToOriginalLanguageMap: Map<String, String>?,
    val transitionElements: List<TransitionElement>?
)
