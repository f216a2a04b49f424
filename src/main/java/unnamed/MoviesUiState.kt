package unnamed

// The movie library's UI state under the name its log text and some users give it (the same class).
typealias MoviesUiState = CategoryState
