package unnamed;

/**
 * Five-argument function with an untyped result. Arguments arrive in their declared order.
 */
public interface FiveArgFunction extends BaseFunction {
    Object invoke5(Object v1, Object v2, Object v3, Object v4, Object v5);
}
