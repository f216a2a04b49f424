package unnamed

/**
 * The Compose runtime's changed-flag update (updateChangedFlags) under the name some files call it by.
 */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = BitMaskHelper.updateChangedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BitMaskHelper.updateChangedFlags(flags)
}
