package unnamed;

/**
 * androidx.sqlite.SQLiteStatement as the DAO code names it. The one-letter methods are
 * short names of the same calls: P getLong, q getText, g0 isNull, E getDouble, f
 * bindLong, R bindText, c bindNull, n0 step. bindDouble and bindBlob also come with value first.
 */
public interface DbStatement extends androidx.sqlite.SQLiteStatement {
    default long P(int index) {
        return getLong(index);
    }

    default String q(int index) {
        return getText(index);
    }

    default boolean g0(int index) {
        return isNull(index);
    }

    default double E(int index) {
        return getDouble(index);
    }

    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void R(int index, String value) {
        bindText(index, value);
    }

    default void c(int index) {
        bindNull(index);
    }

    default boolean n0() {
        return step();
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }

    default void b(double value, int index) {
        bindDouble(index, value);
    }

    default void bindBlob(byte[] value, int index) {
        bindBlob(index, value);
    }
}
