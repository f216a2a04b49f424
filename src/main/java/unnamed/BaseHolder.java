/*
 * Abstract subtype of BaseDispatcher that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends BaseDispatcher {
}
