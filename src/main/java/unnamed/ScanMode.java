/*
 * Two scan modes, QUICK and FULL, with ordinals 0 and 1.
 */
package unnamed;

public enum ScanMode {
    QUICK,
    FULL;

    ScanMode() {
    }
}
