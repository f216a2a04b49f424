package unnamed

import java.io.InputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/** R8-merged static helpers: `p` is Json.decodeFromStream. */
object RV {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic fun <T> p(json: Json, deserializer: DeserializationStrategy<T>, stream: InputStream): T =
        json.decodeFromStream(deserializer, stream)
}
