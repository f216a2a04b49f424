package unnamed

/** kotlin.collections map statics (MapsKt) as the callers use them; pairs come as gB1 (kotlin.Pair's short name). */
object k11 {
    /** toMap: the pairs in order, a later key overwriting an earlier one. */
    @JvmStatic fun l0(pairs: Iterable<*>): Map<Any?, Any?> = pairs.map { (it as gB1).let { p -> p.l to p.m } }.toMap()

    /** mapOf(vararg pairs) (the fight card's spelled-out round counts). */
    @JvmStatic fun d0(pairs: Array<gB1>): Map<Any?, Any?> = pairs.associate { it.l to it.m }
}
