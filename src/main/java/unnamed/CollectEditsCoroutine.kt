package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

private suspend fun ChannelListViewModel.collectEdits() {
 // A new provider cancels the previous load; errors end collection silently.
 dataSource.observeProvider()
  .filterNotNull()
  .flatMapLatest { provider -> loadEdits(provider) }
  .catch { }
  .collectLatest { edits -> applyEdits(edits) }
 }
