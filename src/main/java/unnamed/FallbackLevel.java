/*
 * Two ordered levels, GENERAL then FALLBACK, so GENERAL has ordinal 0 and FALLBACK ordinal 1.
 */
package unnamed;

public enum FallbackLevel {
    GENERAL,
    FALLBACK
}
