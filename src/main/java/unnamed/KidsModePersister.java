/*
 * Saves a ContentMode to the controller's preferences as the boolean "in_kids", as a two-argument
 * suspend lambda. create makes a fresh instance that carries the mode. invoke builds one and runs
 * invokeSuspend on it at once, without suspending. invokeSuspend writes true only for
 * ContentMode.KIDS, and false for every other mode, including null.
 */
package unnamed;

import android.content.SharedPreferences;

import app.daltevel.domain.model.ContentMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KidsModePersister extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object mode;
   public final KidsModeController controller;

   public KidsModePersister(KidsModeController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      KidsModePersister persister = new KidsModePersister(this.controller, completion);
      persister.mode = value;
      return persister;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      KidsModePersister persister = (KidsModePersister)this.create((ContentMode)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      persister.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ContentMode current = (ContentMode)this.mode;
      ResultChecks.throwIfFailure(result);
      boolean kids;
      if (current == ContentMode.KIDS) {
         kids = true;
      } else {
         kids = false;
      }

      ((SharedPreferences)this.controller.prefs.getValue()).edit().putBoolean("in_kids", kids).apply();
      return Unit.INSTANCE;
   }
}
