/*
 * Wraps a SqliteStatement and, when mode is 0, limits callers to binding. Bind calls,
 * clearBindings and getBoolean are forwarded, while reads, column queries, step, reset and close
 * throw IllegalStateException. Any other mode forwards every call, except that close resets the
 * delegate and clears its bindings instead of closing it, so the delegate stays open for its
 * owner.
 */
package unnamed;

public final class GuardedSQLiteStatement implements SqliteStatement {

    /**
     * 0 is the bind-only mode checked by each read and control method; every other value passes
     * calls through.
     */
    public final int mode;

    public final SqliteStatement delegate;

    public GuardedSQLiteStatement(SqliteStatement statement, int caseIndex) {
        super();
        mode = caseIndex;
        delegate = statement;
    }

    @Override
    public final void bindText(int index, String value) {
        switch (mode) {
            case 0:
                delegate.bindText(index, value);
                break;
            default:
                delegate.bindText(index, value);
        }
    }

    /**
     * Binding forwards identically in both modes. Here and in bindBlob the value comes before the
     * index, while bindText and bindLong take the index first.
     */
    @Override
    public final void bindDouble(double value, int index) {
        switch (mode) {
            case 0:
                delegate.bindDouble(value, index);
                break;
            default:
                delegate.bindDouble(value, index);
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (mode) {
            case 0:
                delegate.bindLong(index, value);
                break;
            default:
                delegate.bindLong(index, value);
        }
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        switch (mode) {
            case 0:
                delegate.bindBlob(value, index);
                break;
            default:
                delegate.bindBlob(value, index);
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (mode) {
            case 0:
                delegate.bindNull(index);
                break;
            default:
                delegate.bindNull(index);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        // In mode 0 a column read is refused with the same message as each other blocked call;
        // otherwise the value comes straight from the delegate.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getBlob(index);
        }
    }

    @Override
    public final double getDouble(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getDouble(index);
        }
    }

    @Override
    public final long getLong(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getLong(index);
        }
    }

    @Override
    public final String getText(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getText(index);
        }
    }

    @Override
    public final boolean isNull(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.isNull(index);
        }
    }

    /**
     * Clearing bindings is allowed in mode 0 as well, so a bind-only caller can replace earlier
     * parameters.
     */
    @Override
    public final void clearBindings() {
        switch (mode) {
            case 0:
                delegate.clearBindings();
                break;
            default:
                delegate.clearBindings();
        }
    }

    @Override
    public final void close() {
        // In pass-through mode, reset runs before clearBindings, leaving the delegate ready to run
        // again with fresh parameters; mode 0 refuses even this.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                delegate.reset();
                delegate.clearBindings();
        }
    }

    @Override
    public final int getColumnCount() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.getColumnName(index);
        }
    }

    /**
     * Unlike the other reads, getBoolean is forwarded in mode 0 too.
     */
    @Override
    public final boolean getBoolean() {
        switch (mode) {
            case 0:
                return delegate.getBoolean();
            default:
                return delegate.getBoolean();
        }
    }

    @Override
    public final void reset() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                delegate.reset();
        }
    }

    @Override
    public final boolean step() {
        // step and reset both throw in mode 0, so a bind-only statement can never be executed
        // through this wrapper.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return delegate.step();
        }
    }
}
