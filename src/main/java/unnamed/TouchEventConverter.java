package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Translates raw `MotionEvent`s into [PointerInputEventData] samples. Each platform pointer id
 * gets a stable id that is kept until the pointer goes away. Mouse and hover pointers are
 * tracked separately so that they keep their stable id when they go up.
 */
public final class TouchEventConverter {

    /** stable id per platform pointer id */
    public final SparseLongArray stableIds = new SparseLongArray();
    /** platform pointer ids of mouse and hover pointers; these keep their stable id when they go up */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /** Reused list of the emitted samples. */
    public final ArrayList pointerSamples = new ArrayList<>();
    public final PointerBuffer pointerBuffer = new PointerBuffer(null);
    /**
     * Only ever incremented, and no clear resets it, so one converter never hands out the same
     * stable id twice.
     */
    public long nextStableId = 0L;
    /** Last seen device identity (tool+source); a change means a different device is driving us. */
    public int lastToolType = -1;
    /**
     * -1 matches no tool type, so the first single-pointer event always counts as a device change.
     * Nothing is tracked yet, so that first clear loses nothing.
     */
    public int lastSource = -1;

    /**
     * Ids are assigned only on down and hover enter. A pointer already tracked keeps its id, so a
     * mouse pointer that kept its id across an up gets the same id on its next down.
     */
    public void assignStableId(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = event.getActionIndex();
                int platformId = event.getPointerId(index);
                if (stableIds.indexOfKey(platformId) < 0) {
                    stableIds.put(platformId, nextStableId++);
                    if (event.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE)
                        stylusPointers.put(platformId, true);
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                // a hovering pointer gets its stable id as soon as it enters
                int platformId = event.getPointerId(0);
                if (stableIds.indexOfKey(platformId) < 0)
                    stableIds.put(platformId, nextStableId++);
                break;
            }
        }
    }

    /**
     * When a single-pointer event comes from another tool type or source than the last one,
     * all tracked pointers are forgotten.
     */
    public void resetOnDeviceChange(MotionEvent event) {
        // Multi-pointer events never trigger a reset, so a change of tool type is noticed only
        // when the event carries a single pointer.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if ((toolType != lastToolType) || (source != lastSource)) {
                lastToolType = toolType;
                lastSource = source;
                stylusPointers.clear();
                stableIds.clear();
            }
        }
    }

    /**
     * Converts an event into a [SharedStateHolder2] holding one [PointerInputEventData] per pointer.
     * Positions are mapped between local and screen space through [density].
     * An ACTION_CANCEL or ACTION_OUTSIDE clears the id tracking and returns null.
     */
    public SharedStateHolder2 toSamples(DensityScope density, MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            stableIds.clear();
            stylusPointers.clear();
            return null;
        }
        // The reset must run before ids are assigned. Otherwise a down from a new device would get
        // its id and mouse flag and lose both in the same call.
        resetOnDeviceChange(event);
        assignStableId(event);

        boolean isHover = action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_EXIT;
        boolean isScroll = action == MotionEvent.ACTION_SCROLL;
        if (isHover) {
            // hover pointers keep their stable id when they go up
            int platformId = event.getPointerId(event.getActionIndex());
            stylusPointers.put(platformId, true);
        }
        // index of the pointer going up (ACTION_UP / ACTION_POINTER_UP),
        // or -1 when no pointer goes up
        int ignoredIndex = switch (action) {
            // ACTION_UP carries only the last remaining pointer, so the pointer going up is always
            // at index 0.
            case MotionEvent.ACTION_UP -> 0;
            case MotionEvent.ACTION_POINTER_UP -> event.getActionIndex();
            default -> -1;
        };

        // The same list instance is cleared and refilled on every call.
        pointerSamples.clear();
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A sample counts as pressed only when it is not hover and not the pointer going up.
            // For scroll events it also needs some button to be held.
            boolean activeDown = !isHover && i != ignoredIndex &&
                    (!isScroll || event.getButtonState() != 0);

            int platformId = event.getPointerId(i);
            int stableIndex = stableIds.indexOfKey(platformId);
            // A pointer first seen on a move or hover move, for instance after a device-change
            // reset, gets a fresh id here.
            long id = stableIndex >= 0 ? stableIds.valueAt(stableIndex) : nextStableId++;
            if (stableIndex < 0) {
                stableIds.put(platformId, id);
            }

            float pressure = event.getPressure(i);
            float rawX = event.getX(i);
            float rawY = event.getY(i);

            // offsets are packed with the x bits in the high and the y bits in the low 32 bits
            long position = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            long originalPosition = Offsets.copy(position, 0.0F, 0.0F, 3);
            long positionOnScreen;

            if (i == 0) {
                // We can use rawX/rawY if this pointer is going to be our reference point.
                positionOnScreen = (long) Float.floatToRawIntBits(event.getRawX()) << 32
                        | Float.floatToRawIntBits(event.getRawY()) & 0xffffffffL;
                position = density.screenToLocal(positionOnScreen);
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                positionOnScreen = MotionEventHelpers.rawPosition(event, i);
                position = density.screenToLocal(positionOnScreen);
            }
            else {
                // Before Q there is no raw position per pointer, so the local position is mapped to the screen.
                positionOnScreen = density.localToScreen(position);
            }

            // Historical samples.
            final int historySize = event.getHistorySize();
            ArrayList<HistoricalSample> historicalEvents = new ArrayList<>(historySize);
            for (int h = 0; h < historySize; h++) {
                float hx = event.getHistoricalX(i, h);
                float hy = event.getHistoricalY(i, h);
                // Skipped samples make the list shorter than getHistorySize().
                if (!Float.isFinite(hx) || !Float.isFinite(hy))
                    continue; // an invalid historical sample
                long hPos = (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL;
                // Both offsets get the same local position; history is not mapped to the screen.
                historicalEvents.add(new HistoricalSample(event.getHistoricalEventTime(h),
                                hPos, hPos));
            }

            long scroll = 0L;
            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                float scrollX = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // adding 0.0F turns -0.0F into 0.0F
                float scrollY = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F;
                // Without the + 0.0F above, -0.0F (bits 0x80000000) would make the packed value
                // nonzero with no vertical scroll. Non-scroll events keep 0L.
                scroll = (long) Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xffffffffL;
            }

            // Mouse and hover pointers are marked per platform pointer id
            boolean isStylus = stylusPointers.get(event.getPointerId(i), false);
            long eventTime = event.getEventTime();

            PointerInputEventData eventData = new PointerInputEventData(
                    id
                    , eventTime
                    , positionOnScreen
                    , position,
                    activeDown
                    , pressure
                    , mapToolType(event.getToolType(i))
                    , isStylus
                    , historicalEvents
                    , scroll
                    , originalPosition
            );

            pointerSamples.add(eventData);

        }

        // Pruning runs after the samples are built, so a pointer going up still reports its stable
        // id and flag in this last sample.
        prunePointers(event);

        event.getEventTime();
        return new SharedStateHolder2(pointerSamples, event, false, 28);
    }

    /**
     * First drops the stable id of a released pointer unless it is flagged as mouse or hover. Then
     * drops any tracked id whose pointer is absent from the event.
     */
    public void prunePointers(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_POINTER_UP
                        || action == MotionEvent.ACTION_UP) {
            int releasedPlatformId = event.getPointerId(event.getActionIndex());
            // Flagged pointers keep their id here, but the sweep below still drops them once an
            // event no longer contains them.
            if (!stylusPointers.get(releasedPlatformId, false)) {
                stableIds.delete(releasedPlatformId);
                stylusPointers.delete(releasedPlatformId);
            }
        }

        // If a pointer is removed between frames, we drop its stable id to free up a slot.
        if (stableIds.size() > event.getPointerCount()) {
            // Iterating backwards keeps removeAt from shifting entries not yet visited.
            for (int i = stableIds.size() - 1; i > -1; --i) {
                int platformId = stableIds.keyAt(i);
                var found = false;
                for (int k = 0, rawInputCount = event.getPointerCount(); k < rawInputCount; k++) {
                    if (event.getPointerId(k) == platformId) {
                        found = true;
                        break;
                    }
                }
                // the pointer is no longer part of the event
                if (!found) {
                    stableIds.removeAt(i);
                    stylusPointers.delete(platformId);
                }
            }
        }
    }

    /** Maps a MotionEvent tool type to the pointer type code used by the samples. */
    private static int mapToolType(int toolType) {
        // Any unlisted tool type, TOOL_TYPE_UNKNOWN included, maps to 0.
        return switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER    -> 1;
            case MotionEvent.TOOL_TYPE_STYLUS    -> 3;
            case MotionEvent.TOOL_TYPE_MOUSE     -> 2;
            case MotionEvent.TOOL_TYPE_ERASER    -> 4;
            default                               -> 0;
        };
    }
}
