package unnamed;

/** The placeholder exception FailureResult's class initialiser wraps (an R8 leftover with no other use). */
public final class e0 extends Throwable {
}
