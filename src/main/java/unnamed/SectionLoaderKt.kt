/*
 * Builds the section grouping for a SectionState by passing its fields, the search terms and a
 * loader made from the preferences to buildSectionGroups.
 */
package unnamed

/** Keys of the sections that are built separately from the regular category groups. */
val SECTION_KEYS = listOf("collections", "genres", "provider")

suspend fun SectionState.loadSections(searchTerms: Map<String, String>, settings: AppPreferences): SectionResult {
    val grouped = buildSectionGroups(
        categories,
        channels,
        sectionOrder,
        groups,
        limit,
        SectionChannelLoader(settings),
        searchTerms,
        SectionKeyOf,
        SectionTitleOf,
        hiddenIds,
        SectionOrdering(),
    )

    // The input sectionOrder is passed through unchanged with the grouped output.
    return SectionResult(
        grouped.sections,
        grouped.titles,
        grouped.channelsBySection,
        grouped.total,
        sectionOrder,
    )
}
