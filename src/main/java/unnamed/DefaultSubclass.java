/*
 * Concrete final subclass of CallEventListener that adds no members.
 */
package unnamed;

public final class DefaultSubclass extends CallEventListener {}
