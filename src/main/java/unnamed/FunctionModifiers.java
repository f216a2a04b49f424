package unnamed;

/**
 * Each method reports whether the function carries that modifier.
 */
public interface FunctionModifiers extends ReflectCallable, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
