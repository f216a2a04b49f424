package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Xtream panels send the same field as a string, a number, a boolean, null or (for image
 * fields) an array; these serializers read whichever arrives. A value that cannot be read as the
 * wanted type gives the type's empty value ("" / 0 / false).
 */
object XtreamStringSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("XtreamString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String = xtreamText(decoder) ?: ""

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}

object XtreamIntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("XtreamInt", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int = xtreamNumber(decoder)?.toInt() ?: 0

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
}

object XtreamLongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("XtreamLong", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Long = xtreamNumber(decoder)?.toLong() ?: 0L

    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeLong(value)
}

object XtreamFloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("XtreamFloat", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float = xtreamNumber(decoder)?.toFloat() ?: 0f

    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
}

/** "1", 1, true and "true" read as true; everything else as false. */
object XtreamBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("XtreamBoolean", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        val text = xtreamText(decoder)?.trim()?.lowercase() ?: return false
        return text == "true" || (text.toDoubleOrNull() ?: 0.0) != 0.0
    }

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeBoolean(value)
}

private fun xtreamElement(decoder: Decoder): JsonElement? =
    (decoder as? JsonDecoder)?.decodeJsonElement()

/** The element as text: an array gives its first item; an object or null gives null. */
internal fun xtreamText(decoder: Decoder): String? {
    val element = (decoder as? JsonDecoder)?.let { xtreamElement(it) } ?: return decoder.decodeString()
    return xtreamText(element)
}

internal fun xtreamText(element: JsonElement): String? = when (element) {
    is JsonNull -> null
    is JsonPrimitive -> element.content
    is JsonArray -> element.firstOrNull()?.let { xtreamText(it) }
    else -> null
}

private fun xtreamNumber(decoder: Decoder): Double? {
    val element = xtreamElement(decoder) ?: return decoder.decodeString().trim().toDoubleOrNull()
    if (element is JsonPrimitive && !element.isString) {
        element.booleanOrNull?.let { return if (it) 1.0 else 0.0 }
    }
    return xtreamText(element)?.trim()?.toDoubleOrNull()
}
