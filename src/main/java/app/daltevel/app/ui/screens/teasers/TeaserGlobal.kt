package app.daltevel.app.ui.screens.teasers

import kotlinx.serialization.Serializable
import unnamed.TeaserGroup

/**
 * Every field has a default, so absent keys still decode.
 */
@Serializable
data class TeaserGlobal(
    val show: TeaserGroup = TeaserGroup.ALL,
    val language: String? = null,
    val quality: Int? = null,
    val hideSeen: Boolean = false,
)
