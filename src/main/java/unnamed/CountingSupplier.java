/*
 * Supplier of Integer or Boolean values read from a DataSource2's read and write cursor positions,
 * with the value chosen by the variant number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountingSupplier implements Function0 {
    public final DataSource2 buffer;
    public final int switching_field;

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // True when something has been written and at most 48 positions are still unread;
                // for example, write 100 and read 60 leave 40, which gives true.
                return Boolean.valueOf(this.buffer.writeCursor.position() > 0 && this.buffer.writeCursor.position() - this.buffer.readCursor.position() <= 48);
            case 1:
                return Integer.valueOf(this.buffer.writeCursor.position() - this.buffer.readCursor.position());
            case 2:
                return Integer.valueOf(this.buffer.writeCursor.position());
            default:
                return Integer.valueOf(this.buffer.writeCursor.position());
        }
    }

    public CountingSupplier(DataSource2 dataSource2, int i) {
        this.switching_field = i;
        this.buffer = dataSource2;
    }
}
