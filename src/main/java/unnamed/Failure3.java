/*
 * Wraps a Throwable as a serializable value: two wrappers are equal when yI0.c accepts their
 * exceptions, the hash is the exception's, and toString prints Failure(...) around it.
 */
package unnamed;

import java.io.Serializable;

public final class Failure3 implements Serializable {
    public final Throwable exception;

    public Failure3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        // Null or any other type gives false.
        if (o instanceof Failure3) {
            Throwable exception = ((Failure3) o).exception;
            if (yI0.c(this.exception, exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
