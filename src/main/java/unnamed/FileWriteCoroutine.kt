/*
 * Writes data to the request's file through request.owner.writeTo and syncs the descriptor before
 * the stream closes. Other failures are rethrown unchanged, but a FileNotFoundException is
 * replaced by an error built from the file's parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun writeFile(request: ClosableFileSource, data: Any?) {
    val file = request.file
    try {
        FileOutputStream(file).use { output ->
            request.owner.writeTo(data, FileSink(output))
            output.fd.sync()
        }
    } catch (exception: Exception) {
        val throwable: Throwable = exception
        throw if (throwable !is FileNotFoundException) throwable else Drawer.fileNotFoundError(file.parent, throwable)
    }
}
