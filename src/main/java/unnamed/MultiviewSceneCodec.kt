package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON text MultiviewViewModel stores its saved scenes of one content mode as (through
 * AppPreferences.saveMultiviewScenes): an array of scenes in list order.
 */
object MultiviewSceneCodec {
    fun encode(scenes: List<MultiViewScene>): String {
        val array = JSONArray()
        for (scene in scenes) {
            val tiles = JSONArray()
            for (ref in scene.tiles) {
                tiles.put(JSONObject().put("providerId", ref.providerId).put("streamId", ref.streamId).put("name", ref.name))
            }
            array.put(
                JSONObject().put("id", scene.sceneId).put("name", scene.sceneName).put("layout", scene.layout.name)
                    .put("tiles", tiles).put("focus", scene.audioPosition ?: JSONObject.NULL).put("savedAt", scene.savedAtMs)
            )
        }
        return array.toString()
    }

    /** Scenes of [json]; none for null or unreadable text, and an unknown layout reads as AUTO. */
    fun decode(json: String?): List<MultiViewScene> {
        if (json.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
        val scenes = ArrayList<MultiViewScene>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val tiles = ArrayList<ChannelRef>()
            val refs = o.optJSONArray("tiles") ?: JSONArray()
            for (j in 0 until refs.length()) {
                val r = refs.optJSONObject(j) ?: continue
                tiles.add(ChannelRef(r.optLong("providerId"), r.optLong("streamId"), r.optString("name")))
            }
            val layout = LayoutMode.entries.firstOrNull { it.name == o.optString("layout") } ?: LayoutMode.AUTO
            val focus = if (o.isNull("focus")) null else o.optInt("focus")
            scenes.add(MultiViewScene(o.optString("id"), o.optString("name"), layout, tiles, focus, o.optLong("savedAt")))
        }
        return scenes
    }
}
