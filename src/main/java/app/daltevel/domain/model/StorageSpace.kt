package app.daltevel.domain.model

/**
 * Pure free-space budgeting for the timeshift buffer and recordings.
 *
 * Free space is supplied by the caller; this object never touches android.os.
 */
object StorageSpace {

    /** Assumed HD bitrate: 2 GiB per hour. */
    const val HD_BYTES_PER_HOUR: Long = 2L shl 30

    /** Free space that must remain after the needed bytes are taken. */
    const val MIN_FREE_BYTES: Long = 2L shl 30

    /** Free-space threshold below which a running recording is stopped. */
    const val STOP_RECORDING_BELOW_BYTES: Long = 300L shl 20

    /** How often free space is re-read while running. */
    const val RUNNING_CHECK_INTERVAL_MS: Long = 30_000

    /**
     * Negative minutes count as zero. Multiplying before dividing keeps precision: 90 minutes
     * gives 90 * 2 GiB / 60 = 3 GiB.
     */
    fun estimatedBytesForMinutes(minutes: Long): Long =
        (if (minutes < 0) 0 else minutes) * HD_BYTES_PER_HOUR / 60

    /**
     * [availableBytes] null = free space is unknown, which does not block.
     * A known value must satisfy [neededBytes] plus [MIN_FREE_BYTES] headroom.
     */
    fun hasRoomFor(availableBytes: Long?, neededBytes: Long = 0): Boolean =
        availableBytes == null || availableBytes - neededBytes >= MIN_FREE_BYTES

    /**
     * Unknown free space (null) is never low, as in hasRoomFor. Exactly 2 GiB free is not low.
     */
    fun isLow(availableBytes: Long?): Boolean =
        availableBytes != null && availableBytes < MIN_FREE_BYTES
}
