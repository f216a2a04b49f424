/*
 * Builder over a PlaybackSettingsMessage that starts from the message's default instance. Each
 * mutator calls ensureMutable before changing instance, and clone returns copy().
 */
package unnamed;

public final class ProtoBuilder extends PersistentBase implements ProtoProvider {
   @Override
   public final Options getPayload() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return copy();
   }

   public final void mergeFrom(Item2 value) {
      ensureMutable();
      PlaybackSettingsMessage.setKeyValue((PlaybackSettingsMessage) instance, value);
   }

   public final void clear() {
      ensureMutable();
      PlaybackSettingsMessage.clearVersion((PlaybackSettingsMessage) instance);
   }

   public ProtoBuilder() {
      super(PlaybackSettingsMessage.getDefaultInstance());
   }
}
