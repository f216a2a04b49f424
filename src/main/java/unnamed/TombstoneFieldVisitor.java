package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Visits one field of an encoded tombstone message (PlayerRouteContent's kinds 3 to
 * 5, which share nothing with the route destinations). The captured holders receive what was read.
 */
public final class TombstoneFieldVisitor implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Visits one field of the encoded message held in third. Type 2 stores a string in
            // second, type 4 adds a frame to first, and types 7 and 9 add notes to fourth.
            case 3: {
                int fieldType = (Integer) p1;
                ((Long) p2).getClass();
                int offset = (Integer) p3;
                int length = (Integer) p4;
                byte[] bytes = (byte[]) third;
                if (fieldType == 2) {
                    String text = ProtoReader.readString(bytes, offset, length);
                    ((ObjectRef) second).value = text;
                } else {
                    if (fieldType == 4) {
                        ArrayList frames = (ArrayList) first;
                        // At most 24 frames are kept. Further type 4 fields fall through to the
                        // check below, which does not match 4, so they are dropped.
                        if (frames.size() < 24) {
                            ObjectRef nameRef = new ObjectRef(0);
                            nameRef.value = "";
                            ObjectRef pathRef = new ObjectRef(0);
                            pathRef.value = "";
                            ProtoReader.readMessage(bytes, offset, length, new FieldVisitor(nameRef, bytes, pathRef, 1));
                            String path = (String) pathRef.value;
                            // Only the part after the last '/' is kept, so "lib/arm64/x.so" gives
                            // "x.so". A path without '/' is kept whole.
                            String fileName = StringExt.substringAfterLast('/', path, path);
                            Object name = nameRef.value;
                            frames.add(new ValuePair(fileName, name));
                            return unit;
                        }
                    }
                    if (fieldType == 7 || fieldType == 9) {
                        ArrayList notes = (ArrayList) fourth;
                        // At most 4 notes are kept. The 160 limit applies to the sanitized text
                        // only, not to the prefix added in front of it.
                        if (notes.size() < 4) {
                            notes.add((fieldType == 7 ? "unwind: " : "unreadable: ")
                                    .concat(StringExt.truncate(160, ProtoReader.sanitize(ProtoReader.readString(bytes, offset, length)))));
                        }
                    }
                }
                return unit;
            }
            // Type 2 text goes to second, type 4 text goes to first, and for type 9 the numeric
            // value goes to fourth. Other types are ignored.
            case 4: {
                int fieldType = (Integer) p1;
                Long number = (Long) p2;
                number.longValue();
                int offset = (Integer) p3;
                int length = (Integer) p4;
                byte[] bytes = (byte[]) third;
                if (fieldType != 2) {
                    if (fieldType != 4) {
                        if (fieldType == 9) {
                            ((ObjectRef) fourth).value = number;
                        }
                    } else {
                        String text = ProtoReader.readString(bytes, offset, length);
                        ((ObjectRef) first).value = text;
                    }
                } else {
                    String text = ProtoReader.readString(bytes, offset, length);
                    ((ObjectRef) second).value = text;
                }
                return unit;
            }
            case 5: {
                int fieldType = (Integer) p1;
                long longValue = (Long) p2;
                int offset = (Integer) p3;
                int length = (Integer) p4;
                // Type 4 stores the numeric value in second. Types 5 and 6 read text from the
                // bytes in first into third and fourth. Other types are ignored.
                if (fieldType != 4) {
                    byte[] bytes = (byte[]) first;
                    if (fieldType != 5) {
                        if (fieldType == 6) {
                            String text = ProtoReader.readString(bytes, offset, length);
                            ((ObjectRef) fourth).value = text;
                        }
                    } else {
                        String text = ProtoReader.readString(bytes, offset, length);
                        ((ObjectRef) third).value = text;
                    }
                } else {
                    ((LongRef) second).value = longValue;
                }
                return unit;
            }
            default:
                break;
        }
        return unit;
    }

    /**
     * Argument order differs from field order: p1 goes to second, p2 to third, p3 to first, and p4
     * to fourth.
     */
    public TombstoneFieldVisitor(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        second = p1;
        third = p2;
        first = p3;
        fourth = p4;
    }
}
