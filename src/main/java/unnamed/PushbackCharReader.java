/*
 * Decodes bytes from a PushbackInputStream into chars with a CharsetDecoder that replaces
 * malformed and unmappable input. It holds one byte buffer between calls, taken from the shared
 * pool Tt.c or newly allocated. Each read first hands out a char kept from an earlier one-char
 * request, then either serves a one-char request through a two-char read, or decodes into the
 * caller's range, refilling bytes from the stream as needed.
 */
package unnamed;

import java.io.PushbackInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

// Helper class to properly handle character decoding without losing characters
// when reading from a PushbackInputStream
public final class PushbackCharReader {
    public final PushbackInputStream input;

    public final CharsetDecoder decoder;

    public final ByteBuffer byteBuffer;

    /**
     * Holds the second char of a two-char decode when the caller asked for only one, so that char
     * is returned by the next read.
     */
    public char pendingChar;

    public boolean hasPendingChar;

    public PushbackCharReader(PushbackInputStream pushbackInputStream, Charset charset) {
        this.input = pushbackInputStream;
        this.decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        // Take a byte array from the shared pool if one is available
        Ut pool = Tt.c;
        byte[] bArr;
        synchronized (pool) {
            bArr = (byte[])pool.a.s();
            if (bArr != null) {
                pool.b -= bArr.length / 2;
            }
        }
        bArr = bArr == null ? new byte[8196] : bArr;
        // Flipping the new wrap sets its limit to 0, so the buffer starts with no readable bytes
        // and the first decode underflows and triggers a fill.
        this.byteBuffer = ByteBuffer.wrap(bArr);
        ((Buffer)this.byteBuffer).flip();
    }

    public final int read(char[] cArr, int i, int i2) {
        try {
            if (i2 == 0) {
                return 0;
            }
            // The offset must lie inside the array and the range must fit; zero-length requests
            // already returned 0 before this check.
            if (i < 0 || i >= cArr.length || i2 < 0 || i + i2 > cArr.length) {
                throw new IllegalArgumentException("Unexpected arguments: " + i + ", " + i2 + ", " + cArr.length);
            }
            boolean resetDecoder = true;
            int i3;
            // i3 counts the kept char given out first, and it is added to every count this call
            // returns.
            if (this.hasPendingChar) {
                cArr[i] = this.pendingChar;
                i++;
                i2--;
                this.hasPendingChar = false;
                if (i2 == 0) {
                    return 1;
                }
                i3 = 1;
            } else {
                i3 = 0;
            }
            int i4 = -1;
            if (i2 == 1) {
                int next;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    next = this.pendingChar;
                } else {
                    // Read up to two chars so a surrogate pair is never split
                    char[] cArr2 = new char[2];
                    // Asking for two chars means a surrogate pair is decoded whole; for example,
                    // "ab" gives back 'a' now and keeps 'b' for the next read.
                    int count = read(cArr2, 0, 2);
                    if (count == -1) {
                        next = -1;
                    } else if (count == 1) {
                        next = cArr2[0];
                    } else {
                        if (count != 2) {
                            throw new IllegalStateException("Unreachable state: " + count);
                        }
                        this.pendingChar = cArr2[1];
                        this.hasPendingChar = true;
                        next = cArr2[0];
                    }
                }
                // At end of stream, -1 is returned only when nothing was delivered; otherwise the
                // count of chars delivered so far is returned.
                if (next == -1) {
                    if (i3 == 0) {
                        return -1;
                    }
                    return i3;
                }
                cArr[i] = (char)next;
                return i3 + 1;
            }
            // A wrap with an offset starts at that offset, so the slice makes position() count
            // only the chars written in this call.
            CharBuffer charBuffer = CharBuffer.wrap(cArr, i, i2);
            if (charBuffer.position() != 0) {
                charBuffer = charBuffer.slice();
            }
            boolean endOfInput = false;
            CharsetDecoder charsetDecoder;
            while (true) {
                charsetDecoder = this.decoder;
                ByteBuffer buffer = this.byteBuffer;
                CoderResult result = charsetDecoder.decode(buffer, charBuffer, endOfInput);
                if (result.isUnderflow()) {
                    if (!endOfInput && charBuffer.hasRemaining()) {
                        // Compact moves unread bytes to the front and sets the limit to the
                        // capacity, so free is the space left after them.
                        buffer.compact();
                        int read;
                        fill: {
                            try {
                                int limit = buffer.limit();
                                int position = buffer.position();
                                int free = position <= limit ? limit - position : 0;
                                read = this.input.read(buffer.array(), buffer.arrayOffset() + position, free);
                                // At end of stream the fill block is left with read negative; the
                                // finally block flips the buffer either way.
                                if (read < 0) {
                                    break fill;
                                }
                                buffer.position(position + read);
                            } finally {
                                ((Buffer)buffer).flip();
                            }
                            // After a successful read, read holds the count of bytes now waiting,
                            // which is never negative.
                            read = buffer.remaining();
                        }
                        if (read < 0) {
                            // If nothing was decoded and no bytes remain, the loop ends and the
                            // call reports end of stream. Otherwise the decoder is reset and
                            // endOfInput is set, so the next decode treats the leftover bytes as
                            // final.
                            if (charBuffer.position() == 0 && !buffer.hasRemaining()) {
                                break;
                            }
                            charsetDecoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    // Overflow means the caller's range is full. Any result that is neither
                    // underflow nor overflow throws through throwException.
                    if (!result.isOverflow()) {
                        result.throwException();
                        continue;
                    }
                    charBuffer.position();
                }
                // After this point the decoder is reset only when end of input was reached; an
                // earlier break leaves the flag true.
                resetDecoder = endOfInput;
                break;
            }
            if (resetDecoder) {
                charsetDecoder.reset();
            }
            // With 5 chars decoded and 1 kept char delivered first, this returns 6.
            return (charBuffer.position() != 0 ? charBuffer.position() : i4) + i3;
        } catch (Throwable thrown) {
            // Every throwable, including an IOException from the stream, is rethrown as it is,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original object is thrown unchanged even if it is a checked exception.
        throw (T)thrown;
    }
}
