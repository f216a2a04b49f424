package unnamed

import app.daltevel.domain.manager.BackupSection
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Imports [section] from [name]. On success the section leaves [selection], is
 * reported through [onRestored], and [busy] and [status] are cleared; otherwise
 * [status] shows [errorMessage].
 */
class BackupSectionRestorer(
	private val backupSource: BackupImporter,
	private val section: BackupSection,
	private val name: String,
	private val onRestored: (BackupSection) -> Unit,
	private val errorMessage: String,
	private val selection: StateHolder<Set<BackupSection>>,
	private val busy: StateHolder<BackupSection?>,
	private val status: StateHolder<String?>,
) {
	suspend fun restore() {
		val ok = backupSource.importSection(section, name)
		if (ok) {
			// The section is removed before onRestored runs, so the callback sees the updated
			// selection.
			selection.value = selection.value - section
			onRestored(section)
			busy.value = null
			status.value = null
		} else {
			// On failure, selection and busy keep their values, so the section stays selected.
			status.value = errorMessage
		}
	}
}
