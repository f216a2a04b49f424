/*
 * Shared function reference named trim that passes a String to VX2.v0 and returns the result's
 * toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrimFunction2 extends FunctionReference2 implements Function1 {
    /**
     * Single instance with arity 1 that points at VX2.trim and its JVM signature.
     */
    public static final TrimFunction2 TRIM = new TrimFunction2(1, VX2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException before v0 is called.
        return VX2.v0((String) value).toString();
    }

    public TrimFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
