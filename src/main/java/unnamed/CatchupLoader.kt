package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program

/** The kind of replay list a tile's archive asks for; SLOT (the one the callers name) lists the past programmes to replay. */
enum class ReplayKind { SLOT }

/**
 * A tile's archive (MultiViewViewModel.catchupReplayLoader): the channel's programmes that have ended within its catch-up
 * window, from the programme store, newest first. A programme with no title
 * shows [label].
 */
object CatchupLoader {
    private const val DAY_MS = 86_400_000L

    suspend fun load(repository: EpgCache2, channel: Channel, providerId: Long, kind: ReplayKind, label: String, now: Long): List<Program> {
        if (!channel.catchUpSupported || channel.catchUpDays <= 0) return emptyList()
        val programs = repository.loadChannelPrograms(
            providerId, channel.streamId, channel.epgChannelId, channel.id, now - channel.catchUpDays * DAY_MS, now,
        )
        return programs.filter { it.endTime <= now }
            .map { it.copy(title = it.title.ifBlank { label }, hasArchive = true) }
            .sortedByDescending { it.startTime }
    }
}
