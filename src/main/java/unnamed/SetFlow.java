/*
 * An immutable pair of a minute count and a games list, with value equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class SetFlow {
    public final int minutes;
    /**
     * Stored as Object; getGames casts it back to List, which holds because the constructor only
     * accepts a List.
     */
    public final Object games;

    public SetFlow(int minutes, List games) {
        this.minutes = minutes;
        this.games = games;
    }

    public final List getGames() {
        return (List) this.games;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetFlow)) {
                return false;
            }
            SetFlow that = (SetFlow) other;
            if (this.minutes != that.minutes) {
                return false;
            }
            // Lists are compared with equals, so element order and element equality both matter.
            // games must be non-null here and in hashCode.
            if (!this.games.equals(that.games)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.minutes);
        return this.games.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SetFlow(minutes=" + this.minutes + ", games=" + this.games + ")";
    }
}
