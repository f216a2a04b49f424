package unnamed;

/** A text alignment (Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under a short name. */
public final class Qb3 {

    public final int a;

    public Qb3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qb3 && ((Qb3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
