/*
 * Stores the teaser screen's persisted playback options, each with a default.
 */
package app.daltevel.app.ui.screens.teasers

import kotlinx.serialization.Serializable

@Serializable
data class TeaserSettings(
    val sound: Boolean = true,
    val playNextByItself: Boolean = true,
    val firstSecondsOnly: Boolean = false,
)
