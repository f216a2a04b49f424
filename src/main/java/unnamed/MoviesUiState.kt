package unnamed

// The movie library's UI state under the name its log text and some users give it (the same class).
typealias MoviesUiState = CategoryState

// EventFlow mode 20 pairs the state's content key with isLoading; the key is the selected category's (the
// state has no other key, and the movie library keys its filters on selectedCategory).
val CategoryState.contentKey: String? get() = selectedCategory
