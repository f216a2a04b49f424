package unnamed;

/** kotlin.NoWhenBranchMatchedException under a short name (a when over an enum met a value it does not list). */
public final class gI extends kotlin.NoWhenBranchMatchedException {

    public gI(int unused) {
    }
}
