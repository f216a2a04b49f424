/*
 * Value type for a search string: equals compares query through yI0.c, hashCode uses the string's
 * own hash, and toString prints Search(query=...).
 */
package unnamed;

public final class SearchQuery implements PlayerState2 {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery other = (SearchQuery) obj;
        if (!yI0.c(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null query would make this throw NullPointerException.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Search(query=");
        return Wb.s(sb, this.query, ")");
    }
}
