/*
 * Loads one section of a content item through the loader that the selector picks.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class FetchContentByTypeJob(
    private val service: SectionContentService,
    private val contentId: Long,
    private val type: ContentType,
    private val selector: SortSection,
    private val handler: SettingsKey
) {
    suspend fun run(): Any? {
        // Picks by ordinal, so reordering the selector's constants changes the loader; ordinals
        // past 2 throw.
        return when (selector.ordinal) {
            0 -> service.loadPrimarySection(contentId, type, handler)
            1 -> service.loadSecondarySection(contentId, type, handler)
            2 -> service.loadTertiarySection(contentId, type, handler)
            else -> throw InvalidTypeException(0)
        }
    }
}
