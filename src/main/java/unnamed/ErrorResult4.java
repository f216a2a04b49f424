/*
 * Immutable error result holding a message and an optional Throwable, with equality on both fields
 * through yI0.c, a matching hash and a readable toString.
 */
package unnamed;

public final class ErrorResult4 extends OperationResult {
    public final Throwable exception;
    public final String message;

    public ErrorResult4(String str, Throwable th) {
        this.message = str;
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult4)) {
            return false;
        }
        ErrorResult4 errorResult4 = (ErrorResult4) obj;
        return yI0.c(this.message, errorResult4.message) && yI0.c(this.exception, errorResult4.exception);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced, so it must be non-null; a null exception adds 0, so a message
        // hash of 7 with no exception gives 217.
        int hash = this.message.hashCode() * 31;
        Throwable th = this.exception;
        return hash + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
