/*
 * A final BaseHolder subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
}
