package unnamed;

public interface Handler4 extends KeyedItem {
    /**
     * Returns Object, so each caller casts the result to the type it expects.
     */
    Object handle(ScopedContext context);
}
