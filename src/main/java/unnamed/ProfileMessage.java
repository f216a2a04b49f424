/*
 * Generated-style message with one default instance, which the static block registers with
 * ProtoMessageBase. dispatchMethod answers numbered requests: a byte flag, the schema info, a new
 * message, a builder factory or the default instance. The constructor gives zze an empty string
 * and zzj the shared empty default.
 */
package unnamed;

public final class ProfileMessage extends ProtoMessageBase {
   private static final ProfileMessage defaultInstance;
   // Field names are looked up by name through the message schema.
   private int zzd;
   private String zze;
   private SyncStatusMessageOrBuilder zzj;
   private boolean zzg;
   private boolean zzf;
   private boolean zzi;
   private long zzk;
   private long zzl;
   private ProtoSubMessage zzh;

   static {
      // The instance is created before it is registered, so the registry never sees a missing
      // default.
      defaultInstance = new ProfileMessage();
      ProtoMessageBase.registerDefault(ProfileMessage.class, defaultInstance);
   }

   public ProfileMessage() {
      super();
      this.zze = "";
      this.zzj = ProtoListDefaults.empty;
   }

   @Override
   public final Object dispatchMethod(int method, ProtoMessageBase other) {
      // Requests 1, 3, 4, 5 and 6 return values; request 2 and any other number leave the switch
      // and end in throw null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2:
            return new ProtoRawInfo(
               defaultInstance,
               "",
               new Object[]{
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  TreeSplitPlanner.PLANNER_22,
                  "",
                  "",
                  ""
               }
            );
         case 3:
            return new ProfileMessage();
         case 4:
            return new ProtoBuilderFactory(defaultInstance);
         // Every request 6 returns the same shared instance, not a copy.
         case 5:
            return defaultInstance;
      }

      throw null;
   }
}
