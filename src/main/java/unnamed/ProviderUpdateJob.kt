/*
 * Runs ProviderDataTask on Dispatchers.IO with the provider's id, the tag and an empty category
 * set.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import app.daltevel.domain.model.Provider

/**
 * The cast throws ClassCastException if repo.dataSource is not a ChannelDataSource2.
 */
suspend fun ProviderUpdateJob(repo: DownloadObserverRepository, provider: Provider, tag: String): Any? { val id = provider.id; val categoryIds = emptySet<Any?>(); val source = repo.dataSource as ChannelDataSource2; return CoroutineLauncher.withContext(Dispatchers.IO, ProviderDataTask(source, id, tag, categoryIds, null)) }
