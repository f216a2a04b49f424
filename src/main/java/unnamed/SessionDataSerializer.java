/*
 * Stores SessionData as UTF-8 text using the default text format and the SessionData serializer.
 * readFrom reads the whole stream into memory, decodes it as UTF-8 and parses it. writeTo encodes
 * the object to text and hands its UTF-8 bytes to the sink in a single write. newInstance supplies
 * a default object with a freshly generated session id and two null fields.
 */
package unnamed;

import kotlin.text.Charsets;
import com.google.firebase.sessions.SessionData;

import java.io.FileInputStream;

import kotlinx.serialization.KSerializer;

public final class SessionDataSerializer implements FileSerializer {
    public final SessionIdGenerator sessionStore;

    public SessionDataSerializer(SessionIdGenerator sessionIdGenerator) {
        this.sessionStore = sessionIdGenerator;
    }

    @Override // unnamed.FileSerializer
    public final Object newInstance() {
        return new SessionData(this.sessionStore.generate(null), null, null);
    }

    @Override // unnamed.FileSerializer
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                TextFormatBase textFormatBase = TextFormatBase.DEFAULT_FORMAT;
                byte[] bytes = StreamUtils.readBytes(fileInputStream);
                return textFormatBase.decodeFrom((DecodingStrategy) SessionData.Companion.serializer(), new String(bytes, Charsets.UTF_8));
            } catch (Exception e) {
                // Any Exception from reading or parsing is wrapped, with its cause, in a
                // DataLoadException. Errors that are not Exceptions bypass this and go straight to
                // the outer handler.
                throw new DataLoadException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever reached it, including the DataLoadException, unchanged. The throw
            // keyword satisfies the compiler only, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.FileSerializer
    public final void writeTo(Object obj, FileSink fileSink) {
        fileSink.write(TextFormatBase.DEFAULT_FORMAT.encodeToText((KSerializer) SessionData.Companion.serializer(), (SessionData) obj).getBytes(Charsets.UTF_8));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
