package unnamed

import java.io.File
import java.io.OutputStream
import java.nio.charset.Charset

/** Static helpers: kotlin.io file calls (FilesKt). */
object FileDeleter {
    /** deleteRecursively: the file, or the directory with everything under it; false if any part stayed. */
    @JvmStatic fun delete(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun deleteFile(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun deleteRecursively(file: File): Boolean = file.deleteRecursively()

    /** copyTo without overwriting (FileAlreadyExistsException when the target exists). */
    @JvmStatic fun copy(source: File, target: File): File = source.copyTo(target)

    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()
    @JvmStatic fun readText(file: File, charset: Charset): String = file.readText(charset)
    @JvmStatic fun readAllText(file: File, charset: Charset): String = file.readText(charset)
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
    @JvmStatic fun writeStream(stream: OutputStream, text: String, charset: Charset) = stream.write(text.toByteArray(charset))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun forEachLine(file: File, action: Any) = file.forEachLine(Charsets.UTF_8, action as (String) -> Unit)
    @JvmStatic fun relativeTo(file: File, base: File): File = file.relativeTo(base)
    @JvmStatic fun walk(file: File): FileTreeWalk = file.walk()
}
