/*
 * Draws the content of a teaser mix card as a composable lambda: an outer box filling its space,
 * an optional shimmer strip of teasers at the top, a bottom-aligned column with the mix title and
 * a hint line, and an optional tinted overlay. All inputs are captured fields, and only
 * showScrollHint is read from state, so the overlay follows its current value. Each layout node is
 * emitted with the same sequence: read the compound key hash and local map, materialize the
 * modifier, start or reuse the node, then push policy, locals, hash and modifier through the
 * NodeDefaults keys. Every startReplaceGroup is matched by one endGroup(false), and each node is
 * closed by endGroup(true).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class TeaserMixContent implements Function3 {
    public final boolean isCompact;
    public final List teasers;
    public final TeaserMix teaserMix;
    public final boolean isMoving;
    public final String hintText;
    public final MutableState showScrollHint;

    public TeaserMixContent(boolean isCompact, List teasers, TeaserMix teaserMix, boolean isMoving, String hintText, MutableState showScrollHint) {
        this.isCompact = isCompact;
        this.teasers = teasers;
        this.teaserMix = teaserMix;
        this.isMoving = isMoving;
        this.hintText = hintText;
        this.showScrollHint = showScrollHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext scope = (ComposeContext) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says this call can be skipped, the else branch calls skipToGroupEnd
        // and the previous output is kept; with changed equal to 16, (16 & 0x11) == 16, so the
        // second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier outerModifier = Registry.popupModifier(SizeModifiers.fillSize(modifier, 1.0F), TeaserMixTitle.SpacingDp);
            MeasurePolicy alignment = AlignmentFactory.boxPolicy(AlignmentConstants.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rootModifier = BoxLayouts.materialize(composer, outerModifier);
            Composables.DefaultLocals.getClass();
            ComposeRef ref = NodeDefaults.typography;
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the updates below apply.
            if (composer.inserting) {
                composer.createNode(ref);
            } else {
                composer.useNode();
            }
            ComposerKey titleKey = NodeDefaults.titleColor;
            TaskUtils.updateIfChanged(composer, titleKey, alignment);
            ComposerKey labelKey = NodeDefaults.labelColor;
            TaskUtils.updateIfChanged(composer, labelKey, localMap);
            Integer integer = hashCode;
            ComposerKey dividerKey = NodeDefaults.dividerColor;
            // The hash is recorded rather than updated directly, and the icon key is only
            // scheduled; both keep the same key order used again for the inner column.
            TaskUtils.recordIfChanged(composer, integer, dividerKey);
            ComposerTag iconKey = NodeDefaults.iconSet;
            TaskUtils.scheduleUpdate(composer, iconKey);
            ComposerKey bodyKey = NodeDefaults.bodyColor;
            TaskUtils.updateIfChanged(composer, bodyKey, rootModifier);
            ColorPalette palette = ColorPalette.INSTANCE;
            TeaserMix mix = this.teaserMix;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the shimmer case from the empty case when isCompact changes.
            if (!isCompact) {
                composer.startReplaceGroup(-1865231525);
                float padding;
                // The shimmer strip is centred at the top, inset 14 on both sides and 12 from the
                // top, fills the height fraction 1.0 and is capped at 58.
                Modifier listModifier = SizeModifiers.sizeUpTo(SizeModifiers.fillHeight(PaddingModifiers.padding(palette.align(modifier, AlignmentConstants.ALIGN_TOP_CENTER), padding = 14, 12, padding, 0.0F, 8), 1.0F), 58);
                TeaserMixTitle.TeaserShimmer(teasers, mix.hue, listModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2009061617);
                composer.endGroup(false);
            }
            Modifier titleModifier = palette.align(modifier, AlignmentConstants.ALIGN_BOTTOM_START);
            float padding = 14;
            Modifier paddedModifier = PaddingModifiers.padding(titleModifier, padding, 0.0F, padding, 12, 2);
            // The inner column reuses the node reference and keys from the outer box, so the same
            // setup order must hold for both nodes.
            ColumnLayoutPolicy layout = Layouts.rememberPair(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier paddedModifier2 = BoxLayouts.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ref);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, titleKey, layout);
            TaskUtils.updateIfChanged(composer, labelKey, localMap2);
            // This single call stands in for the hash record and icon update done separately for
            // the outer box.
            ChannelIndex.setupPanel(hashCode1, composer, dividerKey, composer, iconKey);
            TaskUtils.updateIfChanged(composer, bodyKey, paddedModifier2);
            String title = TeaserMixTitle.resolveMixTitle(mix, composer);
            long color = ColorValue.DEFAULT_TEXT;
            // The title is bold at size 15 in the default text colour; that colour is kept in
            // color for the hint and overlay tints.
            TextLabel.render(title, null, color, TextUnits.packInt(15), FontWeights.Bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            boolean isMoving = this.isMoving;
            String hint = this.hintText;
            // A shimmer placeholder is shown only when nothing is moving and no hint text exists;
            // a moving state wins over any given hint and shows the string resource instead.
            if (!isMoving && hint == null) {
                // Placeholder while no hint text is available
                composer.startReplaceGroup(1666546647);
                ChannelIndexUtils.ShimmerBox(4, 54, 0, composer, SizeModifiers.sizeUpTo(SizeModifiers.fillHeight(PaddingModifiers.padding(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 0.6F), 9));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666716651);
                if (isMoving) {
                    hint = HashHelper.getStringResource(composer, 1993428693, R.string.teasers_moving_hint, composer, false);
                } else {
                    composer.startReplaceGroup(1993430546);
                    composer.endGroup(false);
                    if (hint == null) {
                        hint = "";
                    }
                }
                // The hint uses the title colour at 60 percent alpha and size 11.
                TextLabel.render(hint, null, ColorValue.withAlpha(color, 0.6F), TextUnits.packInt(11), null, 0L, null, 0L, 2, false, isMoving ? 2 : 1, 0, null, null, composer,
                        3456, 48, 120818);
                composer.endGroup(false);
            }
            // Closes the column node opened above; the outer box stays open until the last
            // endGroup(true).
            composer.endGroup(true);
            // The overlay fills the whole box in the text colour at 4.5 percent alpha, and it is
            // drawn after the column so it sits above it.
            if ((Boolean) showScrollHint.getValue()) {
                composer.startReplaceGroup(-1865201893);
                AlignmentFactory.box(BackgroundModifiers.withColor(SizeModifiers.fillSize(modifier, 1.0F), ColorValue.withAlpha(color, 0.045F), BoxLayouts.defaultShape), composer, 6);
            } else {
                // Reuses the empty-branch group key from the compact case, and the shared endGroup
                // below closes whichever group was opened.
                composer.startReplaceGroup(-2009061617);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
