/*
 * Three outcomes, APPLIED, DROP and DEFER, with no behavior attached to them.
 */
package unnamed;

public enum ApplyResult {
    APPLIED,
    DROP,
    DEFER
}
