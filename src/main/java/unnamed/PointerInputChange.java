/*
 * One pointer sample: id, times, positions, pressure and pressed state are fixed at construction,
 * while consumption can change. copyWithHistory makes copies that point at a root change through
 * parent, and consume and isConsumed on a copy act on that root, so consuming any copy marks the
 * whole family. A missing history reads as an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final long uptimeMillis;
    public final long id;
    public final long position;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Null on changes built directly; set only by copyWithHistory, to the root of the copy family.
     */
    public PointerInputChange parent;
    public long pendingScroll;
    public List historical;
    /**
     * consume sets both flags, and isConsumed reports true if either is set; both start from the
     * constructor's consumed argument.
     */
    public boolean consumed;
    public final long scrollDelta;
    public boolean wasConsumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        super();
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        // Stays 0 unless the constructor that takes a history overwrites it after delegating here.
        pendingScroll = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    /**
     * pressed is always false here, scrollDelta is 0 and the history stays null.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type) {
        this(id, uptimeMillis, position, false, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, 0L);
    }

    /**
     * consumed always starts false here; the history and pendingScroll are set after the main
     * constructor runs.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long pendingScroll) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.pendingScroll = pendingScroll;
    }

    /**
     * Copies every value except the two positions and the history, which come from the arguments.
     * The copy's own consumed flag starts false, but it points at the source's parent if the
     * source is itself a copy, so families stay one level deep. Example: B = copy of A gets parent
     * A; C = copy of B also gets parent A.
     */
    public static PointerInputChange copyWithHistory(PointerInputChange pointerInputChange, long position, long previousPosition, ArrayList historical) {
        PointerInputChange copy = new PointerInputChange(pointerInputChange.id, pointerInputChange.uptimeMillis, position, pointerInputChange.pressed, pointerInputChange.pressure, pointerInputChange.previousUptimeMillis, previousPosition, pointerInputChange.previousPressed, pointerInputChange.type, historical, pointerInputChange.scrollDelta, pointerInputChange.pendingScroll);
        PointerInputChange root = pointerInputChange.parent;
        if (root == null) {
            root = pointerInputChange;
        }
        copy.parent = root;
        PointerInputChange rootAgain = pointerInputChange.parent;
        if (rootAgain == null) {
            rootAgain = pointerInputChange;
        }
        copy.parent = rootAgain;
        return copy;
    }

    /**
     * On a copy only the root is marked; the copy's own flags stay unchanged, which is why
     * isConsumed also asks the root.
     */
    public final void consume() {
        PointerInputChange parents = this.parent;
        if (parents == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else {
            if (parents != null) {
                parents.consume();
            }
        }
    }

    public final List getHistorical() {
        List historical = this.historical;
        // Never returns null: a missing history reads as emptyList().
        return historical == null ? CollectionsKt.emptyList() : historical;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final long getPreviousPosition() {
        return this.previousPosition;
    }

    public final boolean isPreviousPressed() {
        return this.previousPressed;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    /**
     * Example: after consume on copy B of A, A.isConsumed() and every other copy of A return true,
     * because each one defers to A.
     */
    public final boolean isConsumed() {
        PointerInputChange parents = this.parent;
        if (parents != null) {
            return parents.isConsumed();
        }
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        // Uses isConsumed and getHistorical rather than the fields, so the text shows the root's
        // consumption and an empty list instead of null.
        String string = "PointerInputChange(id=" + CategorySorterKt.formatId(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Offset2.describe(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Offset2.describe(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + PointerType.typeName(this.type) + ", historical=" + getHistorical() + ",scrollDelta=" + Offset2.describe(this.scrollDelta) + ")";
        return string;
    }
}
