/*
 * Listener for an Android CancellationSignal whose action depends on kind: 0 calls i(null) on a
 * tW2 target, and any other kind passes Xd3.b to e and then to f on the kQ0 held in the hd3
 * target's d field.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (this.kind) {
         case 0:
            ((tW2) this.target).i(null);
            return;
         default: {
            hd3 holder = (hd3) this.target;
            if (holder != null) {
               kQ0 first = holder.d;
               if (first != null) {
                  first.e(Xd3.b);
               }

               // d is read again after e returns, so f acts on whatever d holds then and is
               // skipped if d is now null.
               kQ0 second = holder.d;
               if (second != null) {
                  second.f(Xd3.b);
               }
            }
            return;
         }
      }
   }
}
