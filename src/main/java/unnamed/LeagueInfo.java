/*
 * Immutable league record holding an id, name, country and women flag, which are compared, hashed
 * and printed over all four fields.
 */
package unnamed;

// ── League information ────────────────────────────────────────────────────────
public final class LeagueInfo {
    public final String country;
    public final long id;
    public final String name;
    public final boolean women;

    public LeagueInfo(long id, String name, String country, boolean women) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.women = women;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueInfo)) {
            return false;
        }
        LeagueInfo leagueInfo = (LeagueInfo) other;
        if (this.id != leagueInfo.id) {
            return false;
        }
        if (!CoreUtils.areEqual(this.name, leagueInfo.name)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.country, leagueInfo.country)) {
            return false;
        }
        return this.women == leagueInfo.women;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id, folds in name and country with factor 31, then adds the
        // women flag's hash. These are the same fields that equals checks.
        int result = Long.hashCode(this.id) * 31;
        int withName = CommonHelpers.mixStringHash(this.name, result, 31);
        int withCountry = CommonHelpers.mixStringHash(this.country, withName, 31);
        return Boolean.hashCode(this.women) + withCountry;
    }

    @Override
    public String toString() {
        // Prints as LeagueInfo(id=..., name=..., country=..., women=...).
        return StringConcat.appendTail(new StringBuilder("LeagueInfo(id=").append(this.id).append(", name=").append(this.name).append(", country=")
                .append(this.country).append(", women="), this.women, ")");
    }
}
