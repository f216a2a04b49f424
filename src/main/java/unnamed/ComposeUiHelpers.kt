package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Static helpers: kotlinx.serialization's JSON decoder/encoder checks (JsonElementSerializers),
 * kotlin's removeLast and a boolean state write.
 */
object ComposeUiHelpers {
    @JvmStatic fun requireJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${decoder::class}")

    @JvmStatic fun requireJsonEncoder(encoder: Encoder): JsonEncoder = encoder as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${encoder::class}")

    /** removeLast: NoSuchElementException for an empty list. */
    @JvmStatic fun <T> removeLastElement(list: MutableList<T>): T =
        if (list.isEmpty()) throw NoSuchElementException("List is empty.") else list.removeAt(list.lastIndex)

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Upsell icon without art of its own: a plain placeholder (AH0.placeholderIcon). */
    @JvmStatic fun getLayoutGridIcon() = AH0.placeholderIcon("LayoutGrid")
}
