package unnamed

/**
 * Static helpers for kotlin.sequences calls (SequencesKt) under the names the callers give them;
 * sequences and functions come in as plain objects and are cast. causeChain is generateSequence
 * with the next function first (a throwable's cause chain).
 */
@Suppress("UNCHECKED_CAST")
object SequenceOps {
    private fun seq(s: Any?) = s as Sequence<Any?>
    private fun fn(f: Any?) = f as (Any?) -> Any?
    private fun pred(f: Any?) = f as (Any?) -> Boolean

    @JvmStatic fun causeChain(next: Any?, seed: Any?): Sequence<Any?> = generateSequence(seed, fn(next))
    @JvmStatic fun generateCauseChain(next: Any?, seed: Any?): Sequence<Any?> = generateSequence(seed, fn(next))
    @JvmStatic fun firstOrNull(sequence: Any?): Any? = seq(sequence).firstOrNull()
    @JvmStatic fun filterMatches(sequence: Any?, predicate: Any?): Sequence<Any?> = seq(sequence).filter(pred(predicate))
    @JvmStatic fun filter(sequence: Any?, predicate: Any?): Sequence<Any?> = seq(sequence).filter(pred(predicate))
    @JvmStatic fun filtered(sequence: Any?, predicate: Any?): Sequence<Any?> = seq(sequence).filter(pred(predicate))
    @JvmStatic fun map(sequence: Any?, transform: Any?): Sequence<Any?> = seq(sequence).map(fn(transform))
    @JvmStatic fun transformSequence(sequence: Any?, transform: Any?): Sequence<Any?> = seq(sequence).map(fn(transform))
    @JvmStatic fun transform(sequence: Any?, transform: Any?): Sequence<Any?> = seq(sequence).map(fn(transform))
    @JvmStatic fun take(sequence: Any?, count: Int): Sequence<Any?> = seq(sequence).take(count)
    @JvmStatic fun takeFirst(sequence: Any?, count: Int): Sequence<Any?> = seq(sequence).take(count)
    @JvmStatic fun limit(sequence: Any?, count: Int): Sequence<Any?> = seq(sequence).take(count)
    @JvmStatic fun toList(sequence: Any?): List<Any?> = seq(sequence).toList()
    @JvmStatic fun <T> toListOf(sequence: Any?): List<T> = seq(sequence).toList() as List<T>
    @JvmStatic fun <T> collectList(sequence: Any?): List<T> = seq(sequence).toList() as List<T>
    @JvmStatic fun <T> collectSet(sequence: Any?): Set<T> = seq(sequence).toSet() as Set<T>
    @JvmStatic fun plus(first: Any?, second: Any?): Sequence<Any?> = seq(first) + seq(second)
}
