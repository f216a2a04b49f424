/*
 * Creates one StoreSource per holder and returns it as a StoreView.
 */
package unnamed;

public final class StoreHolder2 extends BaseHolder {
    public final StoreSource store;

    public StoreHolder2() {
        super();
        this.store = new StoreSource();
    }

    public final StoreView getStore() {
        return this.store;
    }
}
