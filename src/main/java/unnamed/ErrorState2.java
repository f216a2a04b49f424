/*
 * Immutable error event holding a message and a possibly null cause, with equals, hashCode and
 * toString built over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends PreviewBackupEvent {
    public final String message;
    public final Throwable exception;

    public ErrorState2(String message, Throwable exception) {
        this.message = message;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so a
        // null exception on both sides still matches.
        if (!Intrinsics.areEqual(this.message, errorState2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, errorState2.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced without a null check, so hashing needs a non-null message. For
        // example, message "a" with no exception gives 97 * 31 + 0 = 3007.
        int hash = this.message.hashCode() * 31;
        Throwable th = this.exception;
        return hash + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
