package unnamed

import android.content.Context
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Multiview slot state: which channels occupy the [MAX_TILES] fixed slots and in which order
 * they are shown. Saved scenes are persisted per content mode through [ContentRepository].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MultiviewViewModel(
    private val context: Context,
    val featureGate: FeatureGate,
    private val contentRepository: AppPreferences,
    private val channelResolver: ChannelResolver,
    private val contentModeSource: ContentModeSource,
) {

    @Volatile var pendingFocus: Pair<Any?, Any?>? = null
    @Volatile var focusSceneId: Long? = null

    /**
     * The main player's audio while it serves the primary tile; MultiViewViewModel.stopPrimaryPlayback keeps
     * its snapshot() in [lastAudioState] and clears it. The player's multiview action (PlayerMultiviewAction) hands
     * its live stream over as one; the multiview screen's start (PlayerLifecycleObserver) adopts it as the primary tile.
     */
    @Volatile var audioSession: AudioSessionState? = null
    @Volatile var lastAudioState: Any? = null

    /** The stream waiting for a tile; the player's multiview action (PlayerMultiviewAction) clears it when it hands over its session. */
    @Volatile var pendingStream: Any? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the other collectors and saves in this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Fixed [MAX_TILES] slot array; indices are stable for the life of the screen. */
    val slots = MutableStateFlow<List<Channel?>>(List(MAX_TILES) { null })
    val slotFlow: StateFlow<List<Channel?>> = slots.asStateFlow()

    /** Occupied slot indices in display order. */
    private val hiddenIds = MutableStateFlow<List<Int>>(emptyList())
    val hiddenIdsFlow: StateFlow<List<Int>> = hiddenIds.asStateFlow()

    /** Layout grid for the current view. */
    val layoutMode = MutableStateFlow(LayoutMode.AUTO)
    val layoutModeFlow: StateFlow<LayoutMode> = layoutMode.asStateFlow()

    /** Visibility toggles for the banner and the overlay. */
    val showBanner = MutableStateFlow(false)
    val showBannerFlow: StateFlow<Boolean> = showBanner.asStateFlow()
    val showOverlay = MutableStateFlow(true)
    val showOverlayFlow: StateFlow<Boolean> = showOverlay.asStateFlow()

    init {
        // drop(1) skips the value a StateFlow replays on collection, so only real changes save;
        // setSlot changes slots and order separately, so one call can save twice.
        scope.launch { slots.drop(1).collect { saveLastSession(null) } }
        scope.launch { hiddenIds.drop(1).collect { saveLastSession(null) } }
        scope.launch { layoutMode.drop(1).collect { saveLastSession(null) } }
    }

    /**
     * Read from the gate once, on first use; later gate changes are not seen.
     */
    private val maxCount: Int by lazy { featureGate.maxMultiviewWindows }

    /** Saved scenes of the current content mode. */
    val savedScenes: Flow<List<MultiViewScene>> =
        contentModeSource.mode
            .flatMapLatest { mode -> contentRepository.observeMultiviewScenes(modeName(mode)) }
            .map { MultiviewSceneCodec.decode(it) }

    init {
        contentModeSource.mode
            .flatMapLatest { mode -> contentRepository.observeMultiviewScenes(modeName(mode)) }
    }

    /** Puts [channel] into the first free slot; true if it is already shown or was placed. */
    fun addChannel(channel: Channel): Boolean {
        // An already shown channel stays in its slot and still counts as success.
        if (containsChannelId(channel.id)) return true
        val free = slots.value.withIndex().firstOrNull { it.index < maxSlots() && it.value == null }
        if (free != null) return setSlot(free.index, channel)
        return false
    }

    /**
     * Clears the slots and fills them from [scene]; channels that cannot be resolved, are hidden,
     * or are adult in kids mode are skipped. Returns the number of placed channels and the slot
     * of the scene's focused channel, if it was placed.
     */
    suspend fun applyScene(scene: MultiViewScene): Pair<Int, Int?> {
        val kids = contentModeSource.current() == ContentMode.KIDS
        val resolved = scene.tiles.map { ref ->
            val channel = channelResolver.resolve(ref.providerId, ref.streamId, ref.name)
            // Kids mode is read once, before any channel is resolved.
            if (channel == null || channel.isUserProtected || kids && channel.isAdult) null else channel
        }
        // Slots are cleared only after every reference has been resolved.
        clearSlots()
        var placed = 0
        var focus: Int? = null
        // Placed channels fill consecutive slots from 0, so skipped ones leave no gap. Example:
        // [A, hidden B, C] with focusIndex 2 puts C in slot 1 and focus becomes 1.
        resolved.forEachIndexed { index, channel ->
            if (channel != null && placed < maxSlots() && setSlot(placed, channel)) {
                if (scene.audioPosition == index) focus = placed
                placed++
            }
        }
        layoutMode.value = scene.layout
        return Pair(placed, focus)
    }

    /** Clears the slots and their order. */
    fun clearSlots() {
        // With every slot empty, buildScene returns null, so the triggered saves leave the stored
        // "last" scene in place.
        slots.value = List(MAX_TILES) { null }
        hiddenIds.value = emptyList()
    }

    /** Removes the saved scene with [id] from the current content mode. */
    suspend fun deleteScene(id: String) {
        val key = modeName(contentModeSource.current())
        val json = contentRepository.observeMultiviewScenes(key).first()
        val remaining = MultiviewSceneCodec.decode(json).filter { it.sceneId != id }
        contentRepository.saveMultiviewScenes(key, MultiviewSceneCodec.encode(remaining))
    }

    /** Occupied slot indices: those in [hiddenIds] order first, then the rest by index. */
    fun orderedSlotIndices(): List<Int> {
        // Example: slots 0, 2, 5 occupied and order [5, 0] give [5, 0, 2]; order entries for empty
        // slots are dropped.
        val present = slots.value.indices.filter { slots.value[it] != null }
        val ordered = hiddenIds.value.filter { present.contains(it) }
        return ordered + (present - ordered.toSet())
    }

    fun maxSlots(): Int = maxCount

    /** The preferences repository the scenes are stored in, as the scene flows (ContentModeFlowCollector) read it. */
    val parentalControl: AppPreferences get() = contentRepository
    /** The same repository under the name the layout save (channelNameUpdater) reads it by. */
    val settings: AppPreferences get() = contentRepository

    /** The slots, the display order and the checks under the names MultiViewViewModel calls them by. */
    val channels: StateFlow<List<Channel?>> get() = slotFlow
    val activeSlots: MutableStateFlow<List<Int>> get() = hiddenIds
    fun isInLayout(channelId: Long): Boolean = containsChannelId(channelId)
    fun hasChanges(): Boolean = hasAnySlot()
    fun saveLayout(focusIndex: Int?) = saveLastSession(focusIndex)
    suspend fun loadSelection(scene: MultiViewScene): Pair<Int, Int?> = applyScene(scene)
    fun tileIds(): List<Int> = orderedSlotIndices()
    /** [swapSlots] under the name the D-pad's move (DpadKeyHandler) calls. */
    fun swapTiles(first: Int, second: Int) = swapSlots(first, second)

    fun hasAnySlot(): Boolean = slots.value.any { it != null }

    fun containsChannelId(id: Long): Boolean = slots.value.any { it != null && it.id == id }

    /** Stores the current slots as the "last" scene of the current content mode. */
    fun saveLastSession(focusIndex: Int?) {
        // Fixed id "last" means each call replaces the previous last scene; nothing is stored when
        // no slot is occupied.
        val scene = buildScene("", focusIndex, "last") ?: return
        // The mode is read when called, not when the launched save runs.
        val key = modeName(contentModeSource.current())
        scope.launch {
            // The last scene goes first; other scenes are kept and not capped here.
            val existing = MultiviewSceneCodec.decode(contentRepository.observeMultiviewScenes(key).first())
            contentRepository.saveMultiviewScenes(
                key,
                MultiviewSceneCodec.encode(listOf(scene) + existing.filter { it.sceneId != scene.sceneId }),
            )
        }
    }

    /**
     * Saves the current slots as a scene named [name]; a saved scene with the same name
     * (ignoring case) is replaced and at most 12 scenes are kept.
     */
    suspend fun saveScene(name: String, focusIndex: Int?): MultiViewScene? {
        val scene = buildScene(name.trim(), focusIndex, "s${System.currentTimeMillis()}") ?: return null
        val key = modeName(contentModeSource.current())
        val json = contentRepository.observeMultiviewScenes(key).first()
        // A name that trims to empty matches the "last" scene's empty name and so replaces it.
        val others = MultiviewSceneCodec.decode(json).filter { !it.sceneName.equals(scene.sceneName, ignoreCase = true) }
        // The new scene goes first, so the cap drops entries from the end of the stored list.
        contentRepository.saveMultiviewScenes(key, MultiviewSceneCodec.encode((listOf(scene) + others).take(12)))
        return scene
    }

    /**
     * Puts [channel] into slot [index], moving it if it already sits in another slot.
     * Filling an empty slot is refused once the slot limit is reached.
     */
    fun setSlot(index: Int, channel: Channel): Boolean {
        // The bound is MAX_TILES, not maxSlots(); only the count check below limits filling.
        if (index < 0 || index >= MAX_TILES || channel.isUserProtected) return false
        val current = slots.value
        val wasEmpty = current[index] == null
        val existing = current.indexOfFirst { it != null && it.id == channel.id }
        val movedFrom: Int? = if (existing < 0 || existing == index) null else existing
        // The limit applies only when the occupied count grows: an empty slot filled without a
        // move. Replacing or moving never grows it.
        if (wasEmpty && movedFrom == null) {
            val occupied = slots.value.count { it != null }
            if (occupied >= maxSlots() || !featureGate.withinLimit("multiview_count", occupied)) return false
        }
        // A new list is needed: the StateFlow emits only when the value differs by equals.
        val updated = ArrayList(current)
        if (movedFrom != null) updated[movedFrom] = null
        updated[index] = channel
        slots.value = updated
        var order = hiddenIds.value
        // A moved channel leaves the order; its new slot is appended unless already listed.
        if (movedFrom != null) order = order - movedFrom
        hiddenIds.value = if (!order.contains(index)) order + index else order
        return true
    }

    /** Builds a scene from the occupied slots in display order; null if no slot is occupied. */
    fun buildScene(name: String, focusIndex: Int?, id: String): MultiViewScene? {
        val order = orderedSlotIndices()
        if (order.isEmpty()) return null
        val refs = order.mapNotNull { slot ->
            slots.value[slot]?.let { ChannelRef(it.providerId, it.streamId, it.name) }
        }
        val layout = layoutMode.value
        var focus: Int? = null
        // focusIndex is a slot index, turned into a display position. Example: order [5, 0, 2]
        // with focusIndex 0 gives focus 1; an empty slot gives null.
        if (focusIndex != null) {
            val position = order.indexOf(focusIndex)
            if (position >= 0) focus = position
        }
        return MultiViewScene(id, name, layout, ArrayList(refs), focus, System.currentTimeMillis())
    }

    /** Swaps the display positions of slots [first] and [second]. */
    fun swapSlots(first: Int, second: Int) {
        // Only the display order changes; the slots keep their channels. Example: [5, 0, 2] with
        // swap(5, 2) gives [2, 0, 5]. Empty or equal slots leave it unchanged.
        val order = ArrayList(orderedSlotIndices())
        val firstPosition = order.indexOf(first)
        val secondPosition = order.indexOf(second)
        if (firstPosition >= 0 && secondPosition >= 0 && firstPosition != secondPosition) {
            order[firstPosition] = second
            order[secondPosition] = first
            hiddenIds.value = order
        }
    }

    companion object {
        private const val MAX_TILES = 12

        /** [modeName] under the name the scene flows call it by. */
        @JvmStatic
        fun modeKey(mode: ContentMode): String = modeName(mode)

        @JvmStatic
        fun modeName(mode: ContentMode): String = when (mode) {
            ContentMode.KIDS    -> "kids"
            ContentMode.PRIVATE -> "private"
            else                -> ""
        }
    }
}

/** What the multiview keeps of the primary player's audio (see MultiviewViewModel.audioSession). */
fun interface AudioSessionState {
    fun snapshot(): Any?
}

/**
 * The player's live session handed to multiview (PlayerMultiviewAction): the channel and the stream the main player
 * plays. What is kept of it (snapshot) is the channel's id, as PlayerLifecycleObserver keeps it (lastSelectedId).
 */
class SelectedChannel(@JvmField val channelId: Long, @JvmField val streamUrl: String) : AudioSessionState {
    override fun snapshot(): Any? = channelId
}
