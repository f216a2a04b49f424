package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine BackupRestoreAction case 1 (the AI key sheet's save) launches: it runs
 * [validationStatusUpdater] with the sheet's texts and states, in the order the action hands them on. The last
 * constructor argument is the continuation, unused.
 */
class ValidationStatusUpdater(
    private val name: String,
    private val sync: BackendPlaylistSync,
    private val idleText: String,
    private val invalidText: String,
    private val validText: String,
    private val checkingText: String,
    private val isChecking: MutableState<Boolean>,
    private val nameField: MutableState<String>,
    private val inputField: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) =
        sync.validationStatusUpdater(name, idleText, invalidText, validText, checkingText, isChecking, nameField, inputField)
}

internal suspend fun BackendPlaylistSync.validationStatusUpdater(
    name: String,
    idleText: String,
    invalidText: String,
    validText: String,
    checkingText: String,
    isChecking: MutableState<Boolean>,
    nameField: MutableState<String>,
    inputField: MutableState<String>
) {
    // The flag brackets validation of the input.
    isChecking.value = true
    nameField.value = name
    nameField.value = inputField.value.trim().let { trimmed ->
        when (applyTranslationKey(trimmed).ordinal) {
            0 -> idleText
            1 -> invalidText
            2 -> validText
            3 -> checkingText
            else -> throw NoWhenBranchMatchedException()
        }
    }
    isChecking.value = false
}
