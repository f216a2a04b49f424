/*
 * Immutable pair of an item list and a total count, with equality, hashing and toString all based
 * on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LibraryFirstPage {
    public final int totalCount;
    public final ArrayList items;

    public LibraryFirstPage(int totalCount, ArrayList items) {
        this.items = items;
        this.totalCount = totalCount;
    }

    @Override
    public final String toString() {
        // Renders as LibraryFirstPage(items=[...], totalCount=N), with the count and the closing
        // parenthesis appended by appendIntAndClose.
        return DataClassSupport.appendIntAndClose(new StringBuilder("LibraryFirstPage(items=").append(this.items).append(", totalCount="), this.totalCount, ")");
    }

    @Override
    public final int hashCode() {
        // Result is items.hashCode() * 31 + totalCount; for example, a list hash of 2 and a count
        // of 5 give 67, so equal pages hash alike.
        int iHashCode = this.items.hashCode() * 31;
        return Integer.hashCode(this.totalCount) + iHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFirstPage)) {
            return false;
        }
        LibraryFirstPage libraryFirstPage = (LibraryFirstPage) obj;
        // Items are compared with ArrayList.equals, so both element order and element equality
        // matter.
        return this.items.equals(libraryFirstPage.items) && this.totalCount == libraryFirstPage.totalCount;
    }
}
