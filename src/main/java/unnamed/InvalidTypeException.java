package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (a `when` reached no branch), with an unused int
 * constructor argument.
 */
public final class InvalidTypeException extends NoWhenBranchMatchedException {
    public InvalidTypeException(int unused) {
        super();
    }
}
