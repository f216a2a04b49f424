package unnamed;

/**
 * Provides a fixed four-character type code.
 */
public final class FormatTypeProvider implements Countable {
    public final Format2 owner;

    public FormatTypeProvider(Format2 owner) {
        this.owner = owner;
    }

    @Override
    public final int count() {
        return 1718776947;
    }
}
