package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Hands Room's connection to the app's DAO code, which casts it to DbConnection (its name for
 * SQLiteConnection) and reads statements through SqliteStatement and DbStatement.
 */
public final class RoomConnectionAdapter implements DbConnection {
    public final SQLiteConnection connection;
    private boolean closed;

    public RoomConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** Wraps a connection unless it already is one of these. */
    public static RoomConnectionAdapter of(SQLiteConnection connection) {
        return connection instanceof RoomConnectionAdapter ? (RoomConnectionAdapter) connection : new RoomConnectionAdapter(connection);
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        connection.close();
    }

    static final class Statement implements SqliteStatement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindBlob(byte[] value, int index) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return statement.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return statement.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public String getText(int index) {
            return statement.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return statement.getColumnType(index);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
