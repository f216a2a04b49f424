/*
 * Builds sections from the joined channels' ids on the default dispatcher. It splits them into
 * live and upcoming lists and publishes the resulting HubContent into a Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadIntoStateJob(
    private val channelRepository: SportsHub,
    private val hubState: HubState
) {
    suspend fun loadInto(state: MutableState<Any?>) {
        val content = withContext(Dispatchers.Default) {
            val joined2 = channelRepository.joined2
            // A null result from buildSectionsFor is treated as having no sections.
            val built = joined2.map { it.id }.buildSectionsFor() ?: emptyList()
            val online = mutableListOf<SportsSection>()
            val soon = mutableListOf<SportsSection>()
            for (section in built) {
                when (section.slate) {
                    Slate.LIVE -> {
                        if (section.games.isNotEmpty()) {
                            online.add(section)
                        }
                    }
                    Slate.UPCOMING -> {
                        // An upcoming section is kept only if at least one of its games has a
                        // start time; sections with any other slate are dropped.
                        if (section.games.isNotEmpty() && section.games.any { it.game.startTime != null }) {
                            soon.add(section)
                        }
                    }
                    else -> {}
                }
            }
            HubContent(online, soon)
        }
        // The state is written after withContext returns, on the caller's context.
        state.value = content
    }
}
