package unnamed

import coil3.Image
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work ImageBrightnessUtils.load launches on its background scope for an image not yet in its cache: whether the
 * image is dark (ImageBrightnessUtils.isBright of its bitmap) is
 * stored in the cache under the key and handed to the callback on the main thread.
 */
class CacheBooleanLambda(
    private val key: String,
    private val image: Image,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val dark = ImageBrightnessUtils.isBright(image.toBitmap())
        ImageBrightnessUtils.imageCache.put(key, dark)
        withContext(Dispatchers.Main) { callback.invoke(dark) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
