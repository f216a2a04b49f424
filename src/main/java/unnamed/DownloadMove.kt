package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.ContentMetadataMutations
import app.daltevel.app.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The move of downloads to another drive: its state (SeasonLoader's SeasonProgress, read by the progress line as
 * MoveProgress and written by the byte callback under the name DownloadProgress: how many of [total] moved or failed,
 * the current one's fraction, and whether the move is over). Its readers call the four-int constructor with Kotlin's
 * default mask (only [done] is ever left to its default, false).
 */
class SeasonProgress(
    @JvmField val total: Int,
    @JvmField val succeeded: Int,
    @JvmField val failed: Int,
    @JvmField val currentProgress: Float,
    @JvmField val done: Boolean,
) {
    constructor(total: Int, succeeded: Int, failed: Int, currentProgress: Float, mask: Int) :
        this(total, succeeded, failed, currentProgress, false)
}

/**
 * The mover's byte callback (ComposableLambda5 kind 9): bytes done of a total for the download being
 * moved, into the move state with the counts so far.
 */
class MoveProgressUpdate(
    @JvmField val repository: DownloadRepository,
    @JvmField val succeeded: IntBox,
    @JvmField val items: List<*>,
    @JvmField val failed: IntBox,
) : Function2<Long, Long, Unit> {
    override fun invoke(done: Long, total: Long) {
        if (total > 0L) {
            repository.progress.value = SeasonProgress(items.size, succeeded.value, failed.value, done.toFloat() / total, 16)
        }
    }
}

/**
 * The move's coroutine (SeasonLoader kind 0 launches it on the repository's scope with the chosen drive): each
 * download's cached bytes (its key, the source URL) are copied to the drive's cache, the drive preferences then name
 * that drive for it (`download_drives`, `k:<key>`, as DownloadDriveRouter reads them; the default folder takes no
 * entry), and the old copy is removed. A download that cannot be moved counts as failed and stays where it was.
 */
class SeasonLoadTask(
    @JvmField val items: List<*>,
    @JvmField val repository: DownloadRepository,
    @JvmField val target: String,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = SeasonLoadTask(items, repository, target, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1, p2 as Continuation<Any?>?) as SeasonLoadTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
            return Unit
        }
        uL0.b0(result)
        label = 1
        val move: suspend () -> Unit = { withContext(Dispatchers.IO) { moveAll() } }
        @Suppress("UNCHECKED_CAST")
        if (move.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === TO.COROUTINE_SUSPENDED) {
            return TO.COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun moveAll() {
        val router = DownloadStorage.getCache(repository.context) as DownloadDriveRouter
        val succeeded = IntBox()
        val failed = IntBox()
        val onBytes = MoveProgressUpdate(repository, succeeded, items, failed)
        for (key in items.filterIsInstance<String>()) {
            if (runCatching { move(router, key, onBytes) }.getOrDefault(false)) succeeded.value++ else failed.value++
            repository.progress.value = SeasonProgress(items.size, succeeded.value, failed.value, 0f, 16)
        }
        repository.progress.value = SeasonProgress(items.size, succeeded.value, failed.value, 0f, true)
    }

    private fun move(router: DownloadDriveRouter, key: String, onBytes: MoveProgressUpdate): Boolean {
        val source = router.getDriveForId(key) ?: return false
        val destination = router.getOrCreateDrive(target) ?: return false
        if (source === destination) return true
        val spans = source.getCachedSpans(key).filter { it.isCached && it.file != null }
        val total = spans.sumOf { it.length }
        var done = 0L
        for (span in spans) {
            // A span the drive already holds is kept; a hole is locked while it is written.
            val hole = destination.startReadWriteNonBlocking(key, span.position, span.length) ?: return false
            if (hole.isCached) continue
            try {
                val file = destination.startFile(key, span.position, span.length)
                span.file!!.inputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            onBytes.invoke(done, total)
                        }
                    }
                }
                destination.commitFile(file, span.length)
            } finally {
                destination.releaseHoleSpan(hole)
            }
        }
        val length = ContentMetadata.getContentLength(source.getContentMetadata(key))
        val mutations = ContentMetadataMutations()
        if (length >= 0) ContentMetadataMutations.setContentLength(mutations, length)
        destination.applyContentMetadataMutations(key, mutations)
        val drives = router.context.getSharedPreferences("download_drives", Context.MODE_PRIVATE).edit()
        if (target == router.downloadDirectory) drives.remove("k:$key") else drives.putString("k:$key", target)
        drives.commit()
        source.removeResource(key)
        return true
    }
}

/**
 * The drives a download can be moved to: the app's download folder (files/media3_downloads, the default) and a
 * media3_downloads folder on each mounted volume the app may write to, most free space first (ItemComparator kind 2).
 * Each is given as a StorageVolume, the type its readers take.
 */
fun downloadVolumes(context: Context): List<StorageVolume> {
    val internal = File(context.filesDir, "media3_downloads")
    val external = context.getExternalFilesDirs(null).filterNotNull()
        .filter { runCatching { Environment.getExternalStorageState(it) }.getOrNull() == Environment.MEDIA_MOUNTED }
        .map { dir ->
            StorageVolume(File(dir, "media3_downloads"), dir.usableSpace, dir.totalSpace,
                runCatching { Environment.isExternalStorageRemovable(dir) }.getOrDefault(false), false)
        }
    return (listOf(StorageVolume(internal, context.filesDir.usableSpace, context.filesDir.totalSpace, false, true)) + external)
        .sortedByDescending { it.freeBytes ?: 0L }
}

/**
 * The move dialog (AppUtils.DownloadMoveDialog; SeasonLoader kind 1 is its restart): "Move downloads", the drives,
 * and Cancel. A drive's click starts the move there (SeasonLoader kind 0, which also closes the dialog).
 */
object DownloadMoveDialogs {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun DownloadMoveDialog(holder: DownloadRepository, items: List<*>, onDone: Function0<*>, composer: Composer, changed: Int) {
        // The group key is this file's own (no caller gives one).
        val group = jK.of(composer).startRestartGroup(-1540282733)
        compose(group) { Dialog(holder, items, onDone) }
        group.endRestartGroup()?.d = SeasonLoader(holder, items, onDone, changed, 1)
    }

    @Composable
    private fun Dialog(holder: DownloadRepository, items: List<*>, onDone: Function0<*>) {
        val context = LocalContext.current
        Column {
            Text(stringResource(R.string.download_move_action))
            for (volume in downloadVolumes(context)) {
                val path = volume.directory.absolutePath
                val label = if (volume.isRemovable) stringResource(R.string.local_media_removable) + " \u00B7 " + path else path
                Text(label, Modifier.clickable { SeasonLoader(holder, items, onDone).invoke(path, null) })
            }
            Text(stringResource(R.string.action_cancel), Modifier.clickable { onDone.invoke() })
        }
    }

    /**
     * The move's progress line (ComposeRenderer case 11): the download being moved of the total while it runs, then
     * how many moved, or how many moved and failed.
     */
    @Composable
    fun ProgressLine(progress: SeasonProgress) {
        Text(when {
            !progress.done -> stringResource(R.string.download_move_running, progress.succeeded + progress.failed + 1, progress.total)
            progress.failed == 0 -> pluralStringResource(R.plurals.download_move_all_done, progress.succeeded, progress.succeeded)
            else -> stringResource(R.string.download_move_some_failed, progress.succeeded, progress.failed)
        })
    }
}
