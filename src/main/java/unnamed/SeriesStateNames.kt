package unnamed

/** View style of the series and movie libraries ("classic" list or "modern" poster grid). */
typealias LibraryViewStyle = ViewMode2

/** SeriesUiState's names for the state pieces the movie state holds under these names. */
typealias PendingHideUndo = HideUndoState
