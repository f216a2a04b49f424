package unnamed

import androidx.compose.runtime.MutableState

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
        when (validateInput(trimmed).ordinal) {
            0 -> idleText
            1 -> invalidText
            2 -> validText
            3 -> checkingText
            else -> throw NoWhenBranchMatchedException()
        }
    }
    isChecking.value = false
}
