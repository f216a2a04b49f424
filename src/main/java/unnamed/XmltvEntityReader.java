package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Set;

/**
 * A {@link Reader} that wraps an {@link InputStreamReader} and returns XML (XMLTV) text in
 * which entity references the parser cannot resolve are escaped on the fly.
 *
 * <h3>Entity rules</h3>
 * <ul>
 *   <li>The five XML predefined entities — {@code &amp;}, {@code &lt;}, {@code &gt;},
 *       {@code &quot;}, {@code &apos;} — are passed through unchanged for the parser to
 *       handle.
 *   <li>Numeric character references ({@code &#NNN;} or {@code &#xHHH;} where every
 *       character after {@code #} (or {@code #x}) is a valid digit) are also passed through.
 *   <li>Any other entity reference has its leading {@code &} escaped to {@code &amp;} so the
 *       parser sees literal text instead of a fatal {@code undefined entity} error.
 * </ul>
 *
 * <h3>Buffering strategy</h3>
 * <p>Incoming data is read in blocks of 65536 characters into the internal {@code buffer}
 * array. Characters consumed while classifying an entity reference that have to be read
 * again are parked in the {@code pending} StringBuilder.
 *
 * <h3>Well-formedness check</h3>
 * <p>A per-text-run character counter ({@code textRunLength}) is maintained during reads.
 * If a run of text before the next {@code <} grows past 2097152 characters, a
 * {@link XmltvFormatException} is raised.
 */
public final class XmltvEntityReader extends Reader implements AutoCloseable {

    /** Set of XML-predefined entity names that the parser handles natively. */
    public static final Set XML_ENTITIES = ArrayUtils.toSet(new String[]{
        "amp", "lt", "gt", "quot", "apos"
    });

    /** Underlying source stream. */
    public final InputStreamReader reader;

    /** Block read-buffer (avoids per-char Reader.read() calls). */
    public final char[] buffer;

    /** Current read position within {@link #buffer}. */
    public int bufferPos;

    /** Number of valid characters in {@link #buffer}. */
    public int bufferLimit;

    /**
     * Characters of the current entity reference that have not yet been returned to a caller.
     * Written as a queue: {@link #outPos} advances as the head is consumed.
     */
    public final StringBuilder output;

    /** Read cursor into {@link #output}. */
    public int outPos;

    /**
     * Parking area for raw input characters consumed during entity lookahead that have to be
     * read again as plain text.
     * Modelled as a queue: {@link #pendingPos} advances as characters are consumed.
     */
    public final StringBuilder pending;

    /** Read cursor into {@link #pending}. */
    public int pendingPos;

    /** Character count of the current text run (between <code>'<'</code> characters). */
    public long textRunLength;

    /**
     * Creates an entity-escaping reader backed by the given stream reader.
     *
     * @param reader the source stream reader
     */
    public XmltvEntityReader(InputStreamReader reader) {
        this.reader = reader;
        this.buffer = new char[65536];
        this.output = new StringBuilder();
        this.pending = new StringBuilder();
    }

    /**
     * Reads a block of characters from the underlying stream into {@link #buffer} once the
     * current block is used up.
     *
     * @return {@code true} if characters are available; {@code false} at end-of-stream
     */
    public final boolean fillBuffer() throws IOException {
        if (bufferPos < bufferLimit) {
            return true;
        }
        final int len = buffer.length;
        int read = reader.read(buffer, /* off= */ 0, len);
        bufferPos = 0;
        // End of stream yields -1 from read, so the limit is clamped to 0 and later calls refill
        // again.
        bufferLimit = Math.max(read, 0);
        if (read <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public final void close() throws IOException {
        reader.close();
    }

    /**
     * Reads one raw character from the stream.
     *
     * <p>Characters parked in {@link #pending} are returned first, before the block buffer is
     * consulted.
     *
     * @return the next character as an {@code int}, or {@code -1} at end-of-stream
     */
    public final int readChar() throws IOException {
        // Parked lookahead characters come back before new input, so the original order is kept.
        if (pendingPos < pending.length()) {
            char c = pending.charAt(pendingPos++);
            if (pendingPos == pending.length()) {
                // The builder is emptied once drained, so it does not grow across many entities.
                pending.setLength(0);
                pendingPos = 0;
            }
            return c;
        }
        if (bufferPos >= bufferLimit) {
            if (!fillBuffer()) return -1;
        }
        return buffer[bufferPos++];
    }

    /**
     * Reads the next logical character, escaping unknown XML entity references.
     *
     * <p>If the next character is {@code &}, this method reads up to 32 following characters,
     * stopping after {@code ;}, {@code &}, {@code <}, {@code >}, a quote or a delimiter. If the
     * name matches one of the five XML predefined entities, or is a valid numeric reference,
     * {@code &} is returned and the rest of the reference is queued in {@link #output}. For any
     * other entity name {@code &} is returned, {@code amp;} is queued in {@link #output}, and
     * the characters read after {@code &} are parked in {@link #pending} to be read again as
     * ordinary text.
     *
     * @return the next character as an {@code int}, or {@code -1} at end-of-stream
     */
    public final int readEntityOrChar() throws IOException {
        // Queued reference text is always emitted before any further input is read.
        if (outPos < output.length()) {
            char c = output.charAt(outPos++);
            if (outPos == output.length()) {
                output.setLength(0);
                outPos = 0;
            }
            return c;
        }

        int raw = readChar();
        if (raw == -1) return -1;
        char c = (char) raw;

        if (c != '&') return raw;

        StringBuilder nameBuilder = new StringBuilder();
        // At most 32 characters are examined. A longer name has no ';' in the window, so its & is
        // escaped.
        while (nameBuilder.length() < 32) {
            int next = readChar();
            if (next == -1) break;

            char ch = (char) next;
            nameBuilder.append(ch);

            // The terminator stays in the name, and only a name ending in ';' can be accepted.
            if (ch == ';' || ch == '&' || ch == '<' || ch == '>' || ch == '"' || ch == '\'' || ClockSeeder.isDelimiter(ch)) {
                break;
            }
        }
        String entity = nameBuilder.toString();

        boolean knownEntity = false;

        if (StringUtils2.endsWith(entity, ";", /* ignoreCase= */ false)) {
            String name = StringUtils.dropLast(1, entity);

            if (XML_ENTITIES.contains(name)) {
                knownEntity = true;
            } else if (StringUtils2.startsWith(name, "#x", /* ignoreCase= */ true) && name.length() > 2) {
                String s2 = StringUtils.substringFrom(/* start= */ 2, name);
                knownEntity = true;

                for (int i = 0; i < s2.length(); i++) {
                    char ch2 = s2.charAt(i);
                    if (Character.isDigit(ch2)) continue;

                    char lower = Character.toLowerCase(ch2);
                    if ('a' <= lower && lower < 'g') continue;

                    knownEntity = false;
                    break;
                }
            } else if (StringUtils2.startsWith(name, "#", /* ignoreCase= */ false) && name.length() > 1) {
                String s1 = StringUtils.substringFrom(/* start= */ 1, name);
                knownEntity = true;

                for (int i = 0; i < s1.length(); i++) {
                    if (Character.isDigit(s1.charAt(i))) continue;
                    knownEntity = false;
                    break;
                }
            }
        }

        if (knownEntity) {
            output.append(entity);
            return '&';
        }

        // Unread characters go in front of any already parked, so "&nbsp;" becomes "&amp;"
        // followed by "nbsp;". A parked '&' is classified again when it is re-read.
        if (entity.length() != 0) {
            String tail = pending.substring(pendingPos);
            pending.setLength(0);
            pendingPos = 0;
            pending.append(entity).append(tail);
        }
        output.append("amp;");
        return '&';
    }

    /**
     * {@inheritDoc}
     *
     * <p>Fills the target array with escaped XML characters.
     *
     * @throws XmltvFormatException if a text run exceeds 2097152 characters
     */
    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        int n = 0;
        if (len <= 0) return 0;

        for (; n < len; n++) {
            char ch;
            // While either queue holds data, every character goes through readEntityOrChar so that
            // ordering is preserved. Otherwise plain characters are taken straight from the
            // buffer.
            if (outPos < output.length() || pendingPos < pending.length()) {
                int raw = readEntityOrChar();
                if (raw == -1) break;
                ch = (char) raw;
            } else {
                if (bufferPos >= bufferLimit) {
                    if (!fillBuffer()) break;
                }

                char c0 = buffer[bufferPos];
                if (c0 != '&') {
                    ch = c0;
                    bufferPos++;
                } else {
                    int raw = readEntityOrChar();
                    if (raw == -1) break;
                    ch = (char) raw;
                }
            }

            // Characters from escapes also count toward the run. Throwing discards the characters
            // already copied in this call.
            if (ch == '<') {
                textRunLength = 0;
            } else {
                textRunLength++;
                if (textRunLength > 2097152L) {
                    throw new XmltvFormatException(
                        "XMLTV text run exceeded 2097152 characters with no tag \u2014 the source is not well-formed XMLTV");
                }
            }

            cbuf[off + n] = ch;
        }
        // -1 is returned only when no character was produced in this call.
        if (n == 0) return -1;
        return n;
    }
}
