/*
 * An interface with no members, so implementing it needs no code.
 */
package unnamed;

public interface TypeMarker {}
