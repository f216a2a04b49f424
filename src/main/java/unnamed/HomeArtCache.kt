package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The home screen's cache of the previous session (SharedPreferences "home_art_cache", as
 * SwitchTask kind 15 opens it), one entry per content mode: "laststats_<MODE>" (provider name and
 * counts) and "lastart_<MODE>" (the favourites tile). ContentViewModel seeds its first state from it.
 */
class HomeArtCache(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("home_art_cache", Context.MODE_PRIVATE)

    /** The favourites tile for these favourite ids (live, movies, series): how many there are, counted. */
    fun artworkFor(live: List<Long>, movies: List<Long>, series: List<Long>): ArtConfig =
        ArtConfig(live.size + movies.size + series.size, true)

    companion object {
        /** A stored "lastart_" entry ({"count": n}); bad JSON gives null. */
        @JvmStatic
        fun parseArt(raw: String): ArtConfig? = runCatching { ArtConfig(JSONObject(raw).optInt("count"), true) }.getOrNull()
    }
}
