/*
 * Adds to kotlin.Function a single method, getArity, which returns an int.
 */
package unnamed;

public interface FunctionWithArity extends kotlin.Function {
    int getArity();
}
