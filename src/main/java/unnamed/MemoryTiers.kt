package unnamed

import android.app.ActivityManager
import android.content.Context
import app.daltevel.domain.model.MemoryTier

/** The device's memory tier from its RAM size; a low-RAM device is LOW whatever its size. */
object MemoryTiers {
    @JvmStatic
    fun detect(context: Context): MemoryTier {
        val am = context.getSystemService(ActivityManager::class.java) ?: return MemoryTier.MEDIUM
        if (am.isLowRamDevice) return MemoryTier.LOW
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        val gib = 1024L * 1024 * 1024
        return when {
            info.totalMem <= 0L -> MemoryTier.MEDIUM
            info.totalMem < 2 * gib -> MemoryTier.LOW
            info.totalMem < 3 * gib -> MemoryTier.MEDIUM
            info.totalMem < 6 * gib -> MemoryTier.HIGH
            else -> MemoryTier.PREMIUM
        }
    }
}
