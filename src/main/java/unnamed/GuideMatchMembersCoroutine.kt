/*
 * Saves a guide match, refreshes it through RefreshMatchBlock on the IO dispatcher, then clears
 * the selection and calls onComplete. noneMode wins over the other flags and stores mode NONE with
 * no members and priority 0. Otherwise, useExisting or an empty candidate list saves without
 * members, and in every other case each candidate becomes a member row.
 */
package unnamed

import app.daltevel.data.local.entity.GuideMatchMemberEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GuideMatchMembersCoroutine(
    private val manager: GuideMatchManager,
    private val existingId: Long?,
    private val noneMode: Boolean,
    private val items: ArrayList<*>,
    private val useExisting: Boolean,
    private val candidates: List<GuideMatchCandidate>,
    private val priority: Int,
    private val onComplete: OnCompleteListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val id = manager.resolveMatchId(existingId)
        if (noneMode) {
            manager.matchDao.saveMatch(id, items, "NONE", emptyList(), 0)
        } else if (useExisting || candidates.isEmpty()) {
            manager.matchDao.saveWithoutMembers(id, items, priority)
        } else {
            // One candidate gives ONE and two or more give COMBINE, since the empty list was
            // handled above.
            val mode = if (candidates.size == 1) "ONE" else "COMBINE"
            // A null memberType falls back to USER.
            val members = candidates.map { candidate ->
                GuideMatchMemberEntity(id, 0L, 0, candidate.id, candidate.name, candidate.sortOrder, candidate.memberType ?: "USER")
            }
            manager.matchDao.saveMatch(id, items, mode, members, priority)
        }
        val dao = manager.matchDao
        withContext(
            AppDispatchers.io,
            RefreshMatchBlock(
                dao,
                id,
                null
            )
        )
        manager.selection.clear()
        onComplete.onComplete()
    }
}
