/*
 * Holds the global teaser filters as a serializable value. Every field has a default, so an empty
 * object decodes to the defaults. Static helpers let Java callers copy it, with a bitmask choosing
 * which fields change.
 */
package app.daltevel.app.ui.screens.teasers

import kotlinx.serialization.Serializable
import unnamed.TeaserGroup

@Serializable
data class TeaserGlobal(
    @JvmField val show: TeaserGroup = TeaserGroup.ALL,
    @JvmField val language: String? = null,
    @JvmField val quality: Int? = null,
    @JvmField val hideSeen: Boolean = false,
) {
    companion object {
        /** The copy Java callers make: bit i of [mask] set keeps field i+1 as it is. */
        @JvmStatic
        fun copy(global: TeaserGlobal, show: TeaserGroup?, language: String?, quality: Int?, hideSeen: Boolean, mask: Int): TeaserGlobal =
            global.copy(
                show = if (mask and 1 == 0 && show != null) show else global.show,
                language = if (mask and 2 == 0) language else global.language,
                quality = if (mask and 4 == 0) quality else global.quality,
                hideSeen = if (mask and 8 == 0) hideSeen else global.hideSeen,
            )

        /**
         * Forwards unchanged to copy, so both give the same result.
         */
        @JvmStatic
        fun `copy$default`(global: TeaserGlobal, show: TeaserGroup?, language: String?, quality: Int?, hideSeen: Boolean, mask: Int): TeaserGlobal =
            copy(global, show, language, quality, hideSeen, mask)
    }
}
