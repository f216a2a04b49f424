/*
 * Two-valued marker that tells the START side of a range from its END side.
 */
package unnamed;

public enum Boundary {
    START,
    END
}
