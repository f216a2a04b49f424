package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

private suspend fun ChannelListViewModel.collectEdits() {
 // A new provider cancels the previous load; a failed load is reported and later providers still apply.
 dataSource.observeProvider()
  .filterNotNull()
  .flatMapLatest { provider -> loadEdits(provider).catch { e -> e.printStackTrace() } }
  .catch { }
  .collectLatest { edits -> applyEdits(edits) }
 }
