/*
 * Value type holding a referee's name, yellow and red card text and games count, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class Referee {
    public final String name;
    public final String yellows;
    public final String reds;
    public final int games;

    /**
     * The argument order is name, yellows, games, reds, which differs from the field order and
     * from the toString order.
     */
    public Referee(String name, String yellows, int games, String reds) {
        this.name = name;
        this.yellows = yellows;
        this.reds = reds;
        this.games = games;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;

        if (this == other) {
            return true;
        }

        if (!(other instanceof Referee)) {
            return false;
        }

        // Checks stop at the first differing field, in the order name, yellows, reds, games.
        if (!MathUtils.areEqual(this.name, ((Referee) other).name)) {
            equal = false;
        } else if (!MathUtils.areEqual(this.yellows, ((Referee) other).yellows)) {
            equal = false;
        } else if (!MathUtils.areEqual(this.reds, ((Referee) other).reds)) {
            equal = false;
        } else if (this.games != ((Referee) other).games) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines name, yellows, reds and games with the multiplier 31, counting a null yellows
        // or reds as 0. name is hashed directly, so it must not be null.
        return Integer.hashCode(this.games) + ((((this.name.hashCode() * 31) + (this.yellows == null ? 0 : this.yellows.hashCode())) * 31) + (this.reds == null ? 0 : this.reds.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return Wb.r(new StringBuilder("Referee(name=").append(this.name).append(", yellows=").append(this.yellows).append(", reds=").append(this.reds).append(", games="), this.games, ")");
    }
}
