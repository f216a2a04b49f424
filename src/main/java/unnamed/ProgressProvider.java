/*
 * Single-method contract that turns a long value and a MeasureContext into a float.
 */
package unnamed;

public interface ProgressProvider {
    float compute(long value, MeasureContext context);
}
