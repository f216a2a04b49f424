package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import kotlinx.coroutines.launch

/**
 * The "multi_view" destination. This route shows the plan's tiles side by side over
 * MultiViewViewModel, its start and stop observed by PlayerLifecycleObserver (the tiles rebuilt, a stream the player
 * handed over adopted as the primary tile; the session cleaned up): a tap on an empty tile opens the picker (the view model's openPicker, the active provider's
 * channels) and places the picked channel there (addChannel); the slots' changes sync the tiles (onChannelsUpdated, as
 * MultiCaseLambda case 14 does); a tap on a filled tile gives it the audio focus (selectTile), marked as selected; the
 * tiles are saved as a scene, a saved scene restores them and its Delete removes it; the selected filled tile shows the tile menu
 * (MultiviewMenuContent): its Record records its stream (ChannelAction kind 3, activateTile), make big puts it first in a layout
 * with a big tile, the audio pin keeps the audio on it, Move picks it up (MultiviewTileMenuActions kind 1) and the D-pad then
 * swaps it with the tile in the pressed direction (DpadKeyHandler). The tiles stand in the store's order.
 */
object MultiViewRoute {
    @JvmStatic
    @Composable
    fun Screen() {
        val viewModel: MultiViewViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val slots by viewModel.channelsFlow.collectAsState()
        // The screen's start rebuilds the tiles (adopting the player's handed-over stream), its stop cleans up.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, viewModel) {
            val observer = PlayerLifecycleObserver(2, viewModel)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        LaunchedEffect(slots) { viewModel.onChannelsUpdated(0L) }
        LaunchedEffect(state.isPickerOpen) { if (state.isPickerOpen) viewModel.refreshPickerChannels() }
        val target = remember { mutableStateOf(0) }
        // The store's tile order and layout, which make a tile big (the menu then offers no make big).
        val order by viewModel.repository.activeSlots.collectAsState()
        val layout by viewModel.repository.layoutModeFlow.collectAsState()
        val menuFocus = remember { FocusRequester() }
        // The slot whose menu is open, as MultiviewPanel hands it to the tile actions (each clears it).
        val menuSlot = remember { mutableStateOf<Int?>(null) }
        // The filled tiles in the store's order, then the empty ones; the grid's model (its slotOrder) and each
        // position's bounds, as MultiviewGrid hands them to the tiles' D-pad handler.
        val shownOrder = remember(order, slots) { viewModel.repository.tileIds() }
        val gridModel = remember(state, shownOrder) { mutableStateOf(state.copy(slotOrder = shownOrder)) }
        val keyHeld = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val slotCount = viewModel.repository.maxSlots()
        Column(Modifier.fillMaxSize()) {
            BoxWithConstraints(Modifier.weight(1f)) {
            val box = scopeOf(this) as ss
            val bounds = ArrayList((0 until slotCount).map { TileRect(it * box.c() / slotCount, 0f, box.c() / slotCount, box.b()) })
            Row(Modifier.fillMaxSize()) {
                for ((position, index) in (shownOrder + (0 until slotCount).filter { it !in shownOrder }).withIndex()) {
                    val tile = state.tiles[index]
                    // The tile picked up by Move takes the D-pad (its handler consumes the direction keys).
                    val keys = if (state.pendingSelection != index) Modifier else Modifier.onPreviewKeyEvent {
                        DpadKeyHandler(state.maximizedTile == index, viewModel, index, position, state.selectedIndex == index, focusManager,
                            box, bounds, shownOrder.size, keyHeld, gridModel, menuFocus).invoke(KeyEventHolder(it.nativeKeyEvent)) as Boolean
                    }
                    // The heard tile: a scene's pinned audio tile (focusIndex), else the selected one (applyAudioFocus).
                    val audio = tile.channel != null && index == (state.focusIndex ?: state.selectedIndex)
                    Box(Modifier.weight(1f).fillMaxSize().padding(4.dp).then(keys)
                        .border(2.dp, if (audio) Color(0xFF4CAF50) else Color(0xFF607D8B))
                        .selectable(audio) {
                            if (tile.channel != null) viewModel.selectTile(index) else { target.value = index; viewModel.openPicker() }
                        }) {
                        Column {
                            Text(if (tile.channel != null) tile.title else stringResource(R.string.multiview_planner_empty_slot),
                                Modifier.padding(8.dp))
                            // Why a filled tile does not play (its load's error; in kids mode an adult channel's, AdultTileBlocked).
                            tile.errorMessage?.takeIf { tile.channel != null }?.let { Text(it, Modifier.padding(8.dp)) }
                            // The selected tile's menu, MultiviewMenuContent, with its actions as MultiviewPanel builds them
                            // (MultiviewTileMenuActions kinds 4, 0, 1, 2, 3; the record toggle ChannelAction kind 3, onTileClicked = activateTile):
                            // full screen, change channel (the picker for this tile), record, make big, move, audio pin, remove.
                            if (tile.channel != null && index == state.selectedIndex) {
                                val isBig = remember(order, layout, slots) { viewModel.isTileBig(index) }
                                MultiviewMenuContent(state.maximizedTile == index, { MultiviewTileMenuActions(viewModel, index, menuSlot, 4).invoke() }, menuFocus,
                                    { viewModel.setSelectedTile(index); target.value = index; viewModel.openPicker() },
                                    index in state.failedTiles, { ChannelAction(viewModel, index, 3).invoke() },
                                    viewModel.repository.tileIds().size, isBig, { MultiviewTileMenuActions(viewModel, index, menuSlot, 0).invoke() },
                                    { MultiviewTileMenuActions(viewModel, index, menuSlot, 1).invoke() },
                                    state.focusIndex == index, { MultiviewTileMenuActions(viewModel, index, menuSlot, 2).invoke() },
                                    { MultiviewTileMenuActions(viewModel, index, menuSlot, 3).invoke() },
                                ).invoke(this, jK.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }
            }
            // Saved scenes: Save keeps the tiles as the next numbered
            // scene, the name MultiviewPanel suggests; a listed scene's tap restores it (CounterUpdateCoroutine, as the
            // planner's TaskRunner kind 17 launches it), its Delete removes it (MultiViewSceneJob, as MultiviewHandler kind 1).
            val sceneName = stringResource(R.string.multiview_scene_default_name, state.scenes.size + 1)
            Row(Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.multiview_save), Modifier.padding(8.dp).clickable { viewModel.saveScene(sceneName) })
                Text(stringResource(R.string.multiview_scenes_title), Modifier.padding(8.dp))
                for (scene in state.scenes) {
                    Text(scene.sceneName, Modifier.padding(8.dp).clickable { viewModel.viewModelScope.launch { viewModel.counterUpdateCoroutine(scene) } })
                    Text(stringResource(R.string.multiview_delete), Modifier.padding(8.dp).clickable {
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, MultiViewSceneJob(viewModel, scene.sceneId, null), 3)
                    })
                }
            }
            if (state.isPickerOpen) {
                Column(Modifier.weight(1f).padding(8.dp)) {
                    Text(stringResource(R.string.multiview_add_channel_title))
                    for (channel in state.pickerChannels.take(20)) {
                        Text(channel.name, Modifier.padding(4.dp).clickable {
                            viewModel.uiState.value = viewModel.uiState.value.copy(isPickerOpen = false)
                            viewModel.addChannel(target.value, channel)
                        })
                    }
                }
            }
        }
    }
}
