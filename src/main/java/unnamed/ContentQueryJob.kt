/*
 * Chooses, by kind, the flow to forward into the collector for one upstream value. Kinds 0 to 3
 * take an id list and observe catalog entries, passing the kind on to MappedFlow. Kind 4 picks
 * between two analytics flows by content type. Any other kind maps the content type to an empty
 * bridge, an episode-downloads query or a movie-download flow. Each branch forwards with emitAll,
 * so invoke suspends until the chosen flow completes or is cancelled.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContentQueryJob(private val kind: Int, private val viewModel: PlayerViewModel) {
    /**
     * value must match kind: a List for kinds 0 to 3 and a ContentType for the rest, or the cast
     * throws ClassCastException.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val ids = value as List<*>
                // An empty id list skips the repository and emits through FlowCollectBridge with
                // an empty list instead.
                val flow = if (ids.isEmpty()) {
                    FlowCollectBridge(3, emptyList<Any?>())
                } else {
                    MappedFlow(viewModel.catalogRepository.observeByIds(ids), ids, 0)
                }
                collector.emitAll(flow)
            }
            1 -> {
                val ids = value as List<*>
                val flow = if (ids.isEmpty()) {
                    FlowCollectBridge(3, emptyList<Any?>())
                } else {
                    MappedFlow(viewModel.catalogRepository.observeByIds(ids), ids, 1)
                }
                collector.emitAll(flow)
            }
            2 -> {
                val ids = value as List<*>
                val flow = if (ids.isEmpty()) {
                    FlowCollectBridge(3, emptyList<Any?>())
                } else {
                    MappedFlow(viewModel.catalogRepository.observeByIds(ids), ids, 2)
                }
                collector.emitAll(flow)
            }
            3 -> {
                val ids = value as List<*>
                val flow = if (ids.isEmpty()) {
                    FlowCollectBridge(3, emptyList<Any?>())
                } else {
                    MappedFlow(viewModel.catalogRepository.observeByIds(ids), ids, 3)
                }
                collector.emitAll(flow)
            }
            4 -> {
                val type = value as ContentType
                // Only ContentType.LIVE selects liveFlow; every other type gets nonLiveFlow.
                val flow = if (type == ContentType.LIVE) viewModel.analytics2.liveFlow else viewModel.analytics2.nonLiveFlow
                collector.emitAll(flow)
            }
            else -> {
                val type = value as ContentType
                // The mapping is indexed by the type's ordinal. A value of 1 yields
                // FlowCollectBridge(3, null), 4 yields the episode query, and any other value
                // yields the movie-download flow.
                val flow = when (ContentTypeSwitchMaps.mapping[type.ordinal]) {
                    1 -> FlowCollectBridge(3, null)
                    4 -> {
                        // The casts of errorReporter and of its database must hold at runtime;
                        // durationMs is passed as the series id.
                        val repo = viewModel.errorReporter as EpisodeDownloadRepository
                        val seriesId = viewModel.durationMs
                        val impl = repo as EpisodeDownloadRepositoryImpl
                        val converter = impl.database as DownloadStatusConverter
                        val si = ComposeHelpers2.createQueryFlow(
                            converter.dataSource,
                            false,
                            arrayOf("episode_downloads"),
                            EpisodeQueryCallable(seriesId, converter, 20)
                        )
                        MapAssetsFlow(EpisodeDownloadsFlow(si, impl, 0), 6)
                    }
                    else -> {
                        // logger must be a MovieDownloadRepositoryImpl, and durationMs serves as
                        // the content id.
                        val repo = viewModel.logger as DownloadEngine
                        val contentId = viewModel.durationMs
                        MapAssetsFlow((repo as MovieDownloadRepositoryImpl).observeById(contentId), 7)
                    }
                }
                collector.emitAll(flow)
            }
        }
    }
}
