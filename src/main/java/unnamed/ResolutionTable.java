package unnamed;

/**
 * The when-mapping of the quality tier switch in CaseFolding.toResolutionCode: entry i is the case label
 * of the tier with ordinal i (tiers 1 to 4, declared in order, so each maps to its own code).
 */
public final class ResolutionTable {
    public static final int[] mapping = {1, 2, 3, 4};

    private ResolutionTable() {
    }
}
