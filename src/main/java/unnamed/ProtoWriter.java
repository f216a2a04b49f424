/*
 * Serializes objects into the Protocol Buffers wire format on an OutputStream. Each field starts
 * with a varint key: the tag from the descriptor's ProtobufConfig, shifted left by three, with the
 * wire type in the low bits. writeObject dispatches on runtime type: strings, byte arrays, numbers
 * and booleans are written directly, collections and maps repeat the field, and other objects go
 * to a per-class object encoder, a per-class value encoder, enum handling or the fallback encoder.
 * Nested messages pass through writeNested, which points the shared output field at a byte counter
 * to learn the length before writing for real.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements FieldWriter {
    public static final Charset UTF_8;
    /**
     * Descriptors tagged 1 and 2 for a map entry's key and value; MAP_ENTRY_ENCODER is the encoder
     * that writeObject hands each Map.Entry to.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final BuiltinEncoder MAP_ENTRY_ENCODER;
    /**
     * One context reused by every value-encoder call; writeObject resets its field and flags
     * before each use.
     */
    public final ValueContext valueContext = new ValueContext(this);
    /**
     * Not final because writeNested swaps it for a byte counter during the measuring pass, so all
     * writes must go through this field.
     */
    public OutputStream output;
    /**
     * Both encoder maps are keyed by exact runtime class: obj.getClass() is looked up, so a
     * subclass does not match its parent's entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for any object that no other writeObject branch handles.
     */
    public final BuiltinEncoder fallbackEncoder;

    static {
        UTF_8 = Charset.forName("UTF-8");
        ProtobufTag protobufTag = new ProtobufTag(1);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufConfig.class, protobufTag);
        // The annotation map is copied and wrapped as unmodifiable, so the temporary HashMap
        // cannot change the descriptor afterwards.
        KEY_FIELD = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(hashMap2)));
        ProtobufTag protobufTag2 = new ProtobufTag(2);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(ProtobufConfig.class, protobufTag2);
        VALUE_FIELD = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(hashMap3)));
        MAP_ENTRY_ENCODER = new BuiltinEncoder(0);
    }

    /**
     * The encoder maps are stored by reference, not copied.
     */
    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, BuiltinEncoder fallback) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallback;
    }

    /**
     * Returns the tag number from the descriptor's ProtobufConfig annotation; a field without one
     * cannot be keyed, so this throws ProtoEncodingException.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        ProtobufConfig protobufConfig = (ProtobufConfig) ((Annotation) fieldDescriptor.b.get(ProtobufConfig.class));
        if (protobufConfig != null) {
            return ((ProtobufTag) protobufConfig).tag;
        }
        throw new ProtoEncodingException("Field has no @Protobuf config", 0);
    }

    @Override
    public final FieldWriter encodeField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Passes skip-default on, so null, empty and zero values add no bytes.
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void writeDoubleField(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // The flag means skip defaults. Because -0.0 == 0.0 is true, negative zero is skipped too,
        // but NaN is written.
        if (z && d == 0.0d) {
            return;
        }
        // Wire type 1 (fixed 64-bit): for tag 3 the key is 3 << 3 | 1 = 25. Eight little-endian
        // IEEE 754 bytes follow.
        writeVarint32(getTag(fieldDescriptor) << 3 | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void writeIntField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) ((Annotation) fieldDescriptor.b.get(ProtobufConfig.class));
        if (protobufConfig == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config", 0);
        }
        // Wire type 0 (varint), so the key is just tag << 3, e.g. 16 for tag 2.
        writeVarint32(((ProtobufTag) protobufConfig).tag << 3);
        // A negative int goes through the unsigned 32-bit path and takes five bytes.
        writeVarint32(i);
    }

    // Writes the value as an unsigned base-128 varint.
    public final void writeVarint32(int i) throws IOException {
        // Emits seven bits per byte, lowest first, and sets the high bit on all but the last byte.
        // For example, 300 gives 172 (44 | 128) and then 2. The unsigned shift makes negative
        // values end after five bytes.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    // Writes the value as an unsigned base-128 varint.
    public final void writeVarint64(long j) throws IOException {
        // Same scheme over 64 bits; a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    @Override
    public final FieldWriter writeBool(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeIntField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final FieldWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDoubleField(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final FieldWriter writeInt32(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeIntField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final FieldWriter writeInt64(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is always skipped here, because this method has no flag to force it out.
        if (j == 0) {
            return this;
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) ((Annotation) fieldDescriptor.b.get(ProtobufConfig.class));
        if (protobufConfig == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config", 0);
        }
        writeVarint32(((ProtobufTag) protobufConfig).tag << 3);
        writeVarint64(j);
        return this;
    }

    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // Null is skipped whatever the skip-default flag says.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // Wire type 2: the key, the UTF-8 byte length as a varint, then the bytes. The length
            // counts bytes, not chars, so "é" gives length 2.
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes2 = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes2.length);
            this.output.write(bytes2);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written under the same tag with skipping off, so zero or empty
            // elements keep their place in the list.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a length-delimited nested message under the map field's tag,
                // with skipping off so even an entry that encodes to nothing is written.
                writeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float must be tested before Number, which would write them as truncated
        // varints.
        if (obj instanceof Double) {
            writeDoubleField(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 (fixed 32-bit), followed by four little-endian bytes.
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Remaining Number types go through longValue, so a negative Integer is sign-extended
            // here and takes ten bytes, unlike the five bytes of writeIntField.
            long longValue = ((Number) obj).longValue();
            if (z && longValue == 0) {
                return;
            }
            ProtobufConfig protobufConfig = (ProtobufConfig) ((Annotation) fieldDescriptor.b.get(ProtobufConfig.class));
            if (protobufConfig == null) {
                throw new ProtoEncodingException("Field has no @Protobuf config", 0);
            }
            writeVarint32(((ProtobufTag) protobufConfig).tag << 3);
            writeVarint64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            writeIntField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        Class<?> cls = obj.getClass();
        CastListener castListener = (CastListener) this.objectEncoders.get(cls);
        if (castListener != null) {
            writeNested(castListener, fieldDescriptor, obj, z);
            return;
        }
        Class<?> cls2 = obj.getClass();
        ScalarEncoder scalarEncoder = (ScalarEncoderImpl) this.valueEncoders.get(cls2);
        if (scalarEncoder != null) {
            // The shared context is reset and pointed at this field, so the encoder does not see
            // the field or flags of an earlier call.
            ValueContext context = this.valueContext;
            context.encoded = false;
            context.field = fieldDescriptor;
            context.skipDefault = z;
            scalarEncoder.encode(obj, context);
            return;
        }
        // Tested only after both encoder maps, so a registered encoder takes precedence; a
        // NumberedEnum writes its own number instead of an ordinal.
        if (obj instanceof NumberedEnum) {
            writeIntField(fieldDescriptor, ((NumberedEnum) obj).number, true);
        } else if (obj instanceof Enum) {
            writeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            writeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    // Measures the encoded size first, then writes the length-delimited message.
    public final void writeNested(CastListener castListener, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        ByteCounterStream byteCounterStream = new ByteCounterStream();
        byteCounterStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // Redirecting the field sends the whole nested encode into the counter, including
            // deeper writeNested calls, which swap and restore against the counter in turn.
            this.output = byteCounterStream;
            try {
                castListener.encode(obj, this);
            } finally {
                // Restored in finally so that a failing encoder does not leave the writer pointed
                // at the counter.
                this.output = outputStream;
            }
            j = byteCounterStream.count;
        } catch (Throwable th) {
            // A failure while closing is attached to the encoder's exception instead of replacing
            // it.
            try {
                byteCounterStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        byteCounterStream.close();
        // With skip-default on, a message that encodes to zero bytes is left out entirely, tag
        // included.
        if (z && j == 0) {
            return;
        }
        // Writes the key with wire type 2 and the measured length, then encodes a second time into
        // the real stream. The encoder must emit the same bytes both times or the prefix will not
        // match the body.
        writeVarint32(getTag(fieldDescriptor) << 3 | 2);
        writeVarint64(j);
        castListener.encode(obj, this);
    }

}
