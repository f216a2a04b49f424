package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.daltevel.app.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext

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
        // When no stream can be opened, the failure is reported on main and no file is written.
        val stream = context.contentResolver.openInputStream(uri)
        if (stream == null) {
            withContext(MainDispatcher.mainContext) {
                nullStreamJob(nameState, context)
            }
            return
        }
        stream.use { inputStream ->
            var resolvedName = context.getString(R.string.setup_local_playlist_default_name)
            context.contentResolver.query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1) {
                            // Only the last extension is removed, so "list.v2.m3u" becomes
                            // "list.v2". Without a display-name column, the default name is kept.
                            resolvedName = cursor.getString(nameIndex)
                            if (resolvedName.contains(".")) {
                                val dotIndex = resolvedName.lastIndexOf(".")
                                if (dotIndex != -1) resolvedName = resolvedName.substring(0, dotIndex)
                            }
                        }
                    }
                }

            // The query is cut off and the check ignores case, so "a.M3U8?x=1" gives m3u8. Any
            // other path gives m3u.
            val isM3u8 = uri.toString().substringBefore('?').lowercase().endsWith(".m3u8")
            val extension = if (isM3u8) "m3u8" else "m3u"
            val targetFile = File(context.filesDir, "m3u_${System.currentTimeMillis()}.$extension")

            // At least 64 MiB (67,108,864 bytes) must be free before copying starts.
            if (context.filesDir.usableSpace < 64 * 1024 * 1024) {
                throw IOException("Not importing: no space left on device")
            }

            copyPlaylistToFile(inputStream, targetFile)

            // The new file's URL is added to the keep set so that this cleanup does not delete the
            // file just written.
            deleteUnlistedFiles(context.filesDir, playlistUrls.value + "file://${targetFile.absolutePath}")

            withContext(MainDispatcher.mainContext) {
                fileUrlSetupCoroutine(repository, targetFile, resolvedName, importProgress, importResult, nameState)
            }
        }
    } catch (e: Exception) {
        // Every failure, including the low-space IOException, is reported on main.
        withContext(MainDispatcher.mainContext) {
            fileImportErrorJob(context, e, nameState)
        }
    }
}
