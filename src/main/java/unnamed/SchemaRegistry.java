/*
 * Singleton that caches one MessageSchema per message class. On a cache miss it gets message info
 * from the factory's delegate. It builds a RawSchema when bit 2 of the info flags is set and a
 * ReflectionSchema otherwise. It then publishes the schema with putIfAbsent, so every caller gets
 * the instance that was stored first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final ServiceHolder2 factory = new ServiceHolder2(3);

    public final MessageSchema schemaFor(Class messageType) {
        MessageSchema reflectionSchema;
        Charset charset = Strings.UTF_8;
        if (messageType == null) {
            // A null class is rejected with a NullPointerException naming messageType.
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(messageType);
        if (messageSchema == null) {
            ServiceHolder2 serviceHolder2 = this.factory;
            serviceHolder2.getClass();
            FieldFactory fieldFactory = FieldFactories.DEFAULT_FACTORY;
            ProtoMessageBase.class.isAssignableFrom(messageType);
            ProtoRawInfo messageInfo = ((ClientHolder2) serviceHolder2.delegate).messageInfoFor(messageType);
            // bit 2 of the flags selects the raw schema
            if ((messageInfo.flags & 2) == 2) {
                FieldFactory fieldFactory2 = FieldFactories.DEFAULT_FACTORY;
                FieldFactory fieldFactory3 = ConfigDefaults2.DEFAULT_CONFIG;
                reflectionSchema = new RawSchema(fieldFactory2, messageInfo.defaultInstance);
            } else {
                int i = ConstantHolder2.zero;
                int i2 = FieldFlags.DEFAULT;
                FieldFactory fieldFactory4 = FieldFactories.DEFAULT_FACTORY;
                // The config factory is passed unless syntax() returns 2, in which case null is
                // passed.
                FieldFactory fieldFactory5 = messageInfo.syntax() - 1 != 1 ? ConfigDefaults2.DEFAULT_CONFIG : null;
                int i3 = SharedConstants.ZERO;
                reflectionSchema = ReflectionSchema.create(messageInfo, fieldFactory4, fieldFactory5);
            }
            // If another thread stored a schema first, that one is returned and this one is
            // dropped, so each class maps to exactly one schema.
            MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(messageType, reflectionSchema);
            if (messageSchema2 != null) {
                return messageSchema2;
            }
            messageSchema = reflectionSchema;
        }
        return messageSchema;
    }
}
