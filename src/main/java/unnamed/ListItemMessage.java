/*
 * Message type with a count and a title. Its static block registers the shared default instance,
 * and dynamicMethod answers requests by code.
 */
package unnamed;

public final class ListItemMessage extends ProtoMessageBase {
   private int bitField0_;
   private static final ListItemMessage DEFAULT_INSTANCE = new ListItemMessage();
   private int count_;
   private String title_ = "";

   @Override
   public final Object dynamicMethod(final int n, ProtoMessageBase message) {
      final int result;
      // The switch uses n - 1: n = 1 returns byte 1, 3 raw message info, 4 a new instance, 5 a
      // DefaultInstanceRef and 6 the default instance. Code 2 and any other code throw
      // NullPointerException.
      switch (n - 1) {
         case 0:
            result = 1;
            return (byte)result;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ListItemMessage();
         case 4:
            return new DefaultInstanceRef(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      ProtoMessageBase.registerDefaultInstance(ListItemMessage.class, DEFAULT_INSTANCE);
   }
}
