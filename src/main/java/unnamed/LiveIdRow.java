/*
 * Immutable value pairing a long id with an int number. Two rows are equal only when both fields
 * match, and hashCode adds the number's hash to the id's hash times 31, so equal rows hash alike.
 */
package unnamed;

public final class LiveIdRow {
    public final long id;
    public final int number;

    public LiveIdRow(long j, int i) {
        this.id = j;
        this.number = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveIdRow)) {
            return false;
        }
        LiveIdRow liveIdRow = (LiveIdRow) other;
        if (this.id == liveIdRow.id) {
            return this.number == liveIdRow.number;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "LiveIdRow(id=" + this.id + ", number=" + this.number + ')';
    }
}
