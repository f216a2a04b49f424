package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program

// The primary tile is updated with the full metadata; any other tile goes through its tag.
class ChannelProgramSync(
    private val index: Int,
    private val sources: ProviderPlaybackSource,
    private val item: Channel,
    private val program: Program,
    private val metadata: FilmMetadataResult,
) {
    suspend fun execute() {
        val playing = sources.primaryTile
        // With no primary tile, every index goes through its tag.
        if (playing == null || index != playing) {
            sources.playbackMonitor.updateTile(
                ProviderPlaybackSource.tileTag(index), item, program,
                metadata.id,
            )
        } else {
            // Only the primary tile receives the full metadata object.
            sources.playbackMonitor.updatePrimary(item, program, metadata)
        }
    }
}
