package app.daltevel.domain.model

/**
 * ISO day-of-week (1 = Monday … 7 = Sunday) helpers over a
 * days-of-week bitfield (bit i <-> ISO day i+1).
 * Pure bit arithmetic, no java.time.
 */
object RecordingDays {
    const val NONE = 0
    const val EVERY_DAY = 0b1111111
    const val WEEKDAYS = 0b0011111 // Mon..Fri
    const val WEEKEND = 0b1100000  // Sat..Sun

    /**
     * Days outside 1..7 map to 0, so contains is false and toggled and with leave the mask
     * unchanged.
     */
    fun bitFor(isoDayOfWeek: Int): Int =
        if (isoDayOfWeek in 1..7) 1 shl (isoDayOfWeek - 1) else 0

    fun contains(mask: Int, isoDayOfWeek: Int): Boolean =
        mask and bitFor(isoDayOfWeek) != 0

    fun toggled(mask: Int, isoDayOfWeek: Int): Int =
        mask xor bitFor(isoDayOfWeek)

    fun with(mask: Int, isoDayOfWeek: Int, enabled: Boolean): Int =
        if (enabled) mask or bitFor(isoDayOfWeek) else mask and bitFor(isoDayOfWeek).inv()

    /** ISO days (1..7) enabled in this mask, ascending. */
    fun isoDays(mask: Int): List<Int> =
        (1..7).filter { contains(mask, it) }

    fun isEmpty(mask: Int): Boolean = mask and EVERY_DAY == 0

    fun count(mask: Int): Int = (1..7).count { contains(mask, it) }

    fun sanitize(mask: Int): Int = mask and EVERY_DAY

    /** Rotate the mask by [days] (positive = move each occurrence to a later day). */
    fun rotate(mask: Int, days: Int): Int {
        val m = sanitize(mask)
        // Normalises negative and large offsets into 0..6, e.g. days = -1 gives 6 and days = 9
        // gives 2.
        val shift = ((days % 7) + 7) % 7
        if (shift == 0) return m
        // Bits pushed past Sunday wrap to Monday, e.g. 0b1000000 rotated by 1 gives 0b0000001.
        return sanitize((m shl shift) or (m ushr (7 - shift)))
    }
}
