package unnamed

import coil3.disk.DiskCache

/**
 * The image disk cache and its size budget. The budget can change only until the cache is built.
 */
object DiskCacheSettings {
    @JvmField
    @Volatile
    var cache: DiskCache? = null

    /** 100 MiB until the start-up budget is computed. */
    @JvmField
    @Volatile
    var maxSizeBytes: Long = 104857600L
}
