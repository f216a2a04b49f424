/*
 * Applies the visibility choice to pin settings, then turns PIN protection off whatever visible
 * is.
 */
package unnamed

suspend fun toggleVisibilitySuspend(state: ToggleVisibilityState, visible: Boolean) {
    state.pinSettings.updateVisibility(visible)
    state.pinSettings.setPinProtectionEnabled(false)
}
