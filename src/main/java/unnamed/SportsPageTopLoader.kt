package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun SportsPageTopLoader(repository: Completion, actionRunner: FocusRequester?) {
    repository.scrollToItem(0)
    // Skipped when no runner is given, but the scroll still happens first.
    actionRunner?.runAction(label = "sports page top")
}
