package unnamed

internal suspend fun focusSignInLinkedButton(focusTarget: FocusTarget) {
    // Focus is retried. The tag only labels these attempts for diagnostics.
    focusTarget.requestFocusWithRetry(
        diagTag = "sign-in linked button",
    )
}
