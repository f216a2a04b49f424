/*
 * Three home-screen tabs; their declaration order fixes each constant's ordinal() and the order of
 * values().
 */
package unnamed;

public enum HomeTab {
    FOR_YOU,
    SCORES,
    FOLLOWING
}
