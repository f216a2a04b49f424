/*
 * Process-wide cache that builds one MessageCodec per message class on first request and reuses it
 * afterwards. schemaFor validates the class and asks the factory's source for its StructInfo. It
 * then picks a codec from two flag bits and from whether the class is an Options subtype: Options
 * subtypes get the lite helpers and all other classes get the full ones.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    /**
     * Keyed by message class; concurrent callers share it without any further locking.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final CanvasHandle factory = new CanvasHandle(3);

    public SchemaCache() {
    }

    public final MessageCodec schemaFor(Class messageType) {
        Strings.requireNonNull(messageType, "messageType");

        ConcurrentHashMap concurrentHashMap = this.cache;
        Object last = concurrentHashMap.get(messageType);
        if (last == null) {
            CanvasHandle canvasHandle = this.factory;
            canvasHandle.getClass();

            Class messageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            // Options subtypes skip the check. Other classes must extend GENERATED_MESSAGE_CLASS,
            // and when that class is null the check is skipped as well.
            if (!Options.class.isAssignableFrom(messageType)) {
                Class v3Class = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (v3Class != null) {
                    if (!v3Class.isAssignableFrom(messageType)) {
                        throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    }
                }
            }

            // The factory's source must be a MessageInfoFactory, otherwise the cast throws
            // ClassCastException.
            StructInfo struct = ((MessageInfoFactory) canvasHandle.source).messageInfoFor(messageType);

            // Flag bit 2 selects a message-set codec built from the schema, whatever bit 1 says,
            // so flags 3 lands here. Otherwise bit 1 adds an extension schema, and without it null
            // is passed.
            if ((struct.flags & 2) == 2) {
                if (Options.class.isAssignableFrom(messageType)) {
                    last = MessageSetCodecs.create(SchemaUtil.UNKNOWN_FIELDS_LITE, ExtensionSchemas.LITE, struct.schema);
                } else {
                    last = MessageSetCodecs.create(SchemaUtil.UNKNOWN_FIELDS_FULL, ExtensionSchemas.full(), struct.schema);
                }
            } else {
                if (Options.class.isAssignableFrom(messageType)) {
                    if ((struct.flags & 1) == 1) {
                        last = MessageCodecs.create(struct, NewInstanceSchemas.LITE, SlotAccessor.LITE, SchemaUtil.UNKNOWN_FIELDS_LITE, ExtensionSchemas.LITE, MapFieldSchemas.LITE);
                    } else {
                        last = MessageCodecs.create(struct, NewInstanceSchemas.LITE, SlotAccessor.LITE, SchemaUtil.UNKNOWN_FIELDS_LITE, null, MapFieldSchemas.LITE);
                    }
                } else {
                    if ((struct.flags & 1) == 1) {
                        last = MessageCodecs.create(struct, NewInstanceSchemas.FULL, SlotAccessor.FULL, SchemaUtil.UNKNOWN_FIELDS_FULL, ExtensionSchemas.full(), MapFieldSchemas.FULL);
                    } else {
                        // The full path without bit 1 uses UNKNOWN_FIELDS_FULL_ALT rather than
                        // UNKNOWN_FIELDS_FULL.
                        last = MessageCodecs.create(struct, NewInstanceSchemas.FULL, SlotAccessor.FULL, SchemaUtil.UNKNOWN_FIELDS_FULL_ALT, null, MapFieldSchemas.FULL);
                    }
                }
            }

            // Two threads may both build a codec. putIfAbsent keeps the first one stored, both
            // callers return that stored instance, and the other build is discarded.
            Object present = concurrentHashMap.putIfAbsent(messageType, last);
            return (present != null) ? (MessageCodec) present : (MessageCodec) last;
        }
        return (MessageCodec) last;
    }
}
