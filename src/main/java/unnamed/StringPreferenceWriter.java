/*
 * Stores one String into MutablePreferences under PreferenceKeys.guideDensityKey. invoke takes the
 * preferences and a continuation, creates a new writer holding the same value, runs its body
 * directly and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StringPreferenceWriter extends H23 implements Function2<Object, Object, Object> {
   public Object preferences;
   public final String value;

   public StringPreferenceWriter(String value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // The value passes unchanged to the new writer, and only that writer receives the
      // preferences.
      StringPreferenceWriter writer = new StringPreferenceWriter(this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      StringPreferenceWriter writer = (StringPreferenceWriter)this.create((MutablePreferences)var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      uL0.b0(result);
      // Overwrites any value stored earlier under guideDensityKey.
      preferences.set(PreferenceKeys.guideDensityKey, this.value);
      return Unit.INSTANCE;
   }
}
