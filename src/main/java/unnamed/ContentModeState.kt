package unnamed

import app.daltevel.domain.model.ContentMode

/**
 * The mode a profile views content in, with the item (stream, series, movie) and group (category) ids the
 * profile assigned to the private and to the kids mode (ContentModeRepository.observeItemIds/observeGroupIds).
 * ChannelListCombiner builds it from the combined flows and reads the sets in this order. The files that read it
 * give the sets several names; the properties below the constructor are those names.
 */
@Suppress("UNCHECKED_CAST")
class ContentModeState(
    @JvmField val mode: ContentMode,
    privateItems: Set<*>,
    kidsItems: Set<*>,
    privateGroupIds: Set<*>,
    kidsGroupIds: Set<*>,
) {
    @JvmField val privateStreamIds: Set<Long> = privateItems as Set<Long>
    @JvmField val kidsStreamIds: Set<Long> = kidsItems as Set<Long>
    @JvmField val privateGroups: Set<Long> = privateGroupIds as Set<Long>
    @JvmField val kidsGroups: Set<Long> = kidsGroupIds as Set<Long>

    val contentMode: ContentMode get() = mode

    val kidsIds: Set<Long> get() = kidsStreamIds
    val kidsItemIds: Set<Long> get() = kidsStreamIds
    val kidsSeriesIds: Set<Long> get() = kidsStreamIds
    val primaryProviders: Set<Long> get() = kidsStreamIds
    val profileIds: Set<Long> get() = privateStreamIds
    val itemIds: Set<Long> get() = privateStreamIds
    val restrictedSeriesIds: Set<Long> get() = privateStreamIds
    val secondaryProviders: Set<Long> get() = privateStreamIds

    val kidsFilterIds: Set<Long> get() = kidsGroups
    val kidsCategoryIds: Set<Long> get() = kidsGroups
    val primaryGenres: Set<Long> get() = kidsGroups
    val excludedIds: Set<Long> get() = kidsGroups
    val profileFilterIds: Set<Long> get() = privateGroups
    val categoryIds: Set<Long> get() = privateGroups
    val restrictedCategoryIds: Set<Long> get() = privateGroups
    val secondaryGenres: Set<Long> get() = privateGroups
    val extraIds: Set<Long> get() = privateGroups

    /** The four sets in constructor order, as the per-profile union (FlowTransformLambda) names them. */
    val visibleGroupIds: Set<Long> get() = privateStreamIds
    val hiddenGroupIds: Set<Long> get() = kidsStreamIds
    val pinnedThresholdGroupIds: Set<Long> get() = privateGroups
    val lockedGroupIds: Set<Long> get() = kidsGroups

    /**
     * Whether an item shows in this mode: its mode is its own if assigned, else its group's, else PUBLIC
     * (ContentModeRepository.resolveMode), and it must equal [mode]. Adult items never show in the kids mode.
     */
    fun b(itemId: Long, groupId: Long?, isAdult: Boolean): Boolean {
        val itemMode = when {
            itemId in kidsStreamIds -> ContentMode.KIDS
            itemId in privateStreamIds -> ContentMode.PRIVATE
            groupId != null && groupId in kidsGroups -> ContentMode.KIDS
            groupId != null && groupId in privateGroups -> ContentMode.PRIVATE
            else -> ContentMode.PUBLIC
        }
        return itemMode == mode && !(isAdult && mode == ContentMode.KIDS)
    }

    /** [b] under the name ContinueFilmWorker and the home rows call it by. */
    fun allows(itemId: Long, groupId: Long?, isAdult: Boolean): Boolean = b(itemId, groupId, isAdult)

    /** The same assignments judged in [mode] (ContinueFilmWorker asks for PUBLIC). */
    fun copy(mode: ContentMode = this.mode): ContentModeState =
        ContentModeState(mode, privateStreamIds, kidsStreamIds, privateGroups, kidsGroups)

    override fun equals(other: Any?): Boolean =
        other is ContentModeState && other.mode == mode && other.privateStreamIds == privateStreamIds &&
            other.kidsStreamIds == kidsStreamIds && other.privateGroups == privateGroups && other.kidsGroups == kidsGroups

    override fun hashCode(): Int =
        (((mode.hashCode() * 31 + privateStreamIds.hashCode()) * 31 + kidsStreamIds.hashCode()) * 31 +
            privateGroups.hashCode()) * 31 + kidsGroups.hashCode()

    override fun toString(): String =
        "ContentModeState(mode=$mode, privateStreamIds=$privateStreamIds, kidsStreamIds=$kidsStreamIds, " +
            "privateGroups=$privateGroups, kidsGroups=$kidsGroups)"
}
