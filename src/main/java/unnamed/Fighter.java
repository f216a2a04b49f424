/*
 * Immutable fighter record compared by value: equals checks name, fighterId, country and champion,
 * and hashCode mixes those same four fields, so id never decides equality even though it is always
 * filled from the same argument as fighterId.
 */
package unnamed;

public final class Fighter {
    public final String country;
    public final long fighterId;
    public final String name;
    public final boolean champion;
    /** fighterId under the name the fight card reads (dv.fighter.id). */
    public final long id;

    public Fighter(long id, String name, String country, boolean champion) {
        this.name = name;
        // fighterId and id always hold the same value.
        this.fighterId = id;
        this.id = id;
        this.country = country;
        this.champion = champion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fighter)) {
            return false;
        }
        Fighter fighter = (Fighter) obj;
        if (!yI0.c(this.name, fighter.name)) {
            return false;
        }
        if (this.fighterId != fighter.fighterId) {
            return false;
        }
        if (!yI0.c(this.country, fighter.country)) {
            return false;
        }
        if (this.champion != fighter.champion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null or hashCode throws; country may be null and then adds nothing,
        // while champion's Boolean hash is always added last.
        int iA = CompatUtils.hashLong(this.name.hashCode() * 31, this.fighterId, 31);
        String str = this.country;
        if (str != null) {
            return Boolean.hashCode(this.champion) + ((iA + str.hashCode()) * 31);
        }
        return Boolean.hashCode(this.champion) + (iA * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Fighter(name=");
        sb2.append(this.name);
        sb2.append(", id=");
        sb2.append(this.fighterId);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", champ=");
        // The flag prints under the label champ, not champion.
        return StringConcat.appendTail(sb2, this.champion, ")");
    }
}
