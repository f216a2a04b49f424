/*
 * Parses metadata payloads from a ByteBuffer in the format chosen by $type at construction. Type 0
 * reads a table section whose first byte is 116, walks its entries and their descriptors bit by
 * bit, and collects each entry type together with a URL joined from a base and a path. Other types
 * read one record of two null-terminated strings, two longs and the remaining bytes. Results are
 * wrapped in ParsedPayload; type 0 returns null when the id differs or when no entry yields both
 * URL parts.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class PayloadParser extends DateUtils2 {
    public final int $type;

    public PayloadParser(int i) {
        super();
        this.$type = i;
    }

    /**
     * Fields are read in order and each read advances br; encoded copies everything from the
     * current position to limit, so it can be empty.
     */
    public static PayloadRecord readRecord(ParsableByteArray br) {
        String title = br.readNullTerminatedString();
        String category = br.readNullTerminatedString();
        long startMs = br.readLong();
        long endMs = br.readLong();
        byte[] encoded = Arrays.copyOfRange(br.getData(), br.getPosition(), br.limit());
        return new PayloadRecord(title, category, startMs, endMs, encoded);
    }

    @Override
    public final ParsedPayload parse(ParseContext context, ByteBuffer buffer) {
        switch (this.$type) {
            case 0: {
                // This read advances buffer's position by one before the id check.
                byte tableId = buffer.get();
                ParsedPayload payload = null;
                if (tableId == 116) {
                    // The reader starts at index 0 of the backing array, so the first 12 skipped
                    // bits cover the id byte and four more bits before the 12-bit section length.
                    byte[] data = buffer.array();
                    int limit = buffer.limit();
                    BitReader bitReader = new BitReader(data, limit);
                    bitReader.skipBits(12);
                    int sectionLength = bitReader.readBits(12);
                    // The end offset is the byte after the length field plus sectionLength, minus
                    // the last 4 bytes, which the entry loop never reads. For example, a
                    // sectionLength of 40 read ending at byte 3 gives sectionEnd 3 + 40 - 4 = 39.
                    int sectionEnd = bitReader.getBytePosition() + sectionLength - 4;
                    bitReader.skipBits(44);
                    // Reads a 12-bit byte count, then skips that many bytes.
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    ArrayList arrayList = new ArrayList<>();
                    while (bitReader.getBytePosition() < sectionEnd) {
                        // Each entry skips 48 bits, reads an 8-bit type, skips 4 bits and reads a
                        // 12-bit length that ends its descriptor loop.
                        bitReader.skipBits(48);
                        int entryType = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        int loopLength = bitReader.readBits(12);
                        int loopEnd = bitReader.getBytePosition() + loopLength;
                        // urlBase and urlPath are reset for every entry, so descriptors from
                        // different entries never combine.
                        String urlBase = null;
                        String urlPath = null;
                        while (bitReader.getBytePosition() < loopEnd) {
                            int descriptorTag = bitReader.readBits(8);
                            int descriptorLength = bitReader.readBits(8);
                            int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                            if (descriptorTag == 2) {
                                int protocolId = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                // Only protocol 3 is read for a base; for any other protocol, the
                                // seek to descriptorEnd skips the rest of the body.
                                if (protocolId == 3) {
                                    while (bitReader.getBytePosition() < descriptorEnd) {
                                        int baseLength = bitReader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] bArr = new byte[baseLength];
                                        bitReader.readBytes(bArr, baseLength);
                                        // Each pass overwrites urlBase, so when one descriptor
                                        // holds several bases the last one wins; extension byte
                                        // runs are skipped.
                                        urlBase = new String(bArr, charset);
                                        int extensionCount = bitReader.readBits(8);
                                        for (int i2 = 0; i2 < extensionCount; i2++) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bArr = new byte[descriptorLength];
                                bitReader.readBytes(bArr, descriptorLength);
                                // The path is the whole descriptor body, decoded as ASCII.
                                urlPath = new String(bArr, charset);
                            }
                            // Seeking to descriptorEnd keeps the loop aligned on descriptor
                            // boundaries however much a branch consumed, including for unknown
                            // tags.
                            bitReader.setBitPosition(descriptorEnd * 8);
                        }
                        // Realigns to the end of the entry's loop in the same way.
                        bitReader.setBitPosition(loopEnd * 8);
                        // An entry missing either URL part adds nothing.
                        if (urlBase != null && urlPath != null) {
                            String url = urlBase.concat(urlPath);
                            arrayList.add(new PayloadEntry(entryType, url));
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        payload = new ParsedPayload(arrayList);
                    }
                }
                return payload;
            }
            default: {
                // Wraps the backing array from index 0 up to limit and always returns exactly one
                // record.
                ExtraDataProvider[] records = {readRecord(new ParsableByteArray(buffer.array(), buffer.limit()))};
                return new ParsedPayload(records);
            }
        }
    }
}
