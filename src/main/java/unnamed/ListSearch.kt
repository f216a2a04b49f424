@file:JvmName("ListSearchKt")

package unnamed

import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.daltevel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The local media tab's screen (NavigationLambda kind 0 calls it with the play action, NavigationLambda kind 3, and
 * the back action, NavigationCallback kind 3). The device's videos come from
 * MediaStoreVideoLoader (every external volume, newest first); they are grouped by folder into LocalFolder rows
 * (volume and relative path), ordered as SelectorFunction's folder keys order them (internal storage first, the root
 * last, then by path). A folder shows its videos; a video is handed to the play action with its uri and name
 * (ToggleCallback2 case 13), and Back closes the folder.
 */
@Composable
fun LocalMediaScreen(onPlay: (String, String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val videos by produceState(emptyList<LocalVideo>(), context) {
        value = withContext(Dispatchers.IO, MediaStoreVideoLoader(context, null) as suspend CoroutineScope.() -> List<LocalVideo>)
    }
    val folders = remember(videos) { localFolders(videos) }
    var open by remember { mutableStateOf<LocalFolder?>(null) }
    BackHandler(enabled = open != null) { open = null }
    val rootLabel = stringResource(R.string.local_picker_root_folder)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val folder = open
        if (folder == null) {
            Text(stringResource(R.string.nav_local_media))
            Text(stringResource(R.string.local_media_folders))
            for (entry in folders) {
                val label = entry.label.ifEmpty { rootLabel }
                val where = if (entry.isRemovable) " · " + stringResource(R.string.local_media_removable) else ""
                Text("$label (${entry.count})$where", Modifier.clickable { open = entry })
            }
        } else {
            Text(folder.label.ifEmpty { rootLabel }, Modifier.clickable { open = null })
            for (video in videos) {
                if (video.volumeName == folder.volumeName && video.relativePath == folder.relativePath) {
                    LocalThumbnail(video.uri, video.displayName, durationText(video.durationMs),
                        { onPlay(video.uri.toString(), video.displayName) }, false, {})
                }
            }
        }
    }
}

/** A video's row in a folder: its name (which plays it) and its subtitle (the duration); [bookmarked] marks it. */
@Composable
fun LocalThumbnail(uri: Uri, title: String, subtitle: String?, onClick: () -> Unit, bookmarked: Boolean, onBookmark: () -> Unit) {
    Row {
        Text(title, Modifier.clickable { onClick() })
        subtitle?.let { Text(" $it") }
        if (bookmarked) Text(" ★", Modifier.clickable { onBookmark() })
    }
}

/** The videos' folders: one LocalFolder per volume and relative path, with its video count. */
internal fun localFolders(videos: List<LocalVideo>): List<LocalFolder> =
    videos.groupBy { it.volumeName to it.relativePath }.map { (key, inFolder) ->
        val (volume, path) = key
        LocalFolder(volume, path, path.trimEnd('/').substringAfterLast('/'),
            volume != MediaStore.VOLUME_EXTERNAL_PRIMARY && volume != MediaStore.VOLUME_EXTERNAL, inFolder.size)
    }.sortedWith(compareBy<LocalFolder>({ it.isRemovable }, { it.relativePath.isEmpty() }, { it.relativePath.lowercase(Locale.ROOT) }))

private fun durationText(durationMs: Long): String? =
    if (durationMs <= 0L) null else (durationMs / 1000).let { "%d:%02d".format(it / 60, it % 60) }
