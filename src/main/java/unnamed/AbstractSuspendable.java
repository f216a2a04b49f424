/*
 * Abstract Transform implementation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSuspendable implements Transform {
}
