/*
 * Interface whose implementations expose a SourceRegistry through getSource.
 */
package unnamed;

public interface DataSourceProvider2 {
    SourceRegistry getSource();
}
