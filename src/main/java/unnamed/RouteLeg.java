/*
 * Immutable pair of endpoint strings with value equality, exposing each end and a combined key
 * under two sets of getter names.
 */
package unnamed;

public final class RouteLeg {

    public final String from;
    public final String to;

    public RouteLeg(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public final String getFrom() {
        return from;
    }

    public final String getRouteKey() {
        // Joins the ends with a dash, e.g. from "A" and to "B" give "A-B".
        return from + "-" + to;
    }

    public final String getTo() {
        return to;
    }

    // The names ModelManager reads the leg by: key is the route key, source and target the two ends.
    public final String getKey() {
        return getRouteKey();
    }

    public final String getSource() {
        return from;
    }

    public final String getTarget() {
        return to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteLeg)) return false;
        // Legs are equal only when both ends match in the same direction, so A-B differs from B-A.
        return yI0.c(this.from, ((RouteLeg) other).from) && yI0.c(this.to, ((RouteLeg) other).to);
    }

    @Override
    public final int hashCode() {
        // The from hash times 31 plus the to hash, e.g. hashes 1 and 2 give 33.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Leg(from=" + this.from + ", to=" + this.to + ")";
    }
}
