/*
 * Suspend lambda that clears the preference key made of "hidden_series_system_entries_" plus the
 * stored id. create copies ссылка into a new instance and keeps the preferences in L$0; invoke
 * runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class HiddenSeriesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   /**
    * The id appended to the key prefix, e.g. 42 gives "hidden_series_system_entries_42".
    */
   public final long ссылка;

   public HiddenSeriesSaver(long systemId, Continuation Object) {
      super(2, Object);
      this.ссылка = systemId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HiddenSeriesSaver strippedSuspendStatements = new HiddenSeriesSaver(this.ссылка, completion);
      strippedSuspendStatements.L$0 = value;
      return strippedSuspendStatements;
   }

   @Override
   public final Object invoke(Object جسمُ, Object completion) {
      return ((HiddenSeriesSaver)this.create((MutablePreferences)جسمُ, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences logicalHistory = (MutablePreferences)this.L$0;
      UiHelpers.throwIfFailure(result);
      // The key is built on each call, so each id addresses only its own entry.
      HalfAlphaKt.clearKey("hidden_series_system_entries_" + this.ссылка, logicalHistory);
      return Unit.INSTANCE;
   }
}
