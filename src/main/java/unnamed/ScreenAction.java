/*
 * Keeps a RailState in step with layout and paints its outline from the published state. Kind 1
 * does the work only when the new coordinates object differs by reference from previousSpace. It
 * then bumps revision, may fill anchorFraction, updates tracking, trackedIndex, pendingSnap,
 * layerBounds and isVisible, and finally emits on flow. Kind 1 finds no bounds until kind 0 has
 * stored currentSpace. The drawing kind only reads the layerBounds and isVisible that kind 1 set.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Callbacks on a RailState, chosen by kind. 0 stores the wrapper coordinates, 1 reacts to
 * new item coordinates, and any other kind draws the outline.
 */
public final class ScreenAction implements Function1 {
    public final int kind;
    public final RailState owner;

    public ScreenAction(RailState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                mN0 it = mN0.wrap(obj);
                this.owner.currentSpace = it;
                return Unit.INSTANCE;
            }
            case 1: {
                mN0 coords = mN0.wrap(obj);
                RailState zLVar = this.owner;
                mN0 previous = zLVar.previousSpace;
                boolean z = true;
                // The comparison is by reference, so a new but equal coordinates object still
                // counts as a change. Passing the same object again returns Unit and changes
                // nothing.
                boolean z2 = coords != previous;
                zLVar.previousSpace = coords;
                Unit unit$1 = Unit.INSTANCE;
                if (z2) {
                    zLVar.revision++;
                    boolean z3 = zLVar.reverse;
                    boolean enabled = zLVar.enabled;
                    RailState.Entry currentEntry = null;
                    // anchorFraction is filled at most once, and only while it is null, enabled is
                    // set and coordinates are present. If either space fails z() or no bounds come
                    // back, it stays null and is tried again on the next change.
                    if (enabled && coords != null && zLVar.anchorFraction == null) {
                        mN0 wrapperSpace = zLVar.currentSpace;
                        Float fV;
                        if (wrapperSpace != null && wrapperSpace.z() && coords.z()) {
                            Object boundsResult;
                            // A throw from N is caught and treated like a missing result: no
                            // bounds.
                            try {
                                boundsResult = wrapperSpace.N(coords, false);
                            } catch (Throwable th) {
                                boundsResult = new kotlin.Result.Failure(th);
                            }
                            LayerBounds it2 = (LayerBounds) (boundsResult instanceof kotlin.Result.Failure ? null : boundsResult);
                            if (it2 != null) {
                                // The upper 32 bits of P() serve as the width. With reverse set,
                                // the lower 32 bits give the viewport extent instead.
                                float width = (int) (wrapperSpace.P() >> 32);
                                float left = it2.left;
                                float right = it2.right;
                                float top = it2.top;
                                // With reverse set, the top edge and height are used. Otherwise
                                // left and width are used, and when flipped the start is measured
                                // from the far edge. Example: width 400, left 300, right 350,
                                // flipped gives start 50 and extent 50.
                                float coordLeft = z3 ? top : zLVar.flipped ? width - right : left;
                                float coordRight = z3 ? it2.bottom - top : right - left;
                                int viewportWidth = (int) (z3 ? wrapperSpace.P() & 0xffffffffL : wrapperSpace.P() >> 32);
                                float fClamp = zLVar.inset;
                                // The start goes in with inset and max(inset, viewport − extent −
                                // inset) as bounds. Viewport 400, extent 50, inset 16 gives 334.
                                // Viewport 60 gives −6, which the max raises to 16.
                                fV = yI0.D(coordLeft, fClamp, Math.max(fClamp, viewportWidth - coordRight - fClamp));
                            } else {
                                fV = null;
                            }
                        } else {
                            fV = null;
                        }
                        zLVar.anchorFraction = fV;
                    }
                    // Index tracking runs only when threshold is zero or more.
                    if (coords != null && zLVar.threshold >= 0.0F) {
                        mN0 wrapperSpace2 = zLVar.currentSpace;
                        ScrollableState wrapperAnchor = zLVar.anchorSource;
                        int noIndex = -1;
                        int snapTargetIndex;
                        if (wrapperSpace2 != null && wrapperSpace2.z() && coords.z()) {
                            Object boundsResult;
                            try {
                                boundsResult = wrapperSpace2.N(coords, false);
                            } catch (Throwable th) {
                                boundsResult = new kotlin.Result.Failure(th);
                            }
                            LayerBounds it3 = (LayerBounds) (boundsResult instanceof kotlin.Result.Failure ? null : boundsResult);
                            if (it3 != null) {
                                float end;
                                float start;
                                if (z3) {
                                    end = it3.bottom;
                                    start = it3.top;
                                } else {
                                    end = it3.right;
                                    start = it3.left;
                                }
                                // The midpoint along the main axis, e.g. left 100 and right 180
                                // give 40 + 100 = 140.
                                float f = (end - start) / 2.0F + start;
                                LazyListState listState;
                                // Only a LazyListState anchorSource can produce an index; any
                                // other scroll state leaves it at −1.
                                if (wrapperAnchor instanceof LazyListState) {
                                    listState = (LazyListState) wrapperAnchor;
                                } else {
                                    listState = null;
                                }
                                if (listState != null) {
                                    LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                                    if (layoutInfo != null) {
                                        Iterator it4 = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
                                        Object found;
                                        LazyListItemInfo mounted;
                                        int offset;
                                        // Takes the first visible item whose offset to offset +
                                        // size range holds the midpoint, both ends included. With
                                        // offsets 0 and 120 and size 120, a midpoint of 120
                                        // matches the first item.
                                        do {
                                            if (!it4.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it4.next();
                                            mounted = (LazyListItemInfo) found;
                                            offset = mounted.getOffset();
                                        } while (!(f >= offset) || !(f <= offset + mounted.getSize()));
                                        LazyListItemInfo mounted2 = (LazyListItemInfo) found;
                                        if (mounted2 != null) {
                                            snapTargetIndex = mounted2.getIndex();
                                        } else {
                                            snapTargetIndex = -1;
                                        }
                                    } else {
                                        snapTargetIndex = -1;
                                    }
                                } else {
                                    snapTargetIndex = -1;
                                }
                            } else {
                                snapTargetIndex = -1;
                            }
                        } else {
                            snapTargetIndex = -1;
                        }
                        boolean z4;
                        // tracking turns on when a snap is pending and the anchor is not
                        // scrolling. It also stays on when it was already on and the midpoint is
                        // still in trackedIndex. A pending snap can therefore set tracking with
                        // trackedIndex −1. anchorSource is read here whenever pendingSnap is set,
                        // so it must be non-null then.
                        if (zLVar.pendingSnap && !wrapperAnchor.isScrollInProgress() || zLVar.tracking && snapTargetIndex >= 0 && snapTargetIndex == zLVar.trackedIndex) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                        zLVar.tracking = z4;
                        zLVar.trackedIndex = z4 ? snapTargetIndex : noIndex;
                    }
                    // The old pendingSnap is captured before the entry overwrites it. isVisible is
                    // true only if an entry exists, that entry is visible, and no snap was pending
                    // before this update.
                    if (zLVar.hasAnchor()) {
                        if (coords != null) {
                            currentEntry = zLVar.currentEntry();
                        }
                        boolean z6 = zLVar.pendingSnap;
                        if (currentEntry != null) {
                            zLVar.pendingSnap = currentEntry.pendingSnap;
                        }
                        if (currentEntry == null || !currentEntry.visible || z6) {
                            z = false;
                        }
                        // layerBounds is updated only when visible, so a hidden state keeps stale
                        // bounds and drawing relies on isVisible to skip them.
                        if (z) {
                            LayerBounds bounds = currentEntry.bounds;
                            zLVar.layerBounds.setValue(bounds);
                        }
                        Boolean visible = z;
                        zLVar.isVisible.setValue(visible);
                    }
                    // The flow is notified only after every field above is set, and only on a real
                    // change.
                    zLVar.flow.tryEmit(unit$1);
                }
                return unit$1;
            }
            default: {
                O40 drawScope = O40.wrap(obj);
                drawScope.a();
                RailState zLVar2 = this.owner;
                LayerBounds bounds = (LayerBounds) zLVar2.layerBounds.getValue();
                // Drawing is suppressed when suppressed is set and GlobalFlags.enabledState is true.
                int zCheckParentActive = zLVar2.suppressed && ((Boolean) GlobalFlags.enabledState.getValue()).booleanValue() ? 1 : 0;
                if ((Boolean) zLVar2.isVisible.getValue() && bounds != null && zCheckParentActive == 0) {
                    float radius = zLVar2.cornerRadius;
                    // Both radii use the same float bits, x in the upper 32 bits and y in the
                    // lower.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    long color = XE.d;
                    long topLeft = bounds.topLeft();
                    float strokeWidth = zLVar2.strokeWidth;
                    // The rectangle is inset by half the stroke so the line stays inside the
                    // bounds. A 100-wide bound with stroke 4 starts at 2 and is 96 wide.
                    float halfStroke = strokeWidth / 2.0F;
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    long insetTopLeft = sx1.g(topLeft, Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32);
                    float width = bounds.right - bounds.left - strokeWidth;
                    float height = bounds.bottom - bounds.top - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(width);
                    // The size packs width in the upper 32 bits and height in the lower, the same
                    // layout as the offsets.
                    O40.r0(drawScope, color, insetTopLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius,
                            new StrokeWithDefaults(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
