/*
 * A final subclass of MathUtils with an empty body, adding no members.
 */
package unnamed;

public final class EmptyRouteParams extends MathUtils { }
