package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileDownloadJob(
    context: Context,
    fileName: String,
    onProgress: ProgressListener3,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    val progressCallback = ProgressCallback(9, onProgress)
    val apkFile: File? = withContext(Dispatchers.IO) {
        ApkDownloader(context, fileName, progressCallback)
    }
    // Cleared before the null check, so loading ends on every path.
    loadingState.value = false

    if (apkFile == null) {
        errorState.value = true
        return
    }

    // A failed install sets the same error flag as a failed download.
    val success = AppHelper.installApk(context, apkFile)
    if (!success) errorState.value = true
}
