package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The state of one rail (a row or grid of the home, movies and series screens), built by
 * RailComponentsKt.createRailState and read by ScreenAction (kind 0 the wrapper's coordinates,
 * kind 1 the rail's coordinates, kind 2 the focus stroke) and SwitchTask3 kind 10.
 * BufferController and TrackDetailsDialogState are other names for this class.
 */
public final class RailState {
    /** The scrolling list the rail sits in (createRailState's target). */
    public final ScrollableState anchorSource;
    /** Measures along the height instead of the width. */
    public final boolean reverse;
    public final float fraction;
    /** The anchor position is kept at least this far from either edge of the wrapper. */
    public final float inset;
    public final String key;
    public final float size;
    /** Negative (-1, not computed) turns snap tracking off. */
    public final float threshold;
    public final float strokeWidth;
    /** The anchor position is measured once, while enabled. */
    public final boolean enabled;
    /** The stroke is not drawn while GlobalFlags.enabledState is on. */
    public final boolean suppressed;
    public final int index;
    public final float cornerRadius;
    /** -1 when not computed: the rail then draws no stroke and is not active. */
    public final float edgePx;
    /** The start is measured from the right edge (right to left). */
    public boolean flipped;
    public mN0 currentSpace;
    public mN0 previousSpace;
    public int revision;
    public Float anchorFraction;
    public boolean pendingSnap;
    public boolean tracking;
    public int trackedIndex = -1;
    /** The focused item, once one registers: its coordinates, whether it shows, whether a snap waits. */
    public Entry anchor;
    public final MutableState layerBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Signalled on every change of the rail's coordinates. */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public RailState(ScrollableState target, boolean snap, float fraction, float offset, String key, float size, float paddingPx, float scalePx, boolean atStart, boolean clip, int index, float extraPx, float edgePx) {
        this.anchorSource = target;
        this.reverse = snap;
        this.fraction = fraction;
        this.inset = offset;
        this.key = key;
        this.size = size;
        this.threshold = paddingPx;
        this.strokeWidth = scalePx;
        this.enabled = atStart;
        this.suppressed = clip;
        this.index = index;
        this.cornerRadius = extraPx;
        this.edgePx = edgePx;
    }

    /** Active: the rail draws its focus stroke and joins its container's list. */
    public final boolean a() {
        return this.edgePx >= 0.0F;
    }

    public final boolean hasAnchor() {
        return this.anchor != null;
    }

    /** The focused item with its bounds in the wrapper's coordinates; null while either is detached. */
    public final Entry currentEntry() {
        Entry entry = this.anchor;
        mN0 wrapper = this.currentSpace;
        if (entry == null || entry.coordinates == null || wrapper == null || !wrapper.z() || !entry.coordinates.z()) {
            return null;
        }
        entry.bounds = wrapper.N(entry.coordinates, false);
        return entry;
    }

    public static final class Entry {
        public mN0 coordinates;
        public boolean visible;
        public boolean pendingSnap;
        public LayerBounds bounds;
    }
}
