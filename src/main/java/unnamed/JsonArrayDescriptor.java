/*
 * Singleton descriptor for the kotlinx.serialization JsonArray, built around a ListDescriptor of
 * the JsonElementSerializer descriptor. Element index, element descriptor and element annotations
 * are passed to the delegate. The other answers are constants, and most of them are preceded by a
 * getClass call on the delegate.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * The instance the class builds itself; the constructor is still public.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String NAME = "kotlinx.serialization.json.JsonArray";
    public final ListDescriptor delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The delegate's element descriptor comes from JsonElementSerializer.INSTANCE, so every
        // element is described as a JSON element.
        this.delegate = new ListDescriptor(jsonElementSerializer.getDescriptor());
    }

    @Override
    public final int getElementIndex(String str) {
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        // The serial name is the fixed JsonArray name, not the delegate's name.
        return NAME;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        // Returns Precision.BETA as the kind, whatever the delegate holds.
        return Precision.BETA;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // A list descriptor has a single element slot, so the count is 1 whatever the array
        // length.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        this.delegate.getClass();
        // Element names are the decimal index, so 0 gives "0" and 12 gives "12".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate sees the index first, but the result is always an empty list.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate sees the index first, then every element is reported as not optional.
        this.delegate.isElementOptional(i);
        return false;
    }
}
