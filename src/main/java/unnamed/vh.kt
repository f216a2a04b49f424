package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx-serialization's list serializer under a short name: the serializer of a list of [element]. */
fun <T> vh(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
