package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the given target, tagged as the sign-in linked button.
 */
internal suspend fun focusSignInLinkedButton(focusTarget: FocusRequester) {
    focusTarget.requestFocusWithRetry(
        diagTag = "sign-in linked button",
    )
}
