/*
 * A message type with four list fields that all start from the same value, aA3.p. Its h method
 * answers by opcode: 1 gives byte 1, 3 gives a schema object built from a field table, 4 a new
 * instance, 5 a builder factory, and 6 the shared default instance.
 */
package unnamed;

public final class ProtoMessageData extends Iz3 {
   private static final ProtoMessageData DEFAULT_INSTANCE;
   private Mz3 dataList;
   private Mz3 secondaryList;
   private Mz3 tertiaryList;
   private Mz3 quaternaryList;

   @Override
   public final Object h(int opCode, Iz3 arg) {
      switch(opCode - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Opcode 2 and any opcode not listed throw NullPointerException.
            throw null;
         case 2:
            // Four entries, each a name followed by a class, one for each list field, in the order
            // SchemaMessage, SyncMessage, SchemaMessage, SyncMessage.
            Object[] fields = new Object[]{"", SchemaMessage.class, "", SyncMessage.class, "", SchemaMessage.class, "", SyncMessage.class};
            ProtoMessageData defaultInstance = DEFAULT_INSTANCE;
            return new bA3(defaultInstance, "", fields);
         case 3:
            return new ProtoMessageData();
         case 4:
            return new ProtoBuilderFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Created once at class load; opcodes 3 and 5 pass this instance on, and opcode 6 returns
      // it.
      ProtoMessageData defaultInstance = new ProtoMessageData();
      DEFAULT_INSTANCE = defaultInstance;
      Iz3.e(ProtoMessageData.class, defaultInstance);
   }

   public ProtoMessageData() {
      this.dataList = aA3.p;
      this.secondaryList = this.dataList;
      this.tertiaryList = this.secondaryList;
      this.quaternaryList = this.tertiaryList;
   }
}
