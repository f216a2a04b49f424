/*
 * Writes a file entry as two named fields, filename first and then contents, through the given
 * field writer. The single shared instance holds both field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements CastListener {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final Hf0 FILENAME_DESCRIPTOR = Hf0.a("filename");
    public static final Hf0 CONTENTS_DESCRIPTOR = Hf0.a("contents");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FileEntry fileEntry = (FileEntry) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        // The value must be a FileEntryImpl, or this cast throws ClassCastException.
        FileEntryImpl entry = (FileEntryImpl) fileEntry;
        String filename = entry.filename;
        fieldWriter.write(FILENAME_DESCRIPTOR, filename);
        fieldWriter.write(CONTENTS_DESCRIPTOR, entry.contents);
    }
}
