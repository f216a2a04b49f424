package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (a `when` reached no branch), with R8's unused int
 * constructor argument.
 */
public final class InvalidTypeException extends NoWhenBranchMatchedException {
    public InvalidTypeException(int unused) {
        super();
    }
}
