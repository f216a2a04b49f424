/*
 * Value holder for a category with no entries, compared, hashed and printed by categoryName alone.
 */
package unnamed;

public final class EmptyCategory implements CategoryState {
    public final String categoryName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type gives false, and names are compared with MathUtils.areEqual.
        if (!(obj instanceof EmptyCategory)) {
            return false;
        }
        EmptyCategory emptyCategory = (EmptyCategory) obj;
        return MathUtils.areEqual(this.categoryName, emptyCategory.categoryName);
    }

    @Override
    public final int hashCode() {
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Empty(categoryName=Movies).
        return StringConcat.appendTail(new StringBuilder("Empty(categoryName="), this.categoryName, ")");
    }

    public EmptyCategory(String str) {
        this.categoryName = str;
    }
}
