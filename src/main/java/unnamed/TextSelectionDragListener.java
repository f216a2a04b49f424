/*
 * Turns drag gestures into selection changes on the hd3 it wraps. onStart records where the drag
 * began and either seeds a selection range or, when the press falls outside the layout range,
 * moves the caret to the pressed index through onValueChange. onDrag adds each delta to
 * dragDistance and recomputes the selection from that total. onEnd and onCancel both end in reset,
 * which restores handles and the toolbar. lastSelection, dragEnabled and adjustment carry state
 * between these calls.
 */
package unnamed;

public final class TextSelectionDragListener implements GestureListener {
    public Xd3 lastSelection;
    public final hd3 state;
    public boolean dragEnabled;
    public SelectionAffinity adjustment;

    public TextSelectionDragListener(hd3 state) {
        this.state = state;
        dragEnabled = true;
        adjustment = AppHelper.sentinelTimestamp;
    }

    @Override
    public final void onEnd() {
        reset();
    }

    @Override
    public final void onStart(long offset, SelectionAffinity affinity) {
        hd3 manager = this.state;
        if (manager.isEnabled()) {
            // A start is ignored while the manager is disabled or a handle is already active; only
            // reset clears the handle again.
            if (manager.activeHandle.getValue() == null) {
                manager.activeHandle.setValue(ActionKind.SelectionEnd);
                manager.previousOffset = -1;
                this.lastSelection = null;
                this.dragEnabled = true;
                this.adjustment = affinity;
                manager.prepareSelection();
                PlaybackState3 textState = manager.fieldState;
                ViewportTransform layout = textState != null ? textState.getLayout() : null;
                if (layout != null && layout.isInRange(offset)) {
                    // With empty text the method returns here after the handle, previousOffset and
                    // prepareSelection are already set, leaving dragStart and dragPositionState
                    // unchanged.
                    if (manager.currentItem().text.text.length() == 0) {
                        return;
                    }
                    manager.setHandlesVisible(false);
                    // The range is computed on a copy of the current item and kept both as
                    // dragStartSelection and lastSelection, so onDrag and reset start from it.
                    long range = hd3.updateSelectionOffset(manager, PlaybackItem.copy(manager.currentItem(), null, Xd3.b, 5), offset, true, false, this.adjustment, true);
                    manager.dragStartSelection = new Xd3(range);
                    this.lastSelection = new Xd3(range);
                } else {
                    PlaybackState3 fieldState = manager.fieldState;
                    if (fieldState != null) {
                        ViewportTransform pressLayout = fieldState.getLayout();
                        if (pressLayout != null) {
                            // The pressed index is mapped through offsetMapping, a collapsed
                            // selection there goes through onValueChange, and haptics fire only
                            // when present; dragEnabled is cleared so reset skips clearSelection.
                            int index = pressLayout.indexAt(offset, true);
                            int mapped = manager.offsetMapping.toTransformed(index);
                            PlaybackItem value = hd3.withSelection(manager.currentItem().text, jG2.b(mapped, mapped));
                            manager.setHandlesVisible(false);
                            HapticHandle haptics = manager.haptics;
                            if (haptics != null) {
                                haptics.perform(9);
                            }
                            manager.onValueChange.invoke(value);
                            manager.previousSelection = new Xd3(value.selection);
                        }
                    }
                    this.dragEnabled = false;
                }
                manager.setHandleState(SelectionMode.None);
                // Both branches except the empty-text return reach this point, so dragStart and a
                // zeroed dragDistance are set before onDrag adds deltas.
                manager.dragStart = offset;
                manager.dragPositionState.setValue(new Offset2(offset));
                manager.dragDistance = 0L;
            }
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onDrag(long delta) {
        hd3 manager = this.state;
        // Drags on a disabled manager or empty text do nothing, not even hiding the toolbar.
        if (manager.isEnabled() && manager.currentItem().text.text.length() != 0) {
            manager.dragDistance = Offset2.plus(manager.dragDistance, delta);
            PlaybackState3 textState = manager.fieldState;
            ViewportTransform layout = textState != null ? textState.getLayout() : null;
            if (layout != null) {
                long position = Offset2.plus(manager.dragStart, manager.dragDistance);
                Offset2 dragPosition = new Offset2(position);
                manager.dragPositionState.setValue(dragPosition);
                long range;
                if (manager.dragStartSelection == null && !layout.isInRange(manager.currentDragPosition().packedValue)) {
                    // Same transformed index at drag start and current position keeps the default adjustment
                    SelectionAffinity affinity = manager.offsetMapping.toTransformed(layout.indexAt(manager.dragStart, true))
                            == manager.offsetMapping.toTransformed(layout.indexAt(manager.currentDragPosition().packedValue, true))
                            ? AppHelper.sentinelTimestamp : AppHelper.variantZeroA;
                    range = hd3.updateSelectionOffset(manager, manager.currentItem(), manager.currentDragPosition().packedValue, false, false, affinity, true);
                } else {
                    Xd3 start = manager.dragStartSelection;
                    // Shifting start.a right by 32 keeps its high 32 bits as the start index; a
                    // value packed as (5L << 32) | 9 gives 5.
                    int startIndex = start != null ? (int) (start.a >> 32) : layout.indexAt(manager.dragStart, false);
                    int endIndex = layout.indexAt(manager.currentDragPosition().packedValue, false);
                    // Returning here skips setToolbarVisible and leaves lastSelection as it was.
                    if (manager.dragStartSelection == null && startIndex == endIndex) {
                        return;
                    }
                    PlaybackItem current = manager.currentItem();
                    Offset2 currentPosition = manager.currentDragPosition();
                    range = hd3.updateSelectionOffset(manager, current, currentPosition.packedValue, false, false, this.adjustment, true);
                }
                this.lastSelection = new Xd3(range);
                // dragEnabled turns false once Xd3.a returns false for the new range and
                // dragStartSelection, and stays false until the next onStart.
                if (!Xd3.a(range, manager.dragStartSelection)) {
                    this.dragEnabled = false;
                }
            }
            manager.setToolbarVisible(false);
        }
    }

    public final void reset() {
        hd3 manager = this.state;
        manager.activeHandle.setValue(null);
        manager.dragPositionState.setValue(null);
        this.adjustment = AppHelper.sentinelTimestamp;
        manager.setToolbarVisible(true);
        // Falls back to the current item's selection when no drag set lastSelection; the result of
        // Xd3.c picks Cursor or Selection mode and which handle flags may turn on.
        boolean collapsed = Xd3.c(lastSelection != null ? lastSelection.a : manager.currentItem().selection);
        manager.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        PlaybackState3 startState = manager.fieldState;
        if (startState != null) {
            startState.showStartHandle.setValue(!collapsed && TextLayoutHelper.canHandle(manager, true));
        }
        PlaybackState3 endState = manager.fieldState;
        if (endState != null) {
            endState.showEndHandle.setValue(!collapsed && TextLayoutHelper.canHandle(manager, false));
        }
        PlaybackState3 cursorState = manager.fieldState;
        if (cursorState != null) {
            cursorState.showCursorHandle.setValue(collapsed && TextLayoutHelper.canHandle(manager, true));
        }
        // clearSelection runs before dragStartSelection is nulled, so it still receives the range
        // set in onStart.
        if (this.dragEnabled) {
            hd3.clearSelection(manager, manager.dragStartSelection);
        }
        manager.dragStartSelection = null;
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
