/*
 * ResultKind that carries an error message; it is equal to another ErrorResult when
 * MathUtils.areEqual accepts both messages, and its hash is the message's hash.
 */
package unnamed;

public final class ErrorResult implements ResultKind {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so only exact ErrorResult instances can compare equal.
        return other instanceof ErrorResult && MathUtils.areEqual(this.message, ((ErrorResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Error(message="), this.message, ")");
    }
}
