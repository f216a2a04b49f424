/*
 * Descriptor for the JSON object type in kotlinx.serialization, reported as a map kind with a
 * fixed serial name and two elements. Index and element-descriptor lookups go to a delegate
 * descriptor built from the LinkedHashMap name, SX2.b and the descriptor of qK0.a. The answers for
 * nullability, inline and element-optional are fixed at false, and both annotation methods return
 * an empty list. INSTANCE is the shared instance created here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String serialName;
   public final YR0 mapDescriptor;

   static {
      serialName = "kotlinx.serialization.json.JsonObject";
   }

   public JsonObjectDescriptor() {
      qK0 elementSerializer = qK0.a;
      this.mapDescriptor = new YR0("kotlin.collections.LinkedHashMap", SX2.b, elementSerializer.getDescriptor());
   }

   @Override
   public final int getElementIndex(String name) {
      return this.mapDescriptor.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final ComposeHelpers2 getKind() {
      return Precision.mapKind;
   }

   @Override
   public final int getElementsCount() {
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      // Names are the decimal form of the index, so 0 gives "0" and 1 gives "1". The index is not
      // range-checked here.
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final List getElementAnnotations(int index) {
      // No annotations are reported for any element. Only the empty list emptyList() is returned.
      this.mapDescriptor.getElementAnnotations(index);
      return CollectionsKt.emptyList();
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.mapDescriptor.getElementDescriptor(index);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The delegate is still called, so any index checks it makes still apply, but its answer is
      // discarded.
      this.mapDescriptor.isElementOptional(index);
      return false;
   }
}
