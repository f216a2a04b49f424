/*
 * Static helpers over a chain of BufferSegment objects: comparing a byte range, reading one text
 * line, and matching buffered bytes against an options trie. Each helper reads data between a
 * segment's pos and limit and moves on through next when the limit is reached. Callers must make
 * sure the chain holds enough bytes.
 */
package unnamed;

public abstract class BufferUtil {

    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);
    public static final long[] EMPTY_LONGS = {};

    /**
     * Returns true only if bytes[bytesOffset, bytesLimit) equals the buffer content starting at
     * segmentPos in segment. An empty range returns true without reading. The range must fit
     * within the chain, because next is followed with no null test.
     */
    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;
        for (int i = bytesOffset; i < bytesLimit; i++) {
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
                data = segment.data;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }

    /**
     * Reads the j bytes before index j and then discards the byte at index j. If the byte just
     * before it is a carriage return (13), that byte is also kept out of the string. For example,
     * with "ab\r\n" and j = 3, the method returns "ab" and skips 2 bytes.
     */
    public static final String readLine(Sink2 sink2, long j) {
        if (j <= 0 || sink2.getByte(j - 1) != 13) {
            String str = sink2.readString(j, TextCharsets.DEFAULT);
            sink2.skip(1L);
            return str;
        }
        String str2 = sink2.readString(j - 1, TextCharsets.DEFAULT);
        sink2.skip(2L);
        return str2;
    }

    // Walks the option trie over the buffered bytes; returns the matched index, -1 for no match,
    // or -2 when z is set and the buffer ran out before a decision
    public static final int select(Sink2 sink2, ItemArrayList byteStringOptions, boolean z) {
        BufferSegment head = sink2.head;
        if (head == null) {
            return z ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        BufferSegment segment = head;
        // Holds the option index last recorded for a prefix already passed, so a mismatch further
        // on still returns the longest option matched so far.
        int defaultValue = -1;
        int triePos = 0;
        scan:
        while (true) {
            int[] trie = byteStringOptions.indices;
            // Each node starts with two ints. The first is a negative length for a run of bytes to
            // scan, or a positive count of single-byte branches. The second is the index of an
            // option ending here, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                defaultValue = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A run of bytes that must all match in order
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (b != trie[triePos]) {
                        return defaultValue;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // The segment list is circular, so coming back to head means every
                        // buffered byte has been read. A run left incomplete ends the scan, while
                        // a completed run sets segment to null so the next node sees that no data
                        // is left.
                        if (segment == head) {
                            if (!scanComplete) {
                                break scan;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // A choice among several single bytes
                nextPos = pos + 1;
                int b = data[pos] & 0xff;
                // Branch bytes occupy trie[triePos, selectEnd), and the next step for each one
                // sits scanOrSelect positions further on.
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return defaultValue;
                    }
                    if (b == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the index of the matched option; a negative step is the trie
            // position of the next node, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (z) {
            return -2;
        }
        return defaultValue;
    }
}
