/*
 * Runs as a no-argument callback. It drops every history entry that shares the entry's cache key,
 * selects the neighbour, and rebuilds the spec through MemberSpecUpdate for members with the
 * entry's providerId.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.CombinedProfileMemberSpec
import app.daltevel.domain.model.CombinedProfileSpec

/**
 * Moves the selection from [entry] to its neighbour among the other entries, bumps
 * [selectedIndex] and passes [originalSpec] with [entry]'s member rewritten to [onSpecUpdate].
 */
class ProfileMemberRemoval(
    private val entry: ProfileMemberItem,
    private val history: ArrayList<ProfileMemberItem>,
    private val onSpecUpdate: Function1<CombinedProfileSpec, Unit>,
    private val originalSpec: CombinedProfileSpec,
    private val selectedProviderId: MutableState<String?>,
    private val selectedIndex: MutableState<Int>,
    private val memberDefaultsByProvider: Map<Long, Any?>,
) : () -> Unit {
    override fun invoke() {
        val entriesAfterUndo = ArrayList<ProfileMemberItem>()
        val removedIndex = history.indexOfFirst { it.cacheKey() == entry.cacheKey() }
        for (e in history) if (e.cacheKey() != entry.cacheKey()) entriesAfterUndo.add(e)
        // Example: history keys are a, b, c and the entry is b. Then removedIndex is 1, the rest
        // is a, c, and newIndex is min(1, 1) = 1, which selects c. Removing c gives index min(2,
        // 1) = 1, which selects b. An entry absent from history gives -1 and a null selection.
        val newIndex =
            minOf(
                removedIndex,
                entriesAfterUndo.size - 1,
            )
        selectedProviderId.value = entriesAfterUndo.getOrNull(newIndex)?.cacheKey()
        // This is bumped on every call, even when nothing was found.
        selectedIndex.value += 1

        val update: (CombinedProfileMemberSpec) -> CombinedProfileMemberSpec =
            MemberSpecUpdate(16, entry, memberDefaultsByProvider)
        val key = entry.providerId
        // Every member matching the entry's providerId goes through update; all others are kept
        // unchanged.
        val restoredMembers =
            originalSpec.members.map { m ->
                if (m.providerId == key) update(m) else m
            }
        onSpecUpdate(originalSpec.copy(members = restoredMembers))
    }
}
