/*
 * Statement contract that adds binding, column reads, stepping and reset to DbStatement.
 */
package unnamed;

public interface SqliteStatement extends DbStatement {
    /**
     * Reads column 0 as a long, so any nonzero value gives true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    void bindLong(int index, long value);

    /**
     * Here and in bindDouble the value comes before the index, unlike bindLong and bindText.
     */
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    String getColumnName(int index);

    int getColumnCount();

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void reset();
}
