/*
 * Holds an elementAbsent flag and a b60 built from the given descriptor and an fk0 that names this
 * class's readIfAbsent(SerialDescriptor, int) boolean method by its signature.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public boolean elementAbsent;
    public final b60 reader;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        this.reader = new b60(serialDescriptor, new fk0(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
