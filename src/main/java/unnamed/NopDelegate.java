/*
 * A Worker2 subclass that fails fast: every callback and createRequest throws
 * IllegalStateException. Any call that reaches it surfaces as an error instead of acting on the
 * DbConnection.
 */
package unnamed;

public final class NopDelegate extends Worker2 {
    /**
     * Passes -1 and two empty strings to Worker2; nothing in this class reads them back.
     */
    public NopDelegate() {
        super(-1, "", "");
    }

    @Override
    public final void onOpen(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onClose(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void reset() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onRead(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onWrite(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onError(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final NamedFlag createRequest(DbConnection dbConnection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
