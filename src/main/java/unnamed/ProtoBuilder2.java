/*
 * Builds ListMessage values starting from its default instance. Each mutator calls ensureMutable
 * before changing the held instance, and clone returns copy() rather than an Object.clone copy.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilder4 implements ProtoProvider {
   public ProtoBuilder2() {
      super(ListMessage.getDefaultInstance());
   }

   @Override
   public final Options getPayload() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public final void addElements(Item2 element) {
      this.ensureMutable();
      ListMessage.addElement((ListMessage)this.instance, element);
   }

   public final void clearElements() {
      this.ensureMutable();
      ListMessage.clearElements((ListMessage)this.instance);
   }
}
