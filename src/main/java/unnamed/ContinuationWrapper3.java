/*
 * Wraps an Options message in PersistentBase and tags it with a variant number. The Options
 * constructor always uses variant 1, while the int constructor builds the base from a per-variant
 * default message. getPayload and clone both switch on the variant, but every branch returns the
 * same inherited defaultInstance or copy() result. So the variant only decides which default the
 * base starts from.
 */
package unnamed;

public final class ContinuationWrapper3 extends PersistentBase implements ProtoProvider {
    /**
     * Set once at construction: 1 for the Options constructor, otherwise the caller's number, so
     * values outside 0 to 5 are accepted as-is.
     */
    public final int variant;

    public ContinuationWrapper3(Options options) {
        super(options);
        this.variant = 1;
    }

    // variants 2 to 5 start from their own default instance, all others from OptionsRecord
    public ContinuationWrapper3(int variant) {
        super(variant == 2 ? OptionsSnapshot.getDefaultInstance()
                : variant == 3 ? OptionsPayload.getDefaultInstance()
                : variant == 4 ? OptionsEntry.getDefaultInstance()
                : variant == 5 ? OptionsDocument.getDefaultInstance()
                : OptionsRecord.getDefaultInstance());
        this.variant = variant;
    }

    @Override // unnamed.ProtoProvider
    public final Options getPayload() {
        // Each case, including default, returns the same field, so any variant gives the same
        // payload.
        switch (this.variant) {
            case 0:
                return this.defaultInstance;
            case 1:
                return this.defaultInstance;
            case 2:
                return this.defaultInstance;
            case 3:
                return this.defaultInstance;
            case 4:
                return this.defaultInstance;
            default:
                return this.defaultInstance;
        }
    }

    @Override // unnamed.PersistentBase
    public final Object clone() {
        // All branches delegate to copy(), so the clone does not depend on the variant.
        switch (this.variant) {
            case 0:
                return copy();
            case 1:
                return copy();
            case 2:
                return copy();
            case 3:
                return copy();
            case 4:
                return copy();
            default:
                return copy();
        }
    }
}
