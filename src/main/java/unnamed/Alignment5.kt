package unnamed

/** Arrangement.spacedBy under the name some files call it by: [spacedAlignment] is ph.h (space in dp). */
object Alignment5 {
    @JvmStatic
    fun spacedAlignment(space: Float): nh = ph.h(space)
}
