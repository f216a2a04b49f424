/*
 * Serial descriptor whose kind, returned by c(), is always xl2.k, with element descriptors served
 * by index through i. Equality uses c(), field a and xI0.k; hashing uses field a and the names
 * from s50.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e80 extends XP1 {
   public final xl2 l;
   public final z73 m;

   public e80(String name, int elementsCount) {
      super(name, null, elementsCount);
      this.l = xl2.k;
      // m holds the element descriptors, created through a d80 that receives elementsCount, name
      // and this; i reads them through m.getValue().
      this.m = new z73(new d80(elementsCount, name, this, 0));
   }

   @Override
   public final r8 c() {
      return this.l;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SerialDescriptor)) {
            return false;
         }

         SerialDescriptor descriptor = (SerialDescriptor)other;
         // Another descriptor is equal when its c() is xl2.k, its b() equals field a, and xI0.k
         // gives equal results for both descriptors.
         if (descriptor.c() != xl2.k
            || !yI0.c(this.a, descriptor.b())
            || !yI0.c(xI0.k(this), xI0.k(descriptor))) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.a.hashCode();
      s50 names = new s50(this);
      int elementsHash;
      int elementHash;
      // Rolling 31-based hash of the element names, with null names counting 0; the names "a" and
      // "b" give (1*31+97)*31+98 = 4066.
      for(elementsHash = 1; names.hasNext(); elementsHash = elementsHash * 31 + elementHash) {
         String element = (String)names.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return nameHash * 31 + elementsHash;
   }

   @Override
   public final SerialDescriptor i(int index) {
      return ((SerialDescriptor[])this.m.getValue())[index];
   }

   @Override
   public final String toString() {
      return PE.Z0(new vl2(this), ", ", ZT0.o(new StringBuilder(), this.a, '('), ")", null, 56);
   }
}
