/*
 * Turns key presses into click callbacks on a clickable node, storing per-key jobs in two maps
 * keyed by a long id derived from the key event. A key release looks up the job stored for that
 * key, cancels it if it is still running, drops the entry, and fires the click unless the job had
 * already finished. Detach and cancel both call clearKeyState, which cancels each job in the
 * active map and empties both maps.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class KeyPressTracker extends ClickableBase {
    /**
     * Jobs stored for keys, indexed by the id from UiHelpers.keyCodeToId.
     */
    public final LongKeyMap activeKeys;
    public final LongKeyMap longPressKeys;

    public KeyPressTracker(Function0 onClick, Handler2 handler) {
        super(handler, null, false, true, null, null, onClick);
        int sentinel = CollectionDefaults.SENTINEL;
        this.activeKeys = new LongKeyMap(6);
        this.longPressKeys = new LongKeyMap(6);
    }

    @Override
    public final PointerInputModifierNode createPointerInputNode() {
        PointerHandlerLambda ref = new PointerHandlerLambda(1, this);
        PointerEventState emptyEvent = PointerEvents.EMPTY_EVENT;
        return new PointerInputModifierNode(null, null, null, ref);
    }

    @Override
    public final void handleKeyUp(KeyEvent event) {
        long keyId = UiHelpers.keyCodeToId(event);
        LongKeyMap keys = this.activeKeys;
        boolean keepRunning = false;
        // There are three outcomes. With no stored job, the click fires. A running job is
        // cancelled and the click still fires. A job that has already completed suppresses the
        // click. The entry is removed in both stored cases, so a second release of the same key
        // fires normally.
        if (keys.get(keyId) != null) {
            JobHandle job = (JobHandle) keys.get(keyId);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    keepRunning = true;
                }
            }
            keys.remove(keyId);
        }
        if (!keepRunning) {
            this.clickHandler.invoke();
        }
    }

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        long keyId = UiHelpers.keyCodeToId(event);
        LongPressEntry entry = (LongPressEntry) this.longPressKeys.get(keyId);
        return false;
    }

    @Override
    public final void onDetach() {
        // Detaching and cancelling share one cleanup, so stored key jobs are cancelled in either
        // case.
        clearKeyState();
    }

    @Override
    public final void onCancel() {
        clearKeyState();
    }

    @Override
    public final void applySemantics(ResultCallback2 descendant) {
    }

    public final void clearKeyState() {
        LongKeyMap keys = this.activeKeys;
        Object[] values = keys.values;
        long[] metadata = keys.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of each group in the map's metadata
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Each metadata long covers a group of eight slots, one byte each. The value for
                // group g, slot s sits at index g*8+s, so group 1, slot 3 is values[11].
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans seven slots and the others scan eight. With lastGroup
                    // 2, groups 0 and 1 give ~(negative) >>> 31 = 0 and a count of 8, while group
                    // 2 gives ~0 >>> 31 = 1 and a count of 7. A count below 8 also ends the loop.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A tag byte under 128 marks an occupied slot. Shifting right by 8 moves
                        // the next slot's tag into the low byte.
                        if ((slots & 0xffL) < 128L) {
                            ((JobHandle) values[(group << 3) + slot]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Jobs are cancelled before the map is cleared, so no running job loses the entry that
        // reaches it.
        keys.clear();
        // The second map is walked over the same group layout before it is also cleared.
        LongKeyMap pressKeys = this.longPressKeys;
        Object[] pressValues = pressKeys.values;
        long[] pressMetadata = pressKeys.metadata;
        int lastPressGroup = pressMetadata.length - 2;
        if (lastPressGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = pressMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastPressGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((LongPressEntry) pressValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastPressGroup) {
                    break;
                }
                group++;
            }
        }
        pressKeys.clear();
    }
}
