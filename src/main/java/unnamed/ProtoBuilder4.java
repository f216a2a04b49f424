/*
 * Builds protobuf-style Options messages with copy-on-write. The builder holds a mutable instance,
 * and buildPartial freezes that instance in place and returns it without copying. Edits made after
 * that must first call ensureMutable, which merges the frozen data into a fresh mutable instance.
 * copy shares the frozen instance between builders, and a later edit through ensureMutable
 * separates them.
 */
package unnamed;

public abstract class ProtoBuilder4 implements ProtoProvider, Cloneable {
    public final Options defaultInstance;
    public Options instance;

    /**
     * The default instance must be frozen, because it is the template for every fresh mutable
     * instance.
     */
    public ProtoBuilder4(Options options) {
        this.defaultInstance = options;
        if (options.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = options.newMutableInstance();
    }

    public static void mergeObjects(Object obj, Object obj2) {
        SchemaCache schemaCache = SchemaCache.INSTANCE;
        schemaCache.getClass();
        schemaCache.schemaFor(obj.getClass()).merge(obj, obj2);
    }

    /**
     * Fails with MessageNotInitializedException when required fields are unset. The instance has
     * already been frozen by buildPartial even when this throws.
     */
    public final Options build() {
        Options buildPartial = buildPartial();
        buildPartial.getClass();
        if (Options.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MessageNotInitializedException();
    }

    public final Options buildPartial() {
        // A frozen instance is returned as is, so repeated calls without edits return the same
        // object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Options options = this.instance;
        options.getClass();
        SchemaCache schemaCache = SchemaCache.INSTANCE;
        schemaCache.getClass();
        schemaCache.schemaFor(options.getClass()).makeImmutable(options);
        options.markImmutable();
        return this.instance;
    }

    /**
     * Both builders end up holding the same frozen instance. This is safe only because any edit
     * goes through ensureMutable first.
     */
    public final ProtoBuilder4 copy() {
        ProtoBuilder4 newBuilderForType = this.defaultInstance.newBuilder();
        newBuilderForType.instance = buildPartial();
        return newBuilderForType;
    }

    // Swaps a frozen instance for a mutable copy before it is changed.
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        Options newMutableInstance = this.defaultInstance.newMutableInstance();
        mergeObjects(newMutableInstance, this.instance);
        this.instance = newMutableInstance;
    }
}
