/*
 * The three sources a listing can come from: LIBRARY, EPG or SPORTS.
 */
package unnamed;

public enum ListingSource {
   LIBRARY,
   EPG,
   SPORTS
}
