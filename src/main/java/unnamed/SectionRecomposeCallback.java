/*
 * Two-argument callback whose kind field picks which body runs when it is invoked with a composer
 * and an integer of change flags. Kinds 0 and 1 come from the first constructor, and both draw
 * PosterCardsKt.ResourceLabel from the stored value, modifier and dimension. Kind 2 comes from the
 * second constructor and draws an aligned box sized by dimension, with its alpha read from a
 * CatalogUpdate's state. Every kind returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionRecomposeCallback implements Function2 {
    public final int kind;
    public final float dimension;
    public final long packedValue;
    /**
     * Holds a ModifierChain for kinds 0 and 1 and a CatalogUpdate for kind 2; invoke casts it
     * according to kind.
     */
    public final Object subject;

    public SectionRecomposeCallback(long j, ModifierChain modifier, float f, int i, int kind) {
        this.kind = kind;
        this.packedValue = j;
        this.subject = modifier;
        this.dimension = f;
    }

    public SectionRecomposeCallback(float f, long j, CatalogUpdate catalogUpdate) {
        this.kind = 2;
        this.dimension = f;
        this.packedValue = j;
        this.subject = catalogUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int changed = BitMaskHelper.changed(1);
                PosterCardsKt.ResourceLabel(this.packedValue, (ModifierChain) this.subject, this.dimension, composer, changed);
                return VoidResult.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitMaskHelper.changed(1);
                PosterCardsKt.ResourceLabel(this.packedValue, (ModifierChain) this.subject, this.dimension, composer2, changed2);
                return VoidResult.INSTANCE;
            default:
                jK composer3 = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; when
                // shouldExecute returns false, the body is skipped through skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the modifier from the inside out: minimum size from dimension, no
                    // padding, alpha from the state's current number, then alignment from
                    // packedValue.
                    AlignmentFactory.Box(AlignmentModifiers.withAlignment(CaseUtils.applyAlpha(BoxLayouts.padding(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, this.dimension), Spacing.NONE), ((Number) ((CatalogUpdate) this.subject).state.getValue()).floatValue()), this.packedValue, BoxLayouts.DEFAULT_ALIGNMENT), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
