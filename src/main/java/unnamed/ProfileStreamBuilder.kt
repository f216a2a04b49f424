/*
 * Builds the category flow for a combined profile and forwards it into a collector. Mode 0
 * observes the user's profile categories for the contributing members only. Any other mode builds
 * a per-member pipeline that merges channels, categories, virtual counts and profile categories.
 * Both paths share the same empty-members fallback.
 */
package unnamed

import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ProfileStreamBuilder(
    private val mode: Int,
    private val contentType: ContentType,
    private val owner: CombinedM3uRepository,
    private val userId: Long,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, profile: CombinedM3uProfile?) {
        // Only mode 0 selects the members-only path; every other value takes the combined path.
        when (mode) {
            0 -> buildMembersOnly(collector, profile)
            else -> buildCombined(collector, profile)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun buildCombined(collector: FlowCollector<Any?>, profile: CombinedM3uProfile?) {
        // A null profile or no contributing members for contentType yields an empty list, which
        // takes the empty-flow branch.
        val members = profile?.contributingMembers(contentType).orEmpty()
        val flow =
            if (members.isEmpty()) {
                ChannelRecordingFlow(3, emptyList<Any?>())
            } else {
                members.map { member ->
                    val providerId = member.providerId
                    // Requires owner.syncSource to be a SyncDao; any other type fails the cast.
                    val channels = MappedFlow((owner.syncSource as SyncDao).observeChannels(providerId, contentType.name), 3)
                    val timedMemo = owner.timedMemo
                    // Channels are paired with the memo's remaps, so a change in either stream
                    // produces a new remapped value.
                    val remapped = PairCombineFlow(channels, timedMemo.remaps, RemapTransform(3, null, 0))
                    val transform = MultiActionQuery(contentType, owner, providerId, 1)
                    val filtered = owner.categoryRepository.observeByProvider(providerId, contentType)
                        .transformLatest(LatestCategoryBlock(null, remapped, transform, 1))
                    val virtualCounts = timedMemo.observeVirtualCounts(member.providerId, contentType)
                    val pads = (owner.profileRepository as M3uProfileRepository).observeCategories(userId)
                    // combine emits only after all four inputs have emitted once, and then again
                    // on any later change.
                    combine(
                        filtered,
                        virtualCounts,
                        ProviderCategoryFlow(pads, member.providerId, contentType),
                        MemberRowTransform(member, contentType, owner, null),
                    )
                }.toTypedArray().let { FlowMergeCollector(it, owner, members, 1) }
            }
        // Suspends until the built flow completes, forwarding every value to collector.
        collector.emitAll(flow)
    }

    suspend fun buildMembersOnly(
        collector: FlowCollector<Any?>,
        profile: CombinedM3uProfile?,
    ) {
        val members = profile?.contributingMembers(contentType).orEmpty()
        val flow =
            if (members.isEmpty()) {
                ChannelRecordingFlow(3, emptyList<Any?>())
            } else {
                FlowWrapper(
                    (owner.profileRepository as M3uProfileRepository).observeCategories(userId),
                    members,
                    contentType,
                    1,
                )
            }
        collector.emitAll(flow)
    }
}
