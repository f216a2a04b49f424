package unnamed;

/** kotlin.NoWhenBranchMatchedException as R8 left it (a when over an enum met a value it does not list). */
public final class gI extends kotlin.NoWhenBranchMatchedException {

    public gI(int unused) {
    }
}
