package unnamed;

/** Kotlin's NoWhenBranchMatchedException under a short name (the int is unused). */
public final class PlatformException extends kotlin.NoWhenBranchMatchedException {
    public PlatformException(int unused) {
        super();
    }
}
