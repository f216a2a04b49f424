package unnamed

/**
 * State of one translation pack (keyed "en-de", "fr-en") in [ModelStore.packStates], as
 * [ModelManager] reads it: [Score] is a download under way at [Score.value] percent, [Installed]
 * carries a code that ModelManager reports as a failed pair (code 1 is the flagged case of
 * hasFlaggedLeg), [Unavailable] counts as finished and [Missing] as not on disk.
 */
sealed interface PairStatus {
    // Nested, so the names don't clash with the pack-cache states of CacheWarmer.kt.
    data class Score(@JvmField val value: Int) : PairStatus

    data class Installed(@JvmField val code: Int) : PairStatus

    object Unavailable : PairStatus

    object Missing : PairStatus
}

/** The per-language result of [ModelManager.computeProgress]: a failed leg. */
object PairError

/** Every leg of the pair is on disk. */
object PairComplete

/** Weighted progress of a pair's download, 0 to 99. */
data class PairProgress(@JvmField val percent: Int)
