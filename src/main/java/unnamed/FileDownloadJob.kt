/*
 * Downloads an APK on the IO dispatcher, reporting progress into the float state, and then tries
 * to install it. Loading is cleared once the download ends. The error flag is set when there is no
 * file or the install reports failure.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileDownloadJob(
    context: Context,
    fileName: String,
    onProgress: MutableFloatState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    val progressCallback = DownloadProgressCallback(onProgress)
    @Suppress("UNCHECKED_CAST")
    val apkFile: File? = withContext(Dispatchers.IO, ApkDownloader(context, fileName, progressCallback, null) as suspend CoroutineScope.() -> File?)
    // This runs whether or not a file came back, so the loading indicator always stops once the
    // download ends.
    loadingState.value = false

    // With a null file the error is shown and no install is tried.
    if (apkFile == null) {
        errorState.value = true
        return
    }

    val success = AppHelper.installApk(context, apkFile)
    if (!success) errorState.value = true
}

/** Starts [fileDownloadJob] in [scope], as the Update button (UpdateDownloadAction) launches it. */
fun launchFileDownload(
    scope: CoroutineScope,
    context: Context,
    fileName: String,
    onProgress: MutableFloatState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    // Fire-and-forget: the job runs in the caller's scope, and the caller gets no result.
    scope.launch { fileDownloadJob(context, fileName, onProgress, loadingState, errorState) }
}
