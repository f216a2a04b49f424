/*
 * Holds a shared default ComposableBlock built around a no-op long lambda.
 */
package unnamed;

public abstract class SharedConstants2 {
    public static final ComposableBlock DEFAULT_BLOCK = new ComposableBlock(LongValueLambda.NO_OP, false, -1092249270);
}
