package unnamed;

/**
 * Both accessors return a Ql0; whether either may be null is left to the implementer.
 */
public interface LO0 {
    Ql0 a();

    Ql0 getKey();
}
