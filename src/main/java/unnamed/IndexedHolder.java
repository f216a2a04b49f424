/*
 * Subclass of AbstractFunction2 that only forwards its int to the super constructor.
 */
package unnamed;

public final class IndexedHolder extends AbstractFunction2 {

    public IndexedHolder(int i) {
        super(i);
    }
}
