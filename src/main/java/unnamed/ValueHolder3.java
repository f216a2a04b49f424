/*
 * Mutable holder for one ValueSource reference, which is null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public ValueSource value;
}
