/*
 * Runs a batch write on the given database connection: kind 0 inserts items through owner's
 * insertAdapter, and every other kind updates them through its updateAdapter. Either way it
 * returns Unit, so the caller gets no row count or ids.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
   public final int kind;
   public final ContentRepository4 owner;
   public final List items;

   public DelegatingInvoker(ContentRepository4 owner, List items, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object connection) {
      int kind = this.kind;
      DbConnection db = (DbConnection) connection;
      switch (kind) {
         case 0:
            this.owner.insertAdapter.insertList(db, this.items);
            return UnitValue.INSTANCE;
         default:
            this.owner.updateAdapter.updateList(db, this.items);
            return UnitValue.INSTANCE;
      }
   }
}
