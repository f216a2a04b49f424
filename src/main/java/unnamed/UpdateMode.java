/*
 * Two modes, REPLACE and ADD, for how an update is applied.
 */
package unnamed;

public enum UpdateMode {
   REPLACE,
   ADD;

   UpdateMode() {}
}
