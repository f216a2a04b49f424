/*
 * Runs FlagSetter(2, null) through withContext, under the context DZ1.a returns for the owner's
 * source context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LaunchScopedTask(
    private val owner: CaptionCache,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            DZ1.a(owner.source.context),
            FlagSetter(2, null),
        )
    }
}
