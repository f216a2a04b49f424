package unnamed

import app.daltevel.data.remote.dto.XtreamEpisode
import app.daltevel.data.remote.dto.XtreamSeason
import app.daltevel.data.remote.dto.XtreamSeriesItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/** Other names some callers use for the same get_series_info body. */
typealias SeriesInfo = XtreamSeriesInfoBody
typealias SeriesInfoResponse = XtreamSeriesInfoBody

/**
 * get_series_info: the series info block, the episodes keyed by season number and the seasons.
 * Panels send episodes as an object keyed by season, or as an array of per-season arrays, and
 * send [] for an empty info block; the serializer reads all of these.
 */
@Serializable(with = XtreamSeriesInfoBodySerializer::class)
data class XtreamSeriesInfoBody(
    val info: XtreamSeriesItem? = null,
    val episodes: LinkedHashMap<String, List<XtreamEpisode>> = LinkedHashMap(),
    val seasons: List<XtreamSeason> = emptyList(),
)

object XtreamSeriesInfoBodySerializer : KSerializer<XtreamSeriesInfoBody> {
    private val episodeList = ListSerializer(XtreamEpisode.serializer())

    // Elements in the order info, episodes, seasons.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("XtreamSeriesInfoBody") {
        element("info", XtreamSeriesItem.serializer().nullable.descriptor, isOptional = true)
        element("episodes", MapSerializer(String.serializer(), episodeList).descriptor, isOptional = true)
        element("seasons", ListSerializer(XtreamSeason.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): XtreamSeriesInfoBody {
        val input = decoder as? JsonDecoder ?: throw SerializationException("XtreamSeriesInfoBody needs JSON")
        val root = input.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("get_series_info is not a JSON object")
        val json = input.json
        val info = (root["info"] as? JsonObject)?.let { json.decodeFromJsonElement(XtreamSeriesItem.serializer(), it) }
        val episodes = LinkedHashMap<String, List<XtreamEpisode>>()
        when (val raw = root["episodes"]) {
            is JsonObject -> raw.forEach { (season, list) ->
                if (list is JsonArray) episodes[season] = json.decodeFromJsonElement(episodeList, list)
            }
            is JsonArray -> raw.forEach { list ->
                if (list is JsonArray) {
                    val items = json.decodeFromJsonElement(episodeList, list)
                    // Keyed by the season the episodes carry.
                    items.groupBy { it.season.toString() }.forEach { (season, group) ->
                        episodes[season] = episodes[season].orEmpty() + group
                    }
                }
            }
            else -> Unit
        }
        val seasons = (root["seasons"] as? JsonArray)
            ?.filterIsInstance<JsonObject>()
            ?.map { json.decodeFromJsonElement(XtreamSeason.serializer(), it) }
            .orEmpty()
        return XtreamSeriesInfoBody(info, episodes, seasons)
    }

    override fun serialize(encoder: Encoder, value: XtreamSeriesInfoBody) {
        throw SerializationException("XtreamSeriesInfoBody is read only")
    }
}
