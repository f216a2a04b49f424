package unnamed;

public final class LightweightException extends Throwable {
    public LightweightException(String str) {
        super(str);
    }

    // no stack trace is captured
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
