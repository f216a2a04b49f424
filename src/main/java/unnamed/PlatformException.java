package unnamed;

/** Kotlin's NoWhenBranchMatchedException as R8 left it (the int is unused). */
public final class PlatformException extends kotlin.NoWhenBranchMatchedException {
    public PlatformException(int unused) {
        super();
    }
}
