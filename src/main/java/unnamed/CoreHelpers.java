package unnamed;

/** Static helpers; holds the members its callers use. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Kotlin's == on two references: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The closed range start..end (kotlin.ranges.IntRange). */
    public static kotlin.ranges.IntRange intRange(int start, int end) {
        return new kotlin.ranges.IntRange(start, end);
    }

    /** kotlinx.coroutines launch$default (see CoroutineLauncher). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
