/*
 * Extends DataSourceProvider2 with a getter for its CategoryHolder state.
 */
package unnamed;

public interface Og2 extends DataSourceProvider2 {
    CategoryHolder getState();
}
