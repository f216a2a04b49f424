/*
 * Interface of five operations: two reads, flush, a writeEntry that takes a long and a string, and
 * deleteAll.
 */
package unnamed;

public interface SessionFileStore {
    byte[] readBytes();

    String readSessionId();

    void flush();

    void writeEntry(final long p0, final String p1);

    void deleteAll();
}
