/*
 * Coroutine-style stream calls, each taking a trailing Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public
interface LiveStreamApi {

    Object authenticate(Continuation continuation);

    Object buildCatchUpUrls(long channelId, long start, long end, Continuation continuation);

    Object getLiveStreams(Long channelId, Continuation continuation);

}
