/*
 * Writes the chosen PlayerBufferProfile into a MutablePreferences as its name() string, under
 * PreferenceKeys.playerBufferProfileKey. Callers invoke it with the preferences and a
 * continuation. invoke then builds a new writer through create and runs that writer's body at
 * once, so nothing suspends in between.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import app.daltevel.domain.model.PlayerBufferProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayerProfileWriter extends H23 implements Function2<Object, Object, Object> {
   public Object preferences;
   public final PlayerBufferProfile profile;

   public PlayerProfileWriter(PlayerBufferProfile profile, Continuation completion) {
      super(2, completion);
      this.profile = profile;
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      PlayerProfileWriter writer = new PlayerProfileWriter(this.profile, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      PlayerProfileWriter writer = (PlayerProfileWriter)this.create((MutablePreferences)var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped, and invoke always answers Unit.
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      uL0.b0(result);
      preferences.set(PreferenceKeys.playerBufferProfileKey, this.profile.name());
      return Unit.INSTANCE;
   }
}
