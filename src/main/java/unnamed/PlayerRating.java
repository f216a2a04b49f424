/*
 * Holds one player's stat line as an immutable value, with equality, hashing and text covering all
 * sixteen fields in declaration order. The name must be non-null because hashCode calls it
 * directly. The badge, line and jersey may be null and then add nothing to the hash.
 */
package unnamed;

public final class PlayerRating {
    public final String name;
    public final boolean home;
    public final double rating;
    public final int goals;
    public final int assists;
    public final String badge;
    public final String line;
    public final long playerId;
    public final int points;
    public final int rebounds;
    public final int assistsMade;
    public final String jersey;
    public final boolean starter;
    public final int steals;
    public final int blocks;
    public final int minutes;

    /**
     * No checks are made; every value is stored as given.
     */
    public PlayerRating(String name, boolean home, double rating, int goals, int assists, String badge, String line, long playerId, int points, int rebounds, int assistsMade, String jersey, boolean starter, int steals, int blocks, int minutes) {
        this.name = name;
        this.home = home;
        this.rating = rating;
        this.goals = goals;
        this.assists = assists;
        this.badge = badge;
        this.line = line;
        this.playerId = playerId;
        this.points = points;
        this.rebounds = rebounds;
        this.assistsMade = assistsMade;
        this.jersey = jersey;
        this.starter = starter;
        this.steals = steals;
        this.blocks = blocks;
        this.minutes = minutes;
    }
    public final boolean isHome() { return this.home; }
    /**
     * Fields are compared in declaration order and the first difference returns false; rating uses
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayerRating)) {
                return false;
            } else {
                PlayerRating that = (PlayerRating)other;
                if (!yI0.c(this.name, that.name)) {
                    return false;
                } else if (this.home != that.home) {
                    return false;
                } else if (Double.compare(this.rating, that.rating) != 0) {
                    return false;
                } else if (this.goals != that.goals) {
                    return false;
                } else if (this.assists != that.assists) {
                    return false;
                } else if (!yI0.c(this.badge, that.badge)) {
                    return false;
                } else if (!yI0.c(this.line, that.line)) {
                    return false;
                } else if (this.playerId != that.playerId) {
                    return false;
                } else if (this.points != that.points) {
                    return false;
                } else if (this.rebounds != that.rebounds) {
                    return false;
                } else if (this.assistsMade != that.assistsMade) {
                    return false;
                } else if (!yI0.c(this.jersey, that.jersey)) {
                    return false;
                } else if (this.starter != that.starter) {
                    return false;
                } else if (this.steals != that.steals) {
                    return false;
                } else if (this.blocks != that.blocks) {
                    return false;
                } else {
                    return this.minutes == that.minutes;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31; name.hashCode()
        // throws if name is null.
        int result = CompatUtils.hashBoolean(this.name.hashCode() * 31, 31, this.home);
        // Double.hashCode works on the same bits as Double.compare in equals, so equal ratings
        // always hash alike.
        result = (Double.hashCode(this.rating) + result) * 31;
        result = ChannelIndex.hashCombine(this.goals, result, 31);
        result = ChannelIndex.hashCombine(this.assists, result, 31);
        String badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        String line = this.line;
        result = CompatUtils.hashLong((result + (line == null ? 0 : line.hashCode())) * 31, this.playerId, 31);
        result = ChannelIndex.hashCombine(this.points, result, 31);
        result = ChannelIndex.hashCombine(this.rebounds, result, 31);
        result = ChannelIndex.hashCombine(this.assistsMade, result, 31);
        String jersey = this.jersey;
        result = CompatUtils.hashBoolean((result + (jersey != null ? jersey.hashCode() : 0)) * 31, 31, this.starter);
        result = ChannelIndex.hashCombine(this.steals, result, 31);
        result = ChannelIndex.hashCombine(this.blocks, result, 31);
        // Minutes is added last without a further multiply, which ends the chain.
        return Integer.hashCode(this.minutes) + result;
    }

    /**
     * Lists every field in declaration order; the last value and the closing parenthesis are added
     * by StringConcat.appendTail.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerRating(name=");
        builder.append(this.name);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", goals=");
        builder.append(this.goals);
        builder.append(", assists=");
        builder.append(this.assists);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", line=");
        builder.append(this.line);
        builder.append(", playerId=");
        builder.append(this.playerId);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", rebounds=");
        builder.append(this.rebounds);
        builder.append(", assistsMade=");
        builder.append(this.assistsMade);
        builder.append(", jersey=");
        builder.append(this.jersey);
        builder.append(", starter=");
        builder.append(this.starter);
        builder.append(", steals=");
        builder.append(this.steals);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(", minutes=");
        return StringConcat.appendTail(builder, this.minutes, ")");
    }
}
