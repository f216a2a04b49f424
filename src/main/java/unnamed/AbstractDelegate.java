/*
 * Declares an abstract subclass of ZX2 that adds no members.
 */
package unnamed;

public abstract class AbstractDelegate extends ZX2 {}
