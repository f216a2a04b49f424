package unnamed;

/**
 * A type that ThrowableMatcher's case 21 tests values for. The tree holds nothing else of it: no
 * member, no constructor call, and nothing uses MATCHER_21, so it stays empty.
 */
public final class Wrapper2 {
    private Wrapper2() {
    }
}
