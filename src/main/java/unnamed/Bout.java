/*
 * Immutable holder of two Fighter values and a FightDetails, with value equality over all three
 * and a matching hash.
 */
package unnamed;

public final class Bout {
    public final Fighter first;
    public final Fighter second;
    public final FightDetails bout;

    public Bout(Fighter first, Fighter second, FightDetails bout) {
        this.first = first;
        this.second = second;
        this.bout = bout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bout)) {
            return false;
        }
        Bout bout = (Bout) obj;
        return MathUtils.equal(this.first, bout.first) && MathUtils.equal(this.second, bout.second) && MathUtils.equal(this.bout, bout.bout);
    }

    public final int hashCode() {
        // The hash is (first*31 + second)*31 plus the details hash, and a null bout counts as 0.
        // first and second are dereferenced directly, so both must be non-null.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        FightDetails fightEvent = this.bout;
        return hashCode + (fightEvent == null ? 0 : fightEvent.hashCode());
    }

    public final String toString() {
        return "FightHead(a=" + this.first + ", b=" + this.second + ", bout=" + this.bout + ")";
    }
}
