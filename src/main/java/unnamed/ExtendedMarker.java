/*
 * Declares a marker interface that adds nothing to the ItemFetcher contract.
 */
package unnamed;

public interface ExtendedMarker extends ItemFetcher {}
