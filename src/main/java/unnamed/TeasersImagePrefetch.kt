package unnamed

import android.content.Context
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The teasers card's prefetch effect (TeasersScreenKt.TeasersContent,
 * which names it TeasersLoader, the name of its content restart, and launches it keyed on the image URLs of the next
 * five teasers): each image is requested at the card's 1080 pixels to warm the image cache, as
 * MetadataEnricher.prefetchImage does; failures are dropped.
 */
class TeasersImagePrefetch(private val urls: List<*>, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (url in urls) {
            runCatching {
                SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context).data(url).size(1_080, 1_080).build())
            }
        }
    }
}
