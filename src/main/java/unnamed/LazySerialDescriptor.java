/*
 * A SerialDescriptor whose real descriptor comes from a producer function handed to z73 at
 * construction. The serial name, the kind and every element query are forwarded to the
 * SerialDescriptor that getDelegate reads through z73.getValue(). Three answers are fixed here
 * instead of forwarded: isNullable and isInline always return false, and getAnnotations returns an
 * empty list, whatever the delegate reports.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function0;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final z73 lazyDescriptor;

    public LazySerialDescriptor(Function0 producer) {
        this.lazyDescriptor = new z73(producer);
    }

    /**
     * Throws ClassCastException if the value from z73 is not a SerialDescriptor, and every
     * forwarding method below goes through this cast.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        // Fixed to false, so a nullable delegate still reports as non-null through this wrapper.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        // Class-level annotations are not forwarded, but getElementAnnotations still reads them
        // from the delegate.
        return CollectionsKt.emptyList();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
