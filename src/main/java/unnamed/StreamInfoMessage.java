/*
 * Message type with a name and a timestamp. Its static block registers the shared default
 * instance, and dynamicMethod answers requests by code.
 */
package unnamed;

public final class StreamInfoMessage extends ProtoMessageBase {
   private int bitField0_;
   private static final StreamInfoMessage DEFAULT_INSTANCE = new StreamInfoMessage();
   private String name_ = "";
   private long timestamp_;

   @Override
   public final Object dynamicMethod(final int n, ProtoMessageBase message) {
      final int result;
      // The switch uses n - 1: n = 1 returns byte 1, 3 raw message info, 4 a ProtoBuilderFactory
      // and 6 the default instance. Code 2 and any other code throw NullPointerException.
      switch (n - 1) {
         case 0:
            result = 1;
            return (byte)result;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new StreamInfoMessage();
         case 4:
            return new ProtoBuilderFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      ProtoMessageBase.registerDefaultInstance(StreamInfoMessage.class, DEFAULT_INSTANCE);
   }
}
