/*
 * Immutable error value holding a message and an optional throwable, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ErrorState extends ComposeUtils {
   public final String message;
   public final Throwable exception;

   public ErrorState(String message, Throwable exception) {
      super(19);
      this.message = message;
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         // Fields are compared pairwise with yI0.c, message first, and both must match for the
         // states to be equal.
         if (!yI0.c(this.message, state.message)) {
            return false;
         } else {
            return yI0.c(this.exception, state.exception);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The message is dereferenced directly, so a null message throws here, while a null
      // exception adds 0; message "a" with no exception gives 97 * 31 + 0 = 3007.
      int messageHash = this.message.hashCode();
      Throwable exception = this.exception;
      int exceptionHash;
      if (exception == null) {
         exceptionHash = 0;
      } else {
         exceptionHash = exception.hashCode();
      }

      return messageHash * 31 + exceptionHash;
   }

   @Override
   public final String toString() {
      return "Error(message=" + this.message + ", exception=" + this.exception + ")";
   }
}
