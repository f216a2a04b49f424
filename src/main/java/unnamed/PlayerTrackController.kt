package unnamed

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One selectable audio, subtitle or video track of the current stream. */
data class EngineTrack(
    val id: String,
    val label: String,
    val language: String?,
    val type: Int,
    val selected: Boolean,
    val mimeType: String?,
    val height: Int = 0,
    val bitrate: Int = 0,
)

/**
 * Keeps StreamPlayer's track lists in step with the player's tracks and applies the user's choices as track
 * selection overrides.
 */
class PlayerTrackController(private val context: Context) {
    private val _audioTracks = MutableStateFlow<List<EngineTrack>>(emptyList())
    val audioTracks: StateFlow<List<EngineTrack>> = _audioTracks.asStateFlow()
    private val _textTracks = MutableStateFlow<List<EngineTrack>>(emptyList())
    val textTracks: StateFlow<List<EngineTrack>> = _textTracks.asStateFlow()
    private val _videoTracks = MutableStateFlow<List<EngineTrack>>(emptyList())
    val videoTracks: StateFlow<List<EngineTrack>> = _videoTracks.asStateFlow()
    private val _selectedAudioTrack = MutableStateFlow<String?>(null)
    val selectedAudioTrack: StateFlow<String?> = _selectedAudioTrack.asStateFlow()
    private val _selectedTextTrack = MutableStateFlow<String?>(null)
    val selectedTextTrack: StateFlow<String?> = _selectedTextTrack.asStateFlow()
    private val _selectedVideoTrack = MutableStateFlow<String?>(null)
    val selectedVideoTrack: StateFlow<String?> = _selectedVideoTrack.asStateFlow()

    /** The video quality the user picked ("__auto__" for adaptive). */
    var selectedVideoId: String? = null

    /** Video quality choices; the first entry is adaptive selection. */
    val videoTrackOptions = MutableStateFlow<List<EngineTrack>>(emptyList())

    private var attached: Player? = null
    private val listener = object : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            refresh(tracks)
        }
    }

    /** Follows this player's tracks; without autoSelectText no subtitle track is picked until the user picks one. */
    fun attach(player: ExoPlayer, autoSelectText: Boolean) {
        if (attached !== player) {
            attached?.removeListener(listener)
            player.addListener(listener)
            attached = player
        }
        if (!autoSelectText && _selectedTextTrack.value == null) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build()
        }
        refresh(player.currentTracks)
    }

    fun reset() {
        _audioTracks.value = emptyList()
        _textTracks.value = emptyList()
        _videoTracks.value = emptyList()
        _selectedAudioTrack.value = null
        _selectedTextTrack.value = null
        _selectedVideoTrack.value = null
        selectedVideoId = null
        videoTrackOptions.value = emptyList()
    }

    /** Shows the subtitle track with this id, or no subtitles for null. */
    fun selectTextTrack(player: ExoPlayer, trackId: String?) {
        if (trackId == null) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build()
            _selectedTextTrack.value = null
            return
        }
        val override = findTrackOverride(player.currentTracks, C.TRACK_TYPE_TEXT, trackId) ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setOverrideForType(override)
            .build()
        _selectedTextTrack.value = trackId
    }

    /** The override that selects the track with this id among the groups of this type, if it is there. */
    fun findTrackOverride(tracks: Tracks, type: Int, trackId: String): TrackSelectionOverride? {
        tracks.groups.forEachIndexed { groupIndex, group ->
            if (group.type != type) return@forEachIndexed
            for (i in 0 until group.length) {
                if (trackId(group.getTrackFormat(i), type, groupIndex, i) == trackId) {
                    return TrackSelectionOverride(group.mediaTrackGroup, i)
                }
            }
        }
        return null
    }

    private fun trackId(format: Format, type: Int, groupIndex: Int, trackIndex: Int): String =
        format.id ?: "$type:$groupIndex:$trackIndex"

    private fun refresh(tracks: Tracks) {
        val audio = ArrayList<EngineTrack>()
        val text = ArrayList<EngineTrack>()
        val video = ArrayList<EngineTrack>()
        tracks.groups.forEachIndexed { groupIndex, group ->
            for (i in 0 until group.length) {
                if (!group.isTrackSupported(i)) continue
                val format = group.getTrackFormat(i)
                val track = EngineTrack(
                    id = trackId(format, group.type, groupIndex, i),
                    label = label(format, group.type),
                    language = format.language,
                    type = group.type,
                    selected = group.isTrackSelected(i),
                    mimeType = format.sampleMimeType,
                    height = format.height,
                    bitrate = format.bitrate,
                )
                when (group.type) {
                    C.TRACK_TYPE_AUDIO -> audio += track
                    C.TRACK_TYPE_TEXT -> text += track
                    C.TRACK_TYPE_VIDEO -> video += track
                }
            }
        }
        _audioTracks.value = audio
        _textTracks.value = text
        _videoTracks.value = video
        _selectedAudioTrack.value = audio.firstOrNull { it.selected }?.id
        if (text.any { it.selected }) _selectedTextTrack.value = text.first { it.selected }.id
        _selectedVideoTrack.value = video.firstOrNull { it.selected }?.id
        val chosen = selectedVideoId ?: AUTO
        val auto = EngineTrack(AUTO, "Auto", null, C.TRACK_TYPE_VIDEO, chosen == AUTO, null)
        videoTrackOptions.value = listOf(auto) + video.sortedByDescending { it.height }
            .distinctBy { it.height to it.bitrate }
            .map { it.copy(selected = it.id == chosen) }
    }

    private fun label(format: Format, type: Int): String {
        format.label?.takeIf { it.isNotBlank() }?.let { return it }
        if (type == C.TRACK_TYPE_VIDEO && format.height > 0) return "${format.height}p"
        val language = format.language?.takeIf { it.isNotBlank() && it != C.LANGUAGE_UNDETERMINED }
        if (language != null) return Locale.forLanguageTag(language).getDisplayLanguage(context.resources.configuration.locales[0])
        return format.sampleMimeType ?: "Track"
    }

    companion object {
        const val AUTO = "__auto__"
    }
}
