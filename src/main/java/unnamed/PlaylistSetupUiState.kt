package unnamed

// The playlist setup screen's UI state under the name its view model gives it (the same 41-field class).
typealias PlaylistSetupUiState = ProviderSetupState
