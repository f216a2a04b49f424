package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The multiview tile menu's actions (StateUpdateAction2's kinds): runs the one chosen by sessionState for
 * targetIndex. Every branch first clears pendingFlag to null. 0 makes the tile big, 1 picks it up to be moved (the
 * D-pad then swaps it, DpadKeyHandler), 2 pins the audio to it or lifts the pin, 3 removes it, 4 toggles full screen,
 * 5 (default) toggles its recording.
 */
public final class MultiviewTileMenuActions implements Function0 {
    public final MutableState pendingFlag;
    public final int sessionState;
    public final MultiViewViewModel changeSource;

    public MultiviewTileMenuActions(MultiViewViewModel changeSource, int i, MutableState mutableState, int i2) {
        this.sessionState = i2;
        this.changeSource = changeSource;
        this.targetIndex = i;
        this.pendingFlag = mutableState;
    }

    public final int targetIndex;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.targetIndex;
        MultiViewViewModel source = this.changeSource;
        MutableState pending = this.pendingFlag;
        switch (this.sessionState) {
            case 0:
                pending.setValue(null);
                source.reapplyFocus();
                MultiviewViewModel multiviewViewModel = source.getRepository();
                List list = multiviewViewModel.tileIds();
                // If the tile is selected and is not the first entry, it is moved to the front of
                // the selection and the rest keep their order. For example, [3,5,7] with i=5
                // becomes [5,3,7].
                if (list.contains(i) && ((Number) CollectionsKt.first(list)).intValue() != i) {
                    List reordered = CollectionsKt.plus(Collections.singletonList(i), CollectionsKt.minus(list, i));
                    MutableStateFlow selectedTilesState = multiviewViewModel.getActiveSlots();
                    selectedTilesState.getClass();
                    selectedTilesState.setValue(reordered);
                }
                LayoutMode value = (LayoutMode) multiviewViewModel.getLayoutMode().getValue();
                int size = multiviewViewModel.tileIds().size();
                // Layout fallback is only considered when two or more tiles are selected.
                if (size >= 2) {
                    LayoutMode resolved = LayoutModes.resolveMode(value, size);
                    LayoutMode auto = LayoutMode.AUTO;
                    LayoutMode grid = LayoutMode.GRID;
                    if (resolved == auto || resolved == grid) {
                        // Pick the first candidate layout other than AUTO or GRID that fits the tile count.
                        Iterator iterator = LayoutMode.getEntries().iterator();
                        Object next;
                        LayoutMode candidate;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            candidate = (LayoutMode) next;
                            candidate.getClass();
                        } while (candidate == auto || candidate == grid || !candidate.supports(size));
                        LayoutMode fallback = (LayoutMode) next;
                        // If no candidate fits the count, the layout state is left unchanged and
                        // no updater is launched.
                        if (fallback != null) {
                            MutableStateFlow sceneLayoutState = multiviewViewModel.getLayoutMode();
                            sceneLayoutState.getClass();
                            sceneLayoutState.setValue(fallback);
                            ChannelNameUpdater updater = new ChannelNameUpdater(multiviewViewModel, fallback, null);
                            CoroutineLauncher.launch(multiviewViewModel.getScope(), null, 0, updater, 3);
                        }
                    }
                }
                source.setSelectedTile(i);
                return unit;
            case 1:
                pending.setValue(null);
                source.reapplyFocus();
                MutableStateFlow uiState = source.uiState;
                // The selection is applied only when no pendingSelection exists. Otherwise this
                // branch changes nothing beyond clearing the flag and reapplying focus.
                if (((ChannelState) uiState.getValue()).getPendingSelection() == null) {
                    uiState.setValue(ChannelState.copy$default((ChannelState) uiState.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, i, null, null, false, false, null, false, null, null, null, false, null, null, 33550335));
                    source.setSelectedTile(i);
                    return unit;
                }
                return unit;
            case 2:
                pending.setValue(null);
                source.setSelectedTile(i);
                Integer focusIndex = source.getFocusIndex();
                MutableStateFlow uiState2 = source.uiState;
                // Clicking a tile other than the focused one moves focus to uiState's
                // selectedIndex, read after setSelectedTile(i). Clicking the focused tile again
                // clears focus and every tile's flag.
                if (focusIndex == null || focusIndex.intValue() != i) {
                    source.setFocusIndex(((ChannelState) uiState2.getValue()).selectedIndex);
                    ChannelState value2 = (ChannelState) uiState2.getValue();
                    Integer focusIndex2 = source.getFocusIndex();
                    Iterable tiles = ((ChannelState) uiState2.getValue()).tiles;
                    ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(tiles, 10));
                    int i3 = 0;
                    for (Object item : tiles) {
                        int i4 = i3 + 1;
                        // The index has gone negative, meaning it overflowed past
                        // Integer.MAX_VALUE.
                        if (i3 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        MultiViewSlot tile = (MultiViewSlot) item;
                        Integer focusIndex3 = source.getFocusIndex();
                        // Only the tile at focusIndex gets the flag set, and all others are
                        // cleared.
                        list2.add(MultiViewSlot.copy(tile, null, false, null, focusIndex3 != null && i3 == focusIndex3.intValue(), null, 0L, 0L, 16127));
                        i3 = i4;
                    }
                    uiState2.setValue(ChannelState.copy$default(value2, list2, 0, false, focusIndex2, null, null, 0, false, null, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, 33554414));
                    source.applyAudioFocus(((ChannelState) uiState2.getValue()).selectedIndex);
                    return unit;
                }
                source.setFocusIndex(null);
                ChannelState value3 = (ChannelState) uiState2.getValue();
                Iterable tiles2 = ((ChannelState) uiState2.getValue()).tiles;
                ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(tiles2, 10));
                for (MultiViewSlot tile2 : (Iterable<MultiViewSlot>) tiles2) {
                    list3.add(MultiViewSlot.copy(tile2, null, false, null, false, null, 0L, 0L, 16127));
                }
                uiState2.setValue(ChannelState.copy$default(value3, list3, 0, false, null, null, null, 0, false, null, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, 33554414));
                source.applyAudioFocus(((ChannelState) uiState2.getValue()).selectedIndex);
                return unit;
            case 3:
                pending.setValue(null);
                source.setSelectedTile(i);
                MutableStateFlow uiState3 = source.uiState;
                // The tile at the selected index is removed after selection moves to i.
                source.removeTile(((ChannelState) uiState3.getValue()).selectedIndex);
                // Channels are only reloaded and audio focus reapplied when shouldRestore is set.
                if (source.shouldRestore) {
                    source.onChannelsUpdated(0L);
                    source.applyAudioFocus(((ChannelState) uiState3.getValue()).selectedIndex);
                    return unit;
                }
                return unit;
            case 4:
                pending.setValue(null);
                source.toggleSelectedTile(i);
                return unit;
            default:
                pending.setValue(null);
                source.onTileClicked(i);
                return unit;
        }
    }
}
