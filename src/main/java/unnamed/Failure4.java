/*
 * Holds a failed result as a category name and its throwable. equals compares both fields through
 * yI0.c, and hashCode combines their hashes.
 */
package unnamed;

public final class Failure4 implements ResultState {
    public final String categoryName;
    public final Throwable error;

    public Failure4(String categoryName, Throwable error) {
        this.categoryName = categoryName;
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure4)) {
            return false;
        }
        Failure4 otherFailure = (Failure4) other;
        if (!yI0.c(this.categoryName, otherFailure.categoryName)) {
            return false;
        }
        if (!yI0.c(this.error, otherFailure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a name hash h1 and an error hash h2 the result is 31 * h1 + h2, which wraps on int
        // overflow. Both fields are dereferenced, so each must be non-null here.
        int hashVar = (this.categoryName.hashCode() * 31) + this.error.hashCode();
        return hashVar;
    }

    @Override
    public final String toString() {
        return "Failure(categoryName=" + this.categoryName + ", error=" + this.error + ")";
    }
}
