/*
 * Immutable value holding server, winner, brk, home and away, with field-by-field equality, a
 * matching hash and a descriptive string.
 */
package unnamed;

public final class GameTile {

    public final int server;
    public final int winner;
    public final boolean brk;
    public final int home;
    public final int away;

    /**
     * The constructor takes brk first, unlike the field order, so positional calls must put the
     * boolean first.
     */
    public GameTile(boolean brk, int server, int winner, int home, int away) {
        this.server = server;
        this.winner = winner;
        this.brk = brk;
        this.home = home;
        this.away = away;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTile)) {
            return false;
        }
        GameTile gameTile = (GameTile) obj;
        if (this.server != gameTile.server) {
            return false;
        }
        if (this.winner != gameTile.winner) {
            return false;
        }
        if (this.brk != gameTile.brk) {
            return false;
        }
        if (this.home != gameTile.home) {
            return false;
        }
        if (this.away != gameTile.away) {
            return false;
        }
        return true;
    }

    /**
     * Folds server, winner, brk, home and away in that order with multiplier 31, so equal tiles
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.away) + StateUtils.hashCombine(this.home, CompatUtils.hashBoolean(StateUtils.hashCombine(this.winner, Integer.hashCode(this.server) * 31, 31), 31, this.brk), 31);
    }

    /**
     * Prints every field in declaration order as GameTile(server=..., away=...).
     */
    @Override
    public final String toString() {
        return DataClassSupport.appendIntAndClose(new StringBuilder("GameTile(server=").append(this.server).append(", winner=").append(this.winner).append(", brk=").append(this.brk).append(", home=").append(this.home).append(", away="), this.away, ")");
    }
}
