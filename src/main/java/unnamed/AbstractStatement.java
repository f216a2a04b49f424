/*
 * Statement base that keeps its database and SQL text and guards operations with a closed flag.
 * clearBindings and reset only call checkNotClosed, so subclasses must do the real work and keep
 * the flag current.
 */
package unnamed;

public abstract class AbstractStatement implements DbStatement {
   public final DatabaseAccess database;
   public final String sql;
   public boolean closed;

   public AbstractStatement(DatabaseAccess database, String sql) {
      super();
      this.database = database;
      this.sql = sql;
   }

   public final void checkNotClosed() {
      if (this.closed) {
         // Raises error code 21 with a message; the throw after it makes the method end abruptly
         // even if raiseError returns.
         PaddingModifiers.raiseError(21, "statement is closed");
         throw null;
      }
   }

   @Override
   public void clearBindings() {
      this.checkNotClosed();
   }

   @Override
   public void reset() {
      this.checkNotClosed();
   }
}
