/*
 * Single-method contract that turns a measure scope and a packed long into ConfigAccess.
 */
package unnamed;

public interface LayoutMeasurer {
    ConfigAccess measure(CachingMeasureScope cachingMeasureScope, long j);
}
