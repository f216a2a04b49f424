/*
 * One-argument callback whose behavior kind picks: wrap value in a CleanupAction, return value,
 * compare against value by identity, or format one descriptor element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object value;

    public /* synthetic */ DescriptorMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                P10 scope = (P10) obj;
                return new CleanupAction(0, this.value);
            // The index is read but ignored, so every call returns the same value.
            case 1:
                ((Number) obj).intValue();
                return this.value;
            case 2:
                // Uses reference identity, not equals, on the entry's key.
                return Boolean.valueOf(((KeyedEntry) obj).key == this.value);
            case 3:
                return Boolean.valueOf(obj == this.value);
            default:
                // Joins e(index) with the b() result of i(index), putting ": " between them.
                int intValue = ((Number) obj).intValue();
                Object obj2 = this.value;
                return ((SerialDescriptor) obj2).e(intValue) + ": " + ((SerialDescriptor) obj2).i(intValue).b();
        }
    }
}
