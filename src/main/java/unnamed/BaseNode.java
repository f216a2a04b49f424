/*
 * Abstract base type that adds no members of its own to PagingUtils.
 */
package unnamed;

public abstract class BaseNode extends PagingUtils {
}
