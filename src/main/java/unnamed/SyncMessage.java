/*
 * Protocol-buffer style message holding an int, a nested MetadataMessage and two more ints. A
 * static block registers one shared default instance. dynamicMethod answers the base class's
 * requests by switching on method minus one: 0 returns the byte 1, 2 returns the schema info, 3 a
 * new empty message, 4 a builder and 5 the shared default instance.
 */
package unnamed;

public final class SyncMessage extends ProtoMessageBase {
   private static final SyncMessage zzb = new SyncMessage();
   // Fields are read by name through the message schema.
   private int zzd;
   private MetadataMessage zze;
   private int zzf;
   private int zzg;

   static {
      // Registers zzb as this type's default instance when the class is initialised.
      ProtoMessageBase.registerDefaultInstance(SyncMessage.class, zzb);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase other) {
      int index = method - 1;
      // Any method value other than 1, 3, 4, 5 or 6 ends at throw null, which raises a
      // NullPointerException.
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return SyncMessage.zzb;
               }
               return new MessageBuilder(SyncMessage.zzb);
            }
            return new SyncMessage();
         }
         Object[] objects = {"", "", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE};
         return new MessageInfo(SyncMessage.zzb, "", objects);
      }
      return (byte) 1;
   }
}
