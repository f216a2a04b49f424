package unnamed

import java.io.File

/**
 * R8-merged static helpers: null-safe equality (Objects.equals, as Guava's Objects.equal and the Cast
 * SDK's equality helper) and touching a file's modification time. The app members R8 merged in (channel
 * lookups, screens) are not written.
 */
object AppUtils {
    @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalsSafe(a: Any?, b: Any?): Boolean = a == b

    /** Sets the file's last-modified time to now (false when the file system refuses). */
    @JvmStatic fun markDirectoryModified(file: File): Boolean = file.setLastModified(System.currentTimeMillis())
}
