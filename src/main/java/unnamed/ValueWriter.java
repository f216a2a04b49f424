/*
 * Writes one value to a JsonWriter based on kind: kind 0 casts it to String and calls writeString,
 * and any other kind casts it to Boolean and calls writeBoolean; a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements BiWriter {

    public final int kind;

    public ValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                ((JsonWriter) obj2).writeString(value);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((JsonWriter) obj2).writeBoolean(bool);
                return;
        }
    }
}
