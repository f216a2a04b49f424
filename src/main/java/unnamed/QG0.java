package unnamed;

/** A failed argument precondition (Compose's throwIllegalArgumentException) as R8 named it. */
public final class QG0 {

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
