package app.daltevel.data.remote.xtream

import kotlin.jvm.internal.Ref

// Counts each streamed item in [delivered] before handing it on to [onItem].
private fun <T> streamArrayCount(
    delivered: Ref.IntRef,
    onItem: suspend (T) -> Unit,
): suspend (T) -> Unit = { item ->
    delivered.element++
    onItem(item)
}
