package unnamed

/**
 * Kotlin's sequences under short names, as the Java library screens call them (MoviesScreenLambda; its series twin
 * names the same calls Sequences.flatten/plus/distinct/toList, IterableSequence and MappedSequence).
 */
interface uh0 : Sequence<Any?>

/** `Iterable.asSequence()`: the iterable's elements (kind 0, the only one the callers build). */
class WE(private val kind: Int, private val source: Iterable<*>) : uh0 {
    override fun iterator(): Iterator<Any?> = source.iterator()
}

/** Kotlin's TransformingSequence: each element of the source through the mapper. */
class Vg3(private val source: Sequence<*>, private val mapper: Function1<Any?, Any?>) : uh0 {
    override fun iterator(): Iterator<Any?> = source.map(mapper).iterator()
}

/** Kotlin's SequencesKt: the members the Java callers use. */
object ol2 {
    /** flatten: each element (an iterable) in turn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun V0(sequence: Sequence<*>): uh0 = of(sequence.flatMap { (it as Iterable<Any?>).asSequence() })

    /** plus: the first sequence, then the second. */
    @JvmStatic fun Z0(first: Sequence<*>, second: Sequence<*>): uh0 = of(first + second)

    /** distinct */
    @JvmStatic fun P0(sequence: Sequence<*>): uh0 = of(sequence.distinct())

    /** toList */
    @JvmStatic fun c1(sequence: Sequence<*>): List<Any?> = sequence.toList()

    private fun of(sequence: Sequence<Any?>): uh0 = object : uh0 {
        override fun iterator(): Iterator<Any?> = sequence.iterator()
    }
}
