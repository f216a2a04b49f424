/*
 * Possible outcomes of starting a Cast session: started, route selection needed, unavailable or
 * unsupported.
 */
package unnamed;

public enum CastStartResult {
    STARTED,
    ROUTE_SELECTION_REQUIRED,
    UNAVAILABLE,
    UNSUPPORTED
}
