/*
 * Stateless type whose instances all equal one another, hash to 0 and print as Polite; areEqual is
 * a plain int comparison.
 */
package unnamed;

public final class PoliteObject {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PoliteObject)) {
            return false;
        }
        ((PoliteObject) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
