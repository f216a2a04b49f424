package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Five-argument function with an untyped result. Arguments arrive in their declared order.
 */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke5(Object v1, Object v2, Object v3, Object v4, Object v5);

    /** kotlin's Function5 under this name (a suspend lambda of four arguments gets its continuation fifth). */
    @Override
    default Object invoke(Object v1, Object v2, Object v3, Object v4, Object v5) {
        return invoke5(v1, v2, v3, v4, v5);
    }
}
