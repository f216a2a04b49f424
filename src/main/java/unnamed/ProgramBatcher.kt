/*
 * Converts each incoming program to an entity under the target provider id, counts it, and marks
 * channels whose start times go backwards. Programs of allowed channels gather in a pending batch
 * that is flushed at 500. All others gather in an output batch. Once that batch reaches batchSize,
 * the pending batch is flushed first, then a copy of the output batch is inserted and the batch is
 * cleared.
 */
package unnamed

import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.domain.model.Program

class ProgramBatcher(
    private val programProviderId: Long,
    private val providerId: Long,
    private val scope: IntBox,
    private val lastStartTimes: HashMap<String, Long>,
    private val changedChannels: HashSet<String>,
    private val allowedChannels: Set<String>,
    private val pendingBatch: ArrayList<ProgramEntity>,
    private val outputBatch: ArrayList<ProgramEntity>,
    private val batchSize: Int,
    private val sink: EpgCache2,
) {
    suspend fun accept(program: Program) {
        val entity = EntityMappers.toEntity(program.copy(providerId = programProviderId)).copy(providerId = providerId)

        scope.value++
        val previousStart = lastStartTimes.put(program.channelId, program.startTime)
        if (previousStart != null && program.startTime < previousStart) {
            changedChannels += program.channelId
        }

        // An empty allowed set sends every program to the output batch.
        if (allowedChannels.isNotEmpty() && program.channelId in allowedChannels) {
            pendingBatch += entity
            if (pendingBatch.size >= 500) {
                ProgramImport.flushPending(pendingBatch, sink, providerId)
            }
            return
        }

        outputBatch += entity
        if (outputBatch.size >= batchSize) {
            ProgramImport.flushPending(pendingBatch, sink, providerId)
            sink.programStore.insertFlushBatch(providerId, outputBatch.toList())
            outputBatch.clear()
        }
    }
}
