/*
 * Number printer that writes byte, short, int and long values as unsigned decimal text. When hex
 * was true at construction, values are wrapped in quotes through printQuoted; otherwise they are
 * written bare with print.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonEncoder {
    public final boolean hex;

    public UnsignedNumberWriter(TimeoutQueue timeoutQueue, boolean z) {
        super(timeoutQueue);
        this.hex = z;
    }

    @Override
    public final void printByte(byte b) {
        if (this.hex) {
            // Masking with 255 turns the byte -1 into 255 before it is printed.
            printQuoted(String.valueOf(b & 255));
        } else {
            print(String.valueOf(b & 255));
        }
    }

    @Override
    public final void printInt(int i) {
        boolean hex = this.hex;
        // The value is read as unsigned, so -1 prints as 4294967295.
        String text = Integer.toUnsignedString(i);
        if (hex) {
            printQuoted(text);
        } else {
            print(text);
        }
    }

    @Override
    public final void printLong(long j) {
        boolean hex = this.hex;
        String text = Long.toUnsignedString(j);
        if (hex) {
            printQuoted(text);
        } else {
            print(text);
        }
    }

    @Override
    public final void printShort(short s) {
        if (this.hex) {
            // Masking with 65535 turns the short -1 into 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            print(String.valueOf(s & 65535));
        }
    }
}
