package unnamed

// The live-TV screen's UI state under the name its log text and some users give it (the same class).
typealias HomeUiState = ChannelScreenState
