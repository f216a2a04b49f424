/*
 * Runs RequestCoroutine for loader and request as an async job in scope, then returns
 * deferred.r().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CollectScopedJob(loader: p62, request: RE0, scope: CoroutineScope): Any? { val deferred = CoroutineLauncher.async(2, loader.a.c.value, scope, RequestCoroutine(loader, request, null)); val requestTarget = request.c; return deferred.r() }
