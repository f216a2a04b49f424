/*
 * Handles key-down events on a multiview tile screen and returns whether the key was consumed. The
 * first matching case wins. In enabled mode with no key held, up and down swap the channel in
 * tileSlot, and left and right move the selection through the slot order. Outside both enabled and
 * grid mode, up moves focus. In grid mode, a key from MultiviewDialogs.keyCodes finds the nearest
 * tile in that direction and swaps it with the selected tile through the view model's repository.
 * Any other key returns false.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class DpadKeyHandler implements Function1 {

    public final boolean enabled;

    public final MultiViewViewModel viewModel;

    public final int tileSlot;

    public final int focusedTile;

    public final boolean gridMode;

    public final FocusManager focusMover;

    /**
     * Tile rectangles, indexed the same way as slotOrder by the grid swap below; only the first
     * tileCount entries are searched.
     */
    public final ArrayList tileBounds;

    public final int tileCount;

    /**
     * Set to true after an enabled-mode channel swap and never cleared here. While it is true, the
     * enabled-mode up, down, left and right branches are skipped and the key falls through to the
     * later cases.
     */
    public final MutableState keyHeld;

    public final MutableState uiState;

    public final FocusRequester listener;

    public DpadKeyHandler(boolean enabled,
                          MultiViewViewModel viewModel,
                          int tileSlot,
                          int focusedTile,
                          boolean gridMode,
                          FocusManager focusMover,
                          ss scope,
                          ArrayList tileBounds,
                          int tileCount,
                          MutableState keyHeld,
                          MutableState uiState,
                          FocusRequester listener) {
        super();
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.tileSlot = tileSlot;
        this.focusedTile = focusedTile;
        this.gridMode = gridMode;
        this.focusMover = focusMover;
        this.tileBounds = tileBounds;
        this.tileCount = tileCount;
        this.keyHeld = keyHeld;
        this.uiState = uiState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).nativeKeyEvent;
        // Only ACTION_DOWN (0) is handled; every other action returns false, so key-up events are
        // not consumed.
        if (keyEvent.getAction() != 0) return Boolean.FALSE;
        int keyCode = keyEvent.getKeyCode();
        MultiViewViewModel viewModel = this.viewModel;
        MutableState keyHeld = this.keyHeld;
        boolean z = true;
        int tileSlot = this.tileSlot;
        boolean enabled = this.enabled;
        // Key code 19 is KEYCODE_DPAD_UP and 20 is KEYCODE_DPAD_DOWN. Each swap sets keyHeld, so
        // further presses do not swap again until keyHeld is cleared.
        if (enabled && !(Boolean) keyHeld.getValue() && keyCode == 19) {
            viewModel.swapTileChannel(tileSlot, 1);
            keyHeld.setValue(Boolean.TRUE);
        } else {
            int direction = -1;
            if (enabled && !(Boolean) keyHeld.getValue() && keyCode == 20) {
                viewModel.swapTileChannel(tileSlot, -1);
                keyHeld.setValue(Boolean.TRUE);
            } else {
                MutableState uiState = this.uiState;
                int focusedTile = this.focusedTile;
                // 21 and 22 are DPAD_LEFT and DPAD_RIGHT, giving direction -1 and +1. With one
                // tile or none nothing is toggled, yet the key is still reported as consumed.
                if (enabled && !(Boolean) keyHeld.getValue() && (keyCode == 21 || keyCode == 22)) {
                    if (keyCode == 22) {
                        direction = 1;
                    }
                    List tiles = ((ChannelState) uiState.getValue()).slotOrder;
                    if (tiles.size() > 1) {
                        int size = tiles.size();
                        // Example with three tiles: focusedTile 0 and left gives (0 - 1) % 3 = -1,
                        // and the correction adds 3 so position 2 is picked; focusedTile 2 and
                        // right gives 3 % 3 = 0. toggleSelectedTile receives the slotOrder entry
                        // at that position, not the position itself.
                        int next = (focusedTile + direction) % size;
                        // floor modulo: a negative remainder wraps around to the end
                        viewModel.toggleSelectedTile(((Number) tiles.get(next + (size & ((next ^ size) & (-next | next)) >> 31))).intValue());
                    }
                } else {
                    boolean gridMode = this.gridMode;
                    // Up with neither enabled nor grid mode tries moveFocus first. Only if that
                    // returns false is listener passed to Gj0.a, and any exception from that call
                    // is discarded. This case always returns true.
                    if (!enabled && !gridMode && keyCode == 19) {
                        if (!LiveTvAliasesKt.moveFocus(focusMover, 5, true)) {
                            FocusRequester listener = this.listener;
                            try {
                                Gj0.a(listener);
                            } catch (Throwable e) {

                            }
                        }
                    } else if (gridMode && MultiviewDialogs.keyCodes.contains(keyCode)) {
                        // If focusedTile has no rectangle among the first tileCount, nothing is
                        // swapped but the key is still consumed.
                        List tileRects = ListUtils.take(tileBounds, tileCount);
                        TileRect focusedRect = (TileRect) ListUtils.getOrNull(focusedTile, tileRects);
                        Number nextIndex;
                        if (focusedRect != null) {
                            float half = 2;
                            float centerX = focusedRect.width / half + focusedRect.left;
                            float centerY = focusedRect.height / half + focusedRect.top;
                            // 1 for left and right presses, 0 for up and down; it decides which
                            // offset counts double in the distance.
                            int horizontal = keyCode != 21 && keyCode != 22 ? 0 : 1;
                            IntRange indices = CollectionsKt.getIndices(tileRects);
                            ArrayList others = new ArrayList<>();
                            Iterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                Object index = iterator.next();
                                if (((Number) index).intValue() != focusedTile) {
                                    others.add(index);
                                }
                            }
                            ArrayList candidates = new ArrayList<>();
                            int count = others.size();
                            int k = 0;
                            while (k < count) {
                                Object item = others.get(k);
                                k++;
                                int index = ((Number) item).intValue();
                                TileRect rect = (TileRect) tileRects.get(index);
                                float dx = rect.width / half + rect.left - centerX;
                                float dy = rect.height / half + rect.top - centerY;
                                Pair candidate;
                                // keep only tiles lying in the pressed direction
                                if (keyCode != 19 ? keyCode != 21 ? keyCode != 22 ? dy > 1.0F : dx > 1.0F : dx < -1.0F
                                        : dy < -1.0F) {
                                    float distance;
                                    // The off-axis offset counts double, so tiles in line win.
                                    // Pressing right from a centre at (100, 100), a tile centred
                                    // at (300, 100) scores 200, while one at (200, 250) scores 2 *
                                    // 150 + 100 = 400, so the first is chosen.
                                    if (horizontal != 0) {
                                        float absX = Math.abs(dx);
                                        distance = Math.abs(dy) * half + absX;
                                    } else {
                                        distance = Math.abs(dy) + Math.abs(dx) * half;
                                    }
                                    Integer boxedIndex = index;
                                    Float boxedDistance = distance;
                                    candidate = new Pair(boxedIndex, boxedDistance);
                                } else {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    candidates.add(candidate);
                                }
                            }
                            // Keeps the candidate with the smallest distance. Only a strictly
                            // smaller value replaces the current pick, so the lowest index wins a
                            // tie. No candidates leaves nextIndex null.
                            Iterator candidateIterator = candidates.iterator();
                            Object nearest;
                            if (!candidateIterator.hasNext()) {
                                nearest = null;
                            } else {
                                nearest = candidateIterator.next();
                                if (candidateIterator.hasNext()) {
                                    float nearestDistance = ((Number) ((Pair) nearest).getSecond()).floatValue();
                                    do {
                                        Object next = candidateIterator.next();
                                        float nextDistance = ((Number) ((Pair) next).getSecond()).floatValue();
                                        if (Float.compare(nearestDistance, nextDistance) > 0) {
                                            nearest = next;
                                            nearestDistance = nextDistance;
                                        }
                                    } while (candidateIterator.hasNext());
                                }
                            }
                            Pair best = (Pair) nearest;
                            if (best != null) {
                                nextIndex = (Integer) best.getFirst();
                            } else {
                                nextIndex = null;
                            }
                        } else {
                            nextIndex = null;
                        }
                        if (nextIndex != null) {
                            // The chosen position is mapped through slotOrder to the second
                            // swapTiles argument, with the currently selected tile as the first.
                            // With no selected tile or an out-of-range position, nothing is
                            // swapped.
                            Number channelId = (Integer) ListUtils.getOrNull(nextIndex.intValue(), ((ChannelState) uiState.getValue()).slotOrder);
                            if (channelId != null) {
                                int tileIndex = channelId.intValue();
                                Integer selectedChannelId = ((ChannelState) viewModel.uiState.getValue()).getSelectedTile();
                                if (selectedChannelId != null) {
                                    int channelId2 = selectedChannelId;
                                    viewModel.getRepository().swapTiles(channelId2, tileIndex);
                                }
                            }
                        }
                        z = true;
                    } else {
                        z = false;
                    }
                }
            }
        }
        return z;
    }
}
