/*
 * Base for a text serialization format that pairs a configuration with a serializer module.
 * decodeFrom reads one whole string with a fresh reader and calls o on it once decoding ends.
 * encodeToText writes into a char array borrowed from the shared pool oB.c and returns that array
 * to the pool whether encoding succeeds or throws.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class TextFormatBase {
    public static final ChannelSubscriber DEFAULT_FORMAT = new ChannelSubscriber(new gK0(false, false, false, true, "    ", false, "type", true, 3), El2.a);
    public final gK0 config;
    public final ChannelCatalogParser module;
    public final IZ buffer = new IZ(0);

    public TextFormatBase(gK0 configuration, ChannelCatalogParser superClassModule) {
        this.config = configuration;
        this.module = superClassModule;
    }

    public final Object decodeFrom(ObjectSerializer deserializer, String string) {
        JsonReader2 reader = new JsonStringReader(string);
        Object object = new KX2(this, es3.OBJ, reader, deserializer.getDescriptor()).z(deserializer);
        reader.o();
        return object;
    }

    public final String encodeToText(KSerializer serializer, Object value) {
        CacheState output = new CacheState((char) 0, 1);
        Ut charArrayPool = oB.c;
        // Borrows a 128-char array, which must go back to the pool on both the success and the
        // failure path.
        output.c = charArrayPool.b(128);
        try {
            LX2 encoder = new LX2(new JsonEncoder(output), this, es3.OBJ, new sK0[es3.s.k()]);
            encoder.r(serializer, value);
            // The string is built before the array goes back to the pool, because the pool can
            // hand the array to another caller.
            String s = output.toString();
            charArrayPool.a((char[]) output.c);
            return s;
        } catch (Throwable th) {
            oB.c.a((char[]) output.c);
            throw th;
        }
    }
}
