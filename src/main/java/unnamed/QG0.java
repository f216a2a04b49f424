package unnamed;

/** A failed argument precondition (Compose's throwIllegalArgumentException) under a short name. */
public final class QG0 {

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
