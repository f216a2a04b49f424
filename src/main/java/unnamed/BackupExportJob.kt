/*
 * Builds a minute-stamped default file name and runs backupAndMergeM3u on the IO dispatcher. A
 * non-null Uri is passed as a string, with the view model's backup manager and the options, to
 * BackupExportCoroutine. A null Uri shows the export-failed snackbar instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.manager.BackupExportOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public class BackupExportJob(
    val context: Context,
    val io: SnackbarHostState,
    val viewModel: BrowseViewModel,
    val options: BackupExportOptions
) {
    public suspend fun run() {
        // Locale.US keeps the stamp in ASCII digits whatever the device locale. Two exports in the
        // same minute get the same default name.
        val timestamp: String = SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())
        val defaultFileName: String = "daltevel_backup_${timestamp}.mbk"
        val stringsCopy: Uri? = withContext(Dispatchers.IO) {
            backupAndMergeM3u(context, defaultFileName)
        }
        if (stringsCopy != null) {
            val uriString: String = stringsCopy.toString()
            val viewModelScope: CoroutineScope = viewModel.viewModelScope
            val backupManager: BackupErrorMapper = viewModel.backupManager
            // The export runs in viewModelScope, so run returns as soon as it is launched, without
            // waiting for the export to end.
            viewModelScope.launch {
                BackupExportCoroutine(
                    backupManager,
                    uriString,
                    options
                ).run()
            }
            return
        }
        io.showSnackbar(context.getString(R.string.backup_export_failed))
    }
}
