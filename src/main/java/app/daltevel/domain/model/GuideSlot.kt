/*
 * Titled time span in milliseconds; start and end order unchecked.
 */
package app.daltevel.domain.model

data class GuideSlot(
    val title: String,
    val startMs: Long,
    val endMs: Long,
)
