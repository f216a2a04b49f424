/*
 * Immutable row of an id, a number and a nullable categoryId, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

public final class LiveSortedIdRow {
    public final long id;
    public final int number;
    public final Long categoryId;

    /**
     * Arguments come as number, id, categoryId, an order that differs from the field order and the
     * toString order.
     */
    public LiveSortedIdRow(int number, long id, Long categoryId) {
        this.id = id;
        this.number = number;
        this.categoryId = categoryId;
    }

    public final Long getCategoryId() {
        return this.categoryId;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveSortedIdRow)) {
            return false;
        }
        LiveSortedIdRow liveSortedIdRow = (LiveSortedIdRow) object;
        if (this.id != liveSortedIdRow.id) {
            return false;
        }
        if (this.number != liveSortedIdRow.number) {
            return false;
        }
        // categoryId goes through yI0.c rather than ==, since it is a boxed Long that may be null.
        if (!yI0.c(this.categoryId, liveSortedIdRow.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = Long.hashCode(this.id) * 31;
        int n3 = HashHelper.addInt(this.number, n2, 31);
        Long l = this.categoryId;
        // A null categoryId contributes 0, so hashCode never dereferences it.
        return n3 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveSortedIdRow(id=" + this.id + ", number=" + this.number + ", categoryId=" + this.categoryId + ")";
    }
}
