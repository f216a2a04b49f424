/*
 * Runs a load request through the indexed channels with type 1.
 */
package unnamed

internal suspend fun requestCoroutine(
    `owner`: IndexedChannels,
    `request`: LoadRequest,
) = owner.runRequest(request, type = 1)
