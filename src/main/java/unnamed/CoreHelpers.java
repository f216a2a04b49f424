package unnamed;

/** R8-merged static helpers; holds the members its callers use. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Kotlin's == on two references: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
