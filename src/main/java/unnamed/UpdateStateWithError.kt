/*
 * Derives a portal MAC from the device identity and, when it is non-blank, stores it in the UI
 * state.
 */
package unnamed

suspend fun PlaylistSetupViewModel.updateStateWithMacAddress() {
    // Any exception from reading or computing yields null, so failures leave the state unchanged.
    val macAddress: String? = runCatching {
        val identity = deviceIdentityReader.readIdentity()
        computePortalMac(identity.value)
    }.getOrNull()

    if (macAddress != null) {
        if (!StringUtils.isBlank(macAddress)) {
            val i = uiStateFlow
            // Retry until no concurrent update slipped in between read and write
            while (true) {
                val o = i.value
                val stateAfter = (o as PlaylistUiState).copy(macAddress = macAddress)
                if (i.compareAndSet(o, stateAfter)) break
            }
        }
    }
}
