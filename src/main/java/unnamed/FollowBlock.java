/*
 * Composable body that draws one pick as a centred column: its logo, its name and, beneath them,
 * either a follow badge or a blank spacer. Whether the badge appears, and which text and colours
 * it uses, depend on followedKeys, canFollow and the current value of followState, all read on
 * each composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Set;
import androidx.compose.ui.Modifier;

public final class FollowBlock implements Action2 {

    public final Pick pick;
    public final Set followedKeys;
    public final boolean canFollow;
    public final ToggleState followState;

    public FollowBlock(Pick pick, Set set, boolean z, ToggleState toggleState) {
        this.pick = pick;
        this.followedKeys = set;
        this.canFollow = z;
        this.followState = toggleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        int flags = ((Number) p1).intValue();
        // Runs only when the composer says this group must execute; otherwise skipToGroupEnd keeps
        // what was last emitted.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier fillHeight = SizeModifiers.fillHeight(companion, 1.0f);
            float gap = 8;
            Modifier modifierPadded = PaddingModifiers.padded(fillHeight, gap, 14);
            HorizontalAlign centerAlign = AlignmentConstants.BIAS_CENTER_HALF;
            StackPolicy columnPolicy = Layouts.boxLayout(Arrangements.CENTER, centerAlign, composer, 48);
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.currentLocals();
            Modifier modifierComposed = BoxLayouts.composed(composer, modifierPadded);
            Composables.INSTANCE.getClass();
            ComposeRef composeRef = NodeSlots.typography;
            composer.startNode();
            // On first composition the column node is created, and on recomposition the existing
            // one is reused. The setters that follow then push the layout policy, composition
            // locals, key hash and modifier into it, in that order.
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.setKeyed(composer, NodeSlots.titleColor, columnPolicy);
            ComposerSetters.setKeyed(composer, NodeSlots.labelColor, localValues);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(i), NodeSlots.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSlots.iconSet);
            ComposerSetters.setKeyed(composer, NodeSlots.bodyColor, modifierComposed);
            Pick pick = this.pick;
            UiPalette.logo(pick.name, pick.logo, 52, null, null, composer, 384, 24);
            SpacerComposable.place(composer, SizeModifiers.sizeUpTo(companion, gap));
            long baseColor = ColorValue.BASE;
            // Names of 19 or more characters get 11 sp text, so an 18-character name still gets 12
            // sp.
            String str = pick.name;
            // Smaller text for long names
            long fontSize = str.length() > 18 ? TextUnits.packInt(11) : TextUnits.packInt(12);
            TextComposable.Text(str, SizeModifiers.sizeUpTo(companion, 28), baseColor, fontSize, null, null, 0L, null, new Radius(3), TextUnits.packInt(13), 2, false, 2, 0, null, null, composer, 432, 3126, 119280);
            SpacerComposable.place(composer, SizeModifiers.sizeUpTo(companion, 6));
            boolean isFollowed = this.followedKeys.contains(pick.key);
            // The badge shows for any followed pick, and for an unfollowed one only while
            // followState is true and canFollow holds. Example: not followed, followState true and
            // canFollow false gives the spacer.
            if (isFollowed || (((Boolean) this.followState.getValue()).booleanValue() && this.canFollow)) {
                composer.startReplaceGroup(1579388884);
                // Followed picks get the following label in primary text on a highlight
                // background; others get the follow label in muted text on the base colour.
                String stringResource = HashHelper.getStringResource(composer, isFollowed ? 1713516946 : 1713518447, isFollowed ? R.string.ui1014_following : R.string.ui1014_follow, composer, false);
                long j = isFollowed ? UiPalette.PRIMARY : ColorValue.MUTED;
                long fontSize2 = TextUnits.packInt(11);
                FontWeights fontWeights = FontWeights.SemiBold;
                long j2 = isFollowed ? ColorValue.HIGHLIGHT : baseColor;
                TextComposable.Text(stringResource, PaddingModifiers.padded(BackgroundModifiers.withColor(BoxLayouts.layoutWith(companion, DpConverter.all(gap)), j2, BoxLayouts.alignCenter), 10, 3), j, fontSize2, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.endGroup(false);
            } else {
                // The two branches use distinct group keys so the composer keeps badge and spacer
                // content apart; the 19-unit spacer holds space where the badge would be.
                composer.startReplaceGroup(1713530279);
                ComposerErrors.addSpacer(companion, 19, composer, false);
            }
            // Closes the column node opened before the setters.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
