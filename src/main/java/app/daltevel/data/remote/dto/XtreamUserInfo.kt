package app.daltevel.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.XtreamBooleanSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/**
 * The user_info block of player_api.php. status is 1 for an active account ("Active" or 1 on the
 * wire) and 0 otherwise; auth is 1 when the panel accepted the credentials.
 */
@Serializable
data class XtreamUserInfo(
    @Serializable(with = XtreamStringSerializer::class) val username: String = "",
    @Serializable(with = XtreamStringSerializer::class) val message: String = "",
    @Serializable(with = XtreamIntSerializer::class) val auth: Int = 0,
    @Serializable(with = XtreamStatusSerializer::class) val status: Int = 0,
    @SerialName("exp_date") @Serializable(with = XtreamLongSerializer::class) val expDate: Long = 0,
    @SerialName("is_trial") @Serializable(with = XtreamBooleanSerializer::class) val isTrial: Boolean = false,
    @SerialName("max_connections") @Serializable(with = XtreamIntSerializer::class) val maxConnections: Int = 0,
    @SerialName("allowed_output_formats") val allowedOutputFormats: List<String> = emptyList(),
)

/** Reads the account status: "Active" (any case) or a non-zero number is 1, anything else 0. */
object XtreamStatusSerializer : KSerializer<Int> {
    override val descriptor = PrimitiveSerialDescriptor("XtreamStatus", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int {
        val text = XtreamStringSerializer.deserialize(decoder).trim()
        if (text.equals("active", ignoreCase = true)) return 1
        return if ((text.toDoubleOrNull() ?: 0.0) != 0.0) 1 else 0
    }

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
}
