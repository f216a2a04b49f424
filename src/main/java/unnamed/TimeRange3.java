/*
 * An enum with two constants, ALL and THIS_YEAR, whose ordinals are 0 and 1.
 */
package unnamed;

public enum TimeRange3 {
    ALL,
    THIS_YEAR;

    TimeRange3() {}
}
