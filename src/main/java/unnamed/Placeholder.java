/*
 * A LoadResult that carries no fields and adds no behaviour of its own.
 */
package unnamed;

public final class Placeholder implements LoadResult {
}
