package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expects first to be a GestureListener and second an IndexTracker. Any other kind expects
 * two Function0 actions.
 */
public final  class GestureInputHandler implements PointerInputEventHandler {
   public final  int kind;
   public final  Object first;
   public final  Object second;

   public GestureInputHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(kQ1 scope, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            IndexTracker indexTracker = (IndexTracker)this.second;
            GestureListener gestureListener = (GestureListener)this.first;
            Object result = uL0.A(new GestureCoroutine(scope, gestureListener, indexTracker, null), continuation);
            // The suspend marker is returned as is so the caller suspends. Any completed result is
            // replaced by Unit.INSTANCE.
            return result != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            Function0 action = (Function0)this.first;
            Function0 action2 = (Function0)this.second;
            Object result = D83.d(scope, null, null, new ActionPairInvoker(action, action2, 0), continuation, 7);
            return result != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
