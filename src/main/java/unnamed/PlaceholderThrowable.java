package unnamed;

/** The placeholder exception FailureResult's class initialiser wraps (it has no other use). */
public final class PlaceholderThrowable extends Throwable {
}
