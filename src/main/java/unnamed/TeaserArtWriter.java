/*
 * Records the latest art value for one teaser in MutablePreferences. invoke makes a new writer
 * through create with the same repository, teaser key and art value, binds the preferences to it,
 * runs its body directly and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class TeaserArtWriter extends H23 implements Function2<Object, Object, Object> {
   public Object preferences;
   public final AppPreferences repository;
   public final String teaserKey;
   public final String artValue;

   public TeaserArtWriter(AppPreferences repository, String teaserKey, String artValue, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.teaserKey = teaserKey;
      this.artValue = artValue;
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // Only the preferences differ between writers; the repository, teaserKey and artValue are
      // handed on as they are.
      String teaserKey = this.teaserKey;
      String artValue = this.artValue;
      TeaserArtWriter writer = new TeaserArtWriter(this.repository, teaserKey, artValue, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      TeaserArtWriter writer = (TeaserArtWriter)this.create((MutablePreferences)var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      uL0.b0(result);
      String teaserKey = this.teaserKey;
      // The entry name is built by AppPreferences.scopedKey from the repository, the fixed prefix
      // "teasers_last_art" and teaserKey. A new Preferences.Key is made from that name on every
      // write.
      String keyName = AppPreferences.scopedKey(this.repository, "teasers_last_art", teaserKey);
      preferences.set(new Preferences.Key(keyName), this.artValue);
      return Unit.INSTANCE;
   }
}
