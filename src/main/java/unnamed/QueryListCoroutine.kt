/*
 * Returns the first value of the repository flow built from items.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun queryListCoroutine(
    preferences: AppPreferences,
    items: List<Any?>
): Any? = (preferences as MovieRepository)
    .buildFlow(items)
    .first()
