/*
 * Reads a file's contents through its owner and retries once when the first open reports the file
 * missing. If the file does not exist, the owner's default value is returned instead. A second
 * not-found failure is wrapped with the parent directory path.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

internal suspend fun ClosableFileSource.readFileContents(): Any? {
    return try {
        val fileInputStream = FileInputStream(file)
        fileInputStream.use {
            val contents = owner.readFrom(it)
            contents
        }
    } catch (unused: FileNotFoundException) {
        if (!file.exists()) {
            return owner.defaultValue()
        }
        try {
            val fileInputStream2 = FileInputStream(file)
            fileInputStream2.use {
                val contents = owner.readFrom(it)
                contents
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) {
                val wrapped = Metrics.wrapNotFound(file.getParent(), e)
                wrapped
            } else {
                e
            }
        }
    }
}
