package unnamed;

import app.daltevel.domain.model.PlayerBufferProfile;

/**
 * Stores the chosen player buffer profile under playerBufferProfileKey.
 */
public final class PlayerProfileWriter extends H23 implements Ul0 {
   public Object preferences;
   public final PlayerBufferProfile profile;

   public PlayerProfileWriter(PlayerBufferProfile profile, vN completion) {
      super(2, completion);
      this.profile = profile;
   }

   @Override
   public final vN create(Object preferences, vN completion) {
      PlayerProfileWriter writer = new PlayerProfileWriter(this.profile, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      PlayerProfileWriter writer = (PlayerProfileWriter)this.create((qs1)var1, (vN)var2);
      jk3 unit = jk3.a;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qs1 preferences = (qs1)this.preferences;
      uL0.b0(result);
      // The stored text is profile.name(), so whatever reads this key must parse that same form.
      preferences.e(PreferenceKeys.playerBufferProfileKey, this.profile.name());
      return jk3.a;
   }
}
