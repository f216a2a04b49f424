/*
 * Serves one schema per message class from a shared singleton, building each schema on first
 * request and caching it in a ConcurrentHashMap. On a cache miss, schemaFor checks the class
 * against the message base types, then reads its message info from the factory. It picks one of
 * three ways to build the schema from a flag bit in that info and from whether the class extends
 * Cm0. putIfAbsent then settles races so that every caller gets the same stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionDefaults {
    public static final ExtensionDefaults instance = new ExtensionDefaults();

    /**
     * Maps a message class to its schema; entries are added and never removed.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final yn0 factory;

    public ExtensionDefaults() {
        this.factory = new yn0(4);
    }

    public final Eh2 schemaFor(Class cls) {
        kI0.a(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Eh2 messageSchema = (Eh2) concurrentHashMap.get(cls);
        if (messageSchema == null) {
            yn0 schemaFactory = this.factory;
            schemaFactory.getClass();
            Class messageBase = Ih2.a;
            // A class that does not extend Cm0 is rejected only when Ih2.a is non-null and the
            // class does not extend it; when Ih2.a is null, any class gets through.
            if (!Cm0.class.isAssignableFrom(cls)) {
                Class generatedBase = Ih2.a;
                if (generatedBase != null && !generatedBase.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            L52 messageInfo = ((N01) schemaFactory.m).a(cls);
            Eh2 created;
            // When bit 2 of the flags is set, the schema is built by L71.j around the default
            // instance: Cm0 classes use Ih2.c and Ld0.a, and the rest use Ih2.b and Ld0.b, which
            // must be non-null.
            if ((messageInfo.d & 2) == 2) {
                boolean lite = Cm0.class.isAssignableFrom(cls);
                Cm0 defaultInstance = messageInfo.a;
                if (lite) {
                    created = L71.j(Ih2.c, Ld0.a, defaultInstance);
                } else {
                    pk3 unknownFieldSchema = Ih2.b;
                    Jd0 extensionSchema = Ld0.b;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    created = L71.j(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (Cm0.class.isAssignableFrom(cls)) {
                zv1 newInstanceSchema = Bv1.b;
                kS0 listFieldSchema = lS0.b;
                pk3 unknownFieldSchema = Ih2.c;
                Jd0 extensionSchema = Outlines.ordinal(messageInfo.a()) != 1 ? Ld0.a : null;
                a11 mapFieldSchema = c11.b;
                int[] emptyInts = J71.n;
                if (!(messageInfo instanceof L52)) {
                    messageInfo.getClass();
                    throw new ClassCastException();
                }
                created = J71.x(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            } else {
                Jd0 extensionSchema = null;
                zv1 newInstanceSchema = Bv1.a;
                kS0 listFieldSchema = lS0.a;
                pk3 unknownFieldSchema = Ih2.b;
                // For classes that do not extend Cm0, Ld0.b is needed only when the ordinal is not
                // 1, so a missing runtime fails only in that case.
                if (Outlines.ordinal(messageInfo.a()) != 1) {
                    extensionSchema = Ld0.b;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
                a11 mapFieldSchema = c11.a;
                int[] emptyInts = J71.n;
                if (!(messageInfo instanceof L52)) {
                    messageInfo.getClass();
                    throw new ClassCastException();
                }
                created = J71.x(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            }
            // If another thread stored a schema first, that one is returned and the one just built
            // is discarded, so a class never ends up with two schemas.
            Eh2 existing = (Eh2) concurrentHashMap.putIfAbsent(cls, created);
            return existing != null ? existing : created;
        }
        return messageSchema;
    }
}
