package unnamed

/** Arrangement.spacedBy under the name some files call it by: [spacedAlignment] is ph.h (space in dp). */
object Alignment5 {
    @JvmStatic
    fun spacedAlignment(space: Float): nh = ph.h(space)

    /** The same spacedBy under the name the sports match header calls it by. */
    @JvmStatic
    fun spacedBy(space: Float): nh = ph.h(space)

    /** Arrangement.Start (ph.a) under the sports match header's name. */
    @JvmField val start: lh = ph.a
}
