package unnamed;

import java.util.Set;

/**
 * One side of a game as SportsGuideMatcher pairs the sides: every word of the side's names (leftSet), and the words
 * that tell the side apart (rightSet: no club prefix, no common or generic word), which a title must name on both
 * sides for a paired match.
 */
public final class SetPair {
    public final Set leftSet;
    public final Set rightSet;

    public SetPair(Set leftSet, Set rightSet) {
        this.leftSet = leftSet;
        this.rightSet = rightSet;
    }

    public final Set getLeftSet() {
        return this.leftSet;
    }

    public final Set getRightSet() {
        return this.rightSet;
    }
}
