/*
 * Single-method contract that maps one Object value to another Object result.
 */
package unnamed;

public interface ApplyFunction {
   Object apply(Object value);
}
