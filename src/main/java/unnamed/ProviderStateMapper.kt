/*
 * Adapts upstream flow values before passing them to a downstream collector. Mode 0 reduces a
 * LiveScreenState to a ContentSnapshot of source id, categories, sidebar preferences and curated
 * and EPG ids, emitting null when no snapshot can be built; every other mode emits the view
 * model's prepareItems result for a list.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream values for [downstream]; [mode] 0 turns a [LiveScreenState] into a
 * [ContentSnapshot] (or null), the other modes prepare a list through [viewModel].
 */
class ProviderStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: LiveViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val s = value as LiveScreenState
                // No categories means null is emitted and the rest is skipped.
                if (s.categories.isEmpty()) return downstream.emit(null)

                // Combined sources are keyed by profile id plus the view model's
                // combinedSourceMap, single sources by provider id.
                val id =
                    when {
                        s.isCombinedLiveSource -> {
                            // A combined flag without a CombinedM3uSource as active source yields
                            // null instead of an id.
                            val csp = s.activeLiveSource as? ActiveLiveSource.CombinedM3uSource ?: return downstream.emit(null)
                            CombinedSourceId(csp.profileId, viewModel.combinedSourceMap)
                        }

                        else -> {
                            val mp: Provider = s.provider ?: return downstream.emit(null)
                            ProviderSourceId(mp.id)
                        }
                    }

                // Groups the six sidebar preference getters into one value carried by the
                // snapshot.
                val prefsIdentity =
                    LiveSidebarPrefs(
                        hiddenIds = s.getHiddenLiveGroupIds(),
                        hiddenSystemEntries = s.getHiddenLiveSystemEntries(),
                        sectionOrder = s.getLiveSectionOrder(),
                        hiddenSections = s.getHiddenLiveSections(),
                        myCollectionOrder = s.getLiveMyCollectionOrder(),
                        pinnedCategoryIds = s.getPinnedCategoryIds(),
                    )

                val snapshot =
                    ContentSnapshot(
                        sourceId = id,
                        categories = s.categories,
                        sidebarPrefs = prefsIdentity,
                        lockState = s.toSnapshot(),
                        curatedList = s.curatedGroupIds,
                        favoriteList = s.curatedChannelIds,
                        epg = s.epgChannelIds,
                        combinedSourcePattern = s.selectedCombinedSourceProviderId,
                    )

                downstream.emit(snapshot)
            }

            // Mode 1 and any other mode take the same path; the cast throws if the value is not a
            // List.
            1 -> downstream.emit(viewModel.prepareItems(value as List<*>))

            else -> downstream.emit(viewModel.prepareItems(value as List<*>))
        }
    }
}
