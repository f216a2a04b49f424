/*
 * Function reference with one shared instance that passes its argument to StringUtils2.toIntOrNull
 * together with the fixed value 10.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToIntOrNullFunction extends FunctionRef implements Function1 {
    public static final ToIntOrNullFunction INSTANCE = new ToIntOrNullFunction(1, StringUtils2.class, "toIntOrNull", "toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;", 1);

    public ToIntOrNullFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String or null; any other type fails the cast with a
        // ClassCastException.
        return StringUtils2.toIntOrNull(10, (String) value);
    }
}
