/*
 * A serial descriptor subclass of XP1 whose isInline always reports true, since the constructor
 * sets inlineFlag unconditionally.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends XP1 {
   public final boolean inlineFlag;

   public InlineSerialDescriptor(String serialName, PG0 builder) {
      super(serialName, builder, 1);
      this.inlineFlag = true;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when identical, or when other is an InlineSerialDescriptor whose b() equals this.a,
      // whose inlineFlag is true, whose j array matches, and whose count matches. Index by index,
      // i(index) must then give equal b() and c() results, and the first mismatch returns false.
      if (this != other) {
         if (other instanceof InlineSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) other;
            String otherName = descriptor.b();
            if (MathUtils.areEqual(this.a, otherName)) {
               InlineSerialDescriptor otherInline = (InlineSerialDescriptor) other;
               if (otherInline.inlineFlag && Arrays.equals((SerialDescriptor[]) ((WN0) this.j).getValue(),
                     (SerialDescriptor[]) ((WN0) otherInline.j).getValue())) {
                  int otherCount = descriptor.d();
                  int count = this.c;
                  if (count == otherCount) {
                     for (int index = 0; index < count; index++) {
                        if (!MathUtils.areEqual(this.i(index).b(), descriptor.i(index).b())
                              || !MathUtils.areEqual(this.i(index).c(), descriptor.i(index).c())) {
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The parent hash times 31, wrapping on overflow, so a parent hash of 7 gives 217.
      return super.hashCode() * 31;
   }

   @Override
   public final boolean isInline() {
      return this.inlineFlag;
   }
}
