/*
 * Copies a playlist document the user picked into app-private storage and passes the copy to the
 * setup form. localPlaylistImportCoroutine opens the URI and takes a display name from the
 * provider's DISPLAY_NAME, dropping the extension. It chooses .m3u or .m3u8 from the URI path,
 * checks free space, copies the bytes to a timestamped file, then deletes earlier copies that no
 * current playlist URL refers to. Form and error updates run through
 * withContext(Dispatchers.Main), and an exception from any step goes to the error path.
 * LocalPlaylistImportCoroutine wraps the same call as a launchable block.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.daltevel.app.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * nameState is the state that receives the error text on both failure paths, and it is also handed
 * to the setup step.
 */
internal suspend fun localPlaylistImportCoroutine(
    context: Context,
    uri: Uri,
    nameState: MutableState<String?>,
    playlistUrls: MutableState<Set<String>>,
    repository: PlaylistSetupViewModel,
    importProgress: MutableState<Any?>,
    importResult: MutableState<Any?>,
) {
    try {
        val stream = context.contentResolver.openInputStream(uri)
        // openInputStream can return null; this shows the generic failure and returns before any
        // file is created.
        if (stream == null) {
            withContext(Dispatchers.Main) {
                nullStreamJob(nameState, context)
            }
            return
        }
        // use closes the input stream whether the copy finishes or throws.
        stream.use { inputStream ->
            var resolvedName = context.getString(R.string.setup_local_playlist_default_name)
            // The query only refines the name; a null cursor, an empty cursor or a missing
            // DISPLAY_NAME column leaves the default string in place.
            context.contentResolver.query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1) {
                            resolvedName = cursor.getString(nameIndex)
                            // Only the last extension is removed: "my.list.m3u" becomes "my.list".
                            if (resolvedName.contains(".")) {
                                val dotIndex = resolvedName.lastIndexOf(".")
                                if (dotIndex != -1) resolvedName = resolvedName.substring(0, dotIndex)
                            }
                        }
                    }
                }

            val isM3u8 = uri.toString().substringBefore('?').lowercase().endsWith(".m3u8")
            val extension = if (isM3u8) "m3u8" else "m3u"
            // The timestamp gives each import a new name in the m3u_ pattern that the cleanup
            // filter matches.
            val targetFile = File(context.filesDir, "m3u_${System.currentTimeMillis()}.$extension")

            // 64 * 1024 * 1024 = 67,108,864 bytes must stay free; otherwise the IOException goes
            // to the catch block below.
            if (context.filesDir.usableSpace < 64 * 1024 * 1024) {
                throw IOException("Not importing: no space left on device")
            }

            copyPlaylistToFile(inputStream, targetFile)

            // The new file's URL is added to the keep set, so the cleanup cannot delete the copy
            // that was just written.
            deleteUnlistedFiles(context.filesDir, playlistUrls.value + "file://${targetFile.absolutePath}")

            withContext(Dispatchers.Main) {
                // importProgress and importResult become the setup step's urlState and
                // nameFieldState, in that order.
                fileUrlSetupCoroutine(repository, targetFile, resolvedName, importProgress, importResult, nameState)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fileImportErrorJob(context, e, nameState)
        }
    }
}

/** The picked document could not be opened: the generic import failure is shown. */
private fun nullStreamJob(errorState: MutableState<String?>, context: Context) {
    errorState.value = context.getString(R.string.setup_file_import_failed)
}

private fun copyPlaylistToFile(input: InputStream, target: File) {
    target.outputStream().use { input.copyTo(it) }
}

/** Deletes the imported playlist copies (m3u_*.m3u, m3u_*.m3u8) whose file:// URL is not in [keep]. */
private fun deleteUnlistedFiles(dir: File, keep: Set<String>) {
    // When the directory cannot be listed, listFiles returns null and nothing is deleted.
    dir.listFiles(FileNameFilter(2))?.forEach { if ("file://${it.absolutePath}" !in keep) it.delete() }
}

/** Fills the setup form with the copied file (FileUrlSetupCoroutine). */
private fun fileUrlSetupCoroutine(
    owner: PlaylistSetupViewModel,
    file: File,
    name: String,
    urlState: MutableState<Any?>,
    nameFieldState: MutableState<Any?>,
    errorState: MutableState<String?>,
) {
    // The name is boxed in an ObjectRef because FileUrlSetupCoroutine takes it by reference.
    val nameRef = ObjectRef().apply { value = name }
    // invokeSuspend is called directly with a null continuation, so the step runs at once on the
    // current (main) thread.
    FileUrlSetupCoroutine(owner, file, nameRef, urlState, nameFieldState, errorState, null).invokeSuspend(Unit)
}

/** Shows the import failure (FileImportErrorJob picks the storage-full or the generic text). */
private fun fileImportErrorJob(context: Context, error: Exception, errorState: MutableState<String?>) {
    FileImportErrorJob(context, error, errorState, null).invokeSuspend(Unit)
}

/** The import as the coroutine block the file picker's callback launches. */
class LocalPlaylistImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val nameState: MutableState<String?>,
    private val playlistUrls: MutableState<Set<String>>,
    private val repository: PlaylistSetupViewModel,
    private val importProgress: MutableState<Any?>,
    private val importResult: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the import in the caller's context and returns
     * either its result or COROUTINE_SUSPENDED; scope is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { localPlaylistImportCoroutine(context, uri, nameState, playlistUrls, repository, importProgress, importResult) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
