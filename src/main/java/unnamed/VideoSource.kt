package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The player stage's shared state (provided through StageLayout.defaultShape): where and how the one
 * video surface is placed. StageLayout.drawStage picks the mode from it (FULLSCREEN, DOCK, TILE,
 * PREVIEW or NONE). Each placement is claimed by an owner token; a holder writes its content and
 * actions only while it owns the placement (or none does).
 */
class VideoSource {
    /** Forces FULLSCREEN ahead of every other mode. */
    @JvmField val isFullscreen: MutableState<Boolean> = mutableStateOf(false)
    /** Also resolves to FULLSCREEN, but only after DOCK and TILE. */
    @JvmField val isPreview: MutableState<Boolean> = mutableStateOf(false)
    /** FULLSCREEN bounds (the whole stage when null); a set value crops and rounds the video. */
    @JvmField val dockBounds: MutableState<Any?> = mutableStateOf(null)
    /** Drawn over the stage in FULLSCREEN only (composer, changed). */
    @JvmField val overlayContent: MutableState<Any?> = mutableStateOf(null)
    /** Drawn over the stage in every mode (box scope, composer, changed). */
    @JvmField val bottomContent: MutableState<Any?> = mutableStateOf(null)
    /** The holder that took the stage FULLSCREEN (the player route), null while none does. */
    @JvmField var fullscreenOwner: Any? = null
    /** Cleared (with OverlayFlags.blocked) when a holder takes the stage FULLSCREEN; nothing sets it. */
    @JvmField val blocked: MutableState<Boolean> = mutableStateOf(false)
    /** Set once the stage has settled in DOCK, cleared on leaving it. */
    @JvmField val isDocked: MutableState<Boolean> = mutableStateOf(false)

    // TILE: a non-null stageBounds selects it.
    @JvmField var tileOwner: Any? = null
    @JvmField val stageBounds: MutableState<Any?> = mutableStateOf(null)
    @JvmField val stageCornerRadius: MutableState<Any?> = mutableStateOf(Dimension2(0f))
    @JvmField val previewContent: MutableState<Any?> = mutableStateOf(null)
    @JvmField val previewAction: MutableState<Any?> = mutableStateOf(null)
    @JvmField val tileAction: MutableState<Any?> = mutableStateOf(null)
    /** Hides the tile's panel while set. */
    @JvmField val isDockSelected: MutableState<Boolean> = mutableStateOf(false)
    /** The tile's video fills its bounds instead of fitting. */
    @JvmField val tileFill: MutableState<Boolean> = mutableStateOf(false)

    // PREVIEW: a non-null floatingBounds selects it (when nothing above applies).
    @JvmField var previewOwner: Any? = null
    @JvmField val floatingBounds: MutableState<Any?> = mutableStateOf(null)
    @JvmField val floatingCornerRadius: MutableState<Any?> = mutableStateOf(Dimension2(0f))
    @JvmField val floatingContent: MutableState<Any?> = mutableStateOf(null)
    @JvmField val floatingAction: MutableState<Any?> = mutableStateOf(null)
    @JvmField val previewFill: MutableState<Boolean> = mutableStateOf(false)

    // DOCK: bounds measured by the docked holder, moved by the two drag offsets.
    @JvmField var dockOwner: Any? = null
    @JvmField val dockTargetBounds: MutableState<Any?> = mutableStateOf(null)
    @JvmField val previewCornerRadius: MutableState<Any?> = mutableStateOf(Dimension2(0f))
    @JvmField val dragStart: MutableState<Any?> = mutableStateOf(Offset2(0L))
    @JvmField val dragEnd: MutableState<Any?> = mutableStateOf(Offset2(0L))

    // Written or cleared by callers whose value nothing here reads; not tied to a state above.
    @JvmField val layerBounds: MutableState<Any?> = mutableStateOf(null)
    @JvmField val activeState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val pendingRequest: MutableState<Any?> = mutableStateOf(null)
    @JvmField val currentRequest: MutableState<Any?> = mutableStateOf(null)
    @JvmField val showStatus: MutableState<Boolean> = mutableStateOf(false)
}
