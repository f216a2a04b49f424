/*
 * Value record of one pointer's input sample with final fields: id, uptime, screen and local
 * positions, press state, pressure, type, hover flag, historical samples, scroll delta and
 * original event position. equals, hashCode and toString all walk the fields in declared order.
 * The id goes through CategorySorterKt helpers, and the long-typed positions and deltas go through
 * OffsetUtils helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * Positions and scrollDelta are single longs. They are compared and printed through
     * OffsetUtils, not as plain numbers.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list is stored and returned as given, not copied. Later changes to it alter the results
     * of equals and hashCode.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id,
                                 long uptime,
                                 long positionOnScreen,
                                 long position,
                                 boolean down,
                                 float pressure,
                                 int type,
                                 boolean activeHover,
                                 ArrayList historical,
                                 long scrollDelta,
                                 long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean getActiveHover() {
        return activeHover;
    }

    public final boolean getDown() {
        return down;
    }

    public final List getHistorical() {
        return historical;
    }

    public final long getId() {
        return id;
    }

    public final long getOriginalEventPosition() {
        return originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any object that is not a PointerInputEventData,
        // null included, returns false.
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData other = (PointerInputEventData) obj;
                long otherId = other.id;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                // pressure uses Float.compare, which treats NaN as equal to NaN and 0.0 as unequal
                // to -0.0. historical uses ArrayList.equals, comparing element by element.
                if (CategorySorterKt.pointerIdEquals(this.id, otherId)
                        && uptime == other.uptime
                        && OffsetUtils.offsetEquals(positionOnScreen, other.positionOnScreen)
                        && OffsetUtils.offsetEquals(position, other.position)
                        && down == other.down
                        && Float.compare(pressure, other.pressure) == 0
                        && type == other.type
                        && activeHover == other.activeHover
                        && historical.equals(other.historical)
                        && OffsetUtils.offsetEquals(scrollDelta, other.scrollDelta)
                        && OffsetUtils.offsetEquals(originalEventPosition, other.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getPosition() {
        return position;
    }

    public final long getPositionOnScreen() {
        return positionOnScreen;
    }

    public final float getPressure() {
        return pressure;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from Long.hashCode(id) * 31. Each helper
        // receives the running hash, the next field and the multiplier 31.
        int hash = CompatUtils.hashBoolean(
                CompatUtils.hashLong(
                        CompatUtils.hashLong(
                                CompatUtils.hashLong(Long.hashCode(id) * 31, uptime, 31),
                                positionOnScreen, 31),
                        position, 31),
                31, down);
        int withPressure = HashUtils.hashFloat(pressure, hash, 31);
        int withHover = CompatUtils.hashBoolean(StateUtils.hashInt(type, withPressure, 31), 31, activeHover);
        // The hash of historical is added to the running hash before the next multiply.
        // originalEventPosition is added last, with no multiply.
        int withScroll = CompatUtils.hashLong((historical.hashCode() + withHover) * 31, scrollDelta, 31);
        return Long.hashCode(originalEventPosition) + withScroll;
    }

    public final long getScrollDelta() {
        return scrollDelta;
    }

    public final int getType() {
        return type;
    }

    public final long getUptime() {
        return uptime;
    }

    @Override
    public final String toString() {
        // id and type are printed through their helper formatters, the positions through
        // OffsetUtils, and the list through its own toString.
        return "PointerInputEventData(id=" + CategorySorterKt.pointerIdToString(id) + ", uptime=" + uptime
                + ", positionOnScreen=" + OffsetUtils.offsetToString(positionOnScreen)
                + ", position=" + OffsetUtils.offsetToString(position) + ", down=" + down + ", pressure=" + pressure
                + ", type=" + PointerTypeUtils.typeToString(type) + ", activeHover=" + activeHover
                + ", historical=" + historical + ", scrollDelta=" + OffsetUtils.offsetToString(scrollDelta)
                + ", originalEventPosition=" + OffsetUtils.offsetToString(originalEventPosition) + ")";
    }
}
