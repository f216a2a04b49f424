/*
 * Draws one of several two-string pieces of UI, chosen by kind, each time it is invoked with a jK
 * and an Integer change mask, and always returns Unit.INSTANCE. Most kinds hand primary and
 * secondary straight to a named composable together with a fixed BitMaskHelper value. Kinds 3, 5,
 * 11, 13, 14 and 17 instead read the mask and either draw or skip to the group end, and kinds 3, 5
 * and 17 also build their container node inline before emitting Text. Kinds outside 0 to 21 draw
 * nothing.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class SwitchingComposable implements Function2 {
    /**
     * Chooses the branch taken by invoke and never changes after construction; several kinds share
     * output, such as 13 with 14, 15 with 16 and 20 with 21.
     */
    public final int kind;
    public final String primary;
    /**
     * Kinds 3 and 5 check it before drawing a second line; kinds 13 and 14 parse it as a base-10
     * number.
     */
    public final String secondary;

    /**
     * The leading int is neither stored nor read; apart from it, this constructor sets the same
     * three fields as the one below.
     */
    public SwitchingComposable(int unused, int kind, String primary, String secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SwitchingComposable(int kind, String primary, String secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes bitMask(49) where every other forwarding kind passes bitMask(1).
                int flags = BitMaskHelper.bitMask(49);
                String str = this.primary;
                String str2 = this.secondary;
                AccountScreenKt.sectionHeader(str, str2, composer, flags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags2 = BitMaskHelper.bitMask(1);
                SummaryRows.renderSummaryRow(this.primary, this.secondary, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags3 = BitMaskHelper.bitMask(1);
                MultiviewDialogs.TitleSubtitle(this.primary, this.secondary, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) obj;
                int changed = (Integer) obj2;
                // A true result draws the content and false calls skipToGroupEnd instead. The
                // first argument is the mask's low bit and the second is whether bits 0 and 1
                // together differ from 2: a mask of 2 gives 0 and false, a mask of 3 gives 1 and
                // true, a mask of 0 gives 0 and true.
                if (composer4.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BoxLayout boxLayout = Layouts.rememberPair(Alignment5.top, AlignmentConstants.BIAS_START_HALF, composer4, 0);
                    // Hash of the jK's key, handed to recordIfChanged with
                    // ButtonDefaults.dividerColor below.
                    int keyHash = Long.hashCode(composer4.key);
                    CompositionLocalMap locals = composer4.currentLocals();
                    Modifier modifier = BoxLayouts.boxModifier(composer4, modifierCompanion);
                    Composables.DefaultLocals.getClass();
                    final Function0 composeUiNode = ButtonDefaults.composeUiNode;
                    // The node must be prepared and then either created from composeUiNode while
                    // inserting or reused otherwise before the five NodeUpdater calls run; those
                    // set the layout, locals, key hash, iconSet update and modifier in that order,
                    // and the Text calls come after them.
                    composer4.prepareNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNode);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.process(composer4, ButtonDefaults.titleColor, boxLayout);
                    NodeUpdater.process(composer4, ButtonDefaults.labelColor, locals);
                    NodeUpdater.recordIfChanged(composer4, keyHash, ButtonDefaults.dividerColor);
                    NodeUpdater.scheduleUpdate(composer4, ButtonDefaults.iconSet);
                    NodeUpdater.process(composer4, ButtonDefaults.bodyColor, modifier);
                    aX2 localTheme = rj3.a;
                    // Primary uses field h of the consumed value and default colour arguments; the
                    // secondary line below uses field o.
                    oe3 textColor = ((pj3) composer4.consume(localTheme)).h;
                    TextComposable.Text(this.primary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer4, 0, 0, 65534);
                    String str3 = this.secondary;
                    // Both outcomes open a replace group, with different keys, so the
                    // endGroup(false) below always has a group to close. A non-null secondary is
                    // drawn at 0.45 alpha of ColorUtils.base.
                    if (str3 != null) {
                        composer4.startReplaceGroup(-1020866878);
                        oe3 textColor2 = ((pj3) composer4.consume(localTheme)).o;
                        TextComposable.Text(str3, null, ColorUtils.alpha(ColorUtils.base, 0.45f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor2, composer4, 384, 0, 65530);
                    } else {
                        composer4.startReplaceGroup(-1059965349);
                    }
                    composer4.endGroup(false);
                    // Closes the outer group begun with the node, after the replace group has been
                    // closed.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                jK composer5 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags4 = BitMaskHelper.bitMask(1);
                ComposeUtils.ErrorText(this.primary, this.secondary, composer5, flags4);
                return Unit.INSTANCE;
            case 5:
                jK composer6 = (jK) obj;
                int changed2 = (Integer) obj2;
                // Same node setup as kind 3; only the text styles and the secondary test differ.
                if (composer6.shouldSkip(changed2 & 1, (changed2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    BoxLayout boxLayout2 = Layouts.rememberPair(Alignment5.top, AlignmentConstants.BIAS_START_HALF, composer6, 0);
                    int keyHash2 = Long.hashCode(composer6.key);
                    CompositionLocalMap locals2 = composer6.currentLocals();
                    Modifier modifier2 = BoxLayouts.boxModifier(composer6, modifierCompanion2);
                    Composables.DefaultLocals.getClass();
                    final Function0 composeUiNode2 = ButtonDefaults.composeUiNode;
                    composer6.prepareNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUiNode2);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.process(composer6, ButtonDefaults.titleColor, boxLayout2);
                    NodeUpdater.process(composer6, ButtonDefaults.labelColor, locals2);
                    NodeUpdater.recordIfChanged(composer6, keyHash2, ButtonDefaults.dividerColor);
                    NodeUpdater.scheduleUpdate(composer6, ButtonDefaults.iconSet);
                    NodeUpdater.process(composer6, ButtonDefaults.bodyColor, modifier2);
                    aX2 localTheme2 = rj3.a;
                    oe3 textColor3 = ((pj3) composer6.consume(localTheme2)).f;
                    TextComposable.Text(this.primary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor3, composer6, 0, 0, 65534);
                    String str4 = this.secondary;
                    // Unlike kind 3, a blank secondary such as "  " is skipped as well as null,
                    // and a drawn one uses 0.55 alpha with field k; primary uses field f instead
                    // of h.
                    if (str4 == null || StringUtils.isBlankString(str4)) {
                        composer6.startReplaceGroup(-151414891);
                    } else {
                        composer6.startReplaceGroup(-139932832);
                        oe3 textColor4 = ((pj3) composer6.consume(localTheme2)).k;
                        TextComposable.Text(str4, null, ColorUtils.alpha(ColorUtils.base, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor4, composer6, 384, 0, 65530);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                jK composer7 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags5 = BitMaskHelper.bitMask(1);
                SettingsDialogs.InfoSettingRow(this.primary, this.secondary, composer7, flags5);
                return Unit.INSTANCE;
            case 7:
                jK composer8 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags6 = BitMaskHelper.bitMask(1);
                SettingsDialogs.ClickableSettingRow(this.primary, this.secondary, composer8, flags6);
                return Unit.INSTANCE;
            case 8:
                jK composer9 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags7 = BitMaskHelper.bitMask(1);
                SettingsComposables.TitleWithSubtitle(this.primary, this.secondary, composer9, flags7);
                return Unit.INSTANCE;
            case 9:
                jK composer10 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags8 = BitMaskHelper.bitMask(1);
                HandballComposablesKt.StatRow(this.primary, this.secondary, composer10, flags8);
                return Unit.INSTANCE;
            case 10:
                jK composer11 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags9 = BitMaskHelper.bitMask(1);
                HandballComposablesKt.LabeledValue(this.primary, this.secondary, composer11, flags9);
                return Unit.INSTANCE;
            case 11:
                jK composer12 = (jK) obj;
                int changed3 = (Integer) obj2;
                if (composer12.shouldSkip(changed3 & 1, (changed3 & 3) != 2)) {
                    // Draws only a badge, passing 20 and two nulls; no container node is built in
                    // this branch.
                    Palette.badge(this.primary, this.secondary, 20, null, null, composer12, 384, 24);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                jK composer13 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags10 = BitMaskHelper.bitMask(1);
                GeometryUtils.ShowTitleAndSubtitle(this.primary, this.secondary, composer13, flags10);
                return Unit.INSTANCE;
            case 13:
                jK composer14 = (jK) obj;
                int changed4 = (Integer) obj2;
                if (composer14.shouldSkip(changed4 & 1, (changed4 & 3) != 2)) {
                    // Label is the sports_drt_180s string resource formatted with primary, with
                    // primary followed by " × 180" supplied as the fallback text.
                    String paramName = DefaultState.getLocalizedString(R.string.sports_drt_180s, new Object[]{this.primary}, this.primary + " × 180");
                    String str5 = this.primary;
                    Integer parseIntOrNull = LongParser.parseIntOrNull(10, str5);
                    boolean z = false;
                    // The flag is true only when primary parses as a positive base-10 int that is
                    // at least secondary, with an unparsable secondary treated as 0. For example
                    // "3" and "2" give true, "2" and "3" false, "0" with anything false, and "4"
                    // with "x" true.
                    if ((parseIntOrNull != null ? parseIntOrNull.intValue() : 0) > 0) {
                        Integer parseIntOrNull2 = LongParser.parseIntOrNull(10, str5);
                        int intValue = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                        Integer parseIntOrNull3 = LongParser.parseIntOrNull(10, this.secondary);
                        if (intValue >= (parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0)) {
                            z = true;
                        }
                    }
                    FightCardRenderer.SectionLabel(paramName, z, 0, composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                jK composer15 = (jK) obj;
                int changed5 = (Integer) obj2;
                if (composer15.shouldSkip(changed5 & 1, (changed5 & 3) != 2)) {
                    // Identical to kind 13, including the same resource, fallback and flag rule.
                    String paramName2 = DefaultState.getLocalizedString(R.string.sports_drt_180s, new Object[]{this.primary}, this.primary + " × 180");
                    String str6 = this.primary;
                    Integer parseIntOrNull4 = LongParser.parseIntOrNull(10, str6);
                    boolean z2 = false;
                    if ((parseIntOrNull4 != null ? parseIntOrNull4.intValue() : 0) > 0) {
                        Integer parseIntOrNull5 = LongParser.parseIntOrNull(10, str6);
                        int intValue2 = parseIntOrNull5 != null ? parseIntOrNull5.intValue() : 0;
                        Integer parseIntOrNull6 = LongParser.parseIntOrNull(10, this.secondary);
                        if (intValue2 >= (parseIntOrNull6 != null ? parseIntOrNull6.intValue() : 0)) {
                            z2 = true;
                        }
                    }
                    FightCardRenderer.SectionLabel(paramName2, z2, 0, composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                jK composer16 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags11 = BitMaskHelper.bitMask(1);
                // Kinds 15 and 16 make the same drawStatLines call with the same mask.
                CricketScoreContent.drawStatLines(this.primary, this.secondary, composer16, flags11);
                return Unit.INSTANCE;
            case 16:
                jK composer17 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags12 = BitMaskHelper.bitMask(1);
                CricketScoreContent.drawStatLines(this.primary, this.secondary, composer17, flags12);
                return Unit.INSTANCE;
            case 17:
                jK composer18 = (jK) obj;
                int changed6 = (Integer) obj2;
                // Container from ContainerLayout.layout with Alignment5.vertical(6) and
                // BIAS_CENTER; the node setup then matches kind 3, with this arrangement in place
                // of the box pair.
                if (composer18.shouldSkip(changed6 & 1, (changed6 & 3) != 2)) {
                    HorizontalAlignment alignment = AlignmentConstants.BIAS_CENTER;
                    Alignment4 spacing = Alignment5.vertical(6);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Arrangement layout = ContainerLayout.layout(spacing, alignment, composer18, 54);
                    int keyHash3 = Long.hashCode(composer18.key);
                    CompositionLocalMap locals3 = composer18.currentLocals();
                    Modifier modifier3 = BoxLayouts.boxModifier(composer18, modifierCompanion3);
                    Composables.DefaultLocals.getClass();
                    final Function0 composeUiNode3 = ButtonDefaults.composeUiNode;
                    composer18.prepareNode();
                    if (composer18.inserting) {
                        composer18.createNode(composeUiNode3);
                    } else {
                        composer18.useNode();
                    }
                    NodeUpdater.process(composer18, ButtonDefaults.titleColor, layout);
                    NodeUpdater.process(composer18, ButtonDefaults.labelColor, locals3);
                    NodeUpdater.recordIfChanged(composer18, keyHash3, ButtonDefaults.dividerColor);
                    NodeUpdater.scheduleUpdate(composer18, ButtonDefaults.iconSet);
                    NodeUpdater.process(composer18, ButtonDefaults.bodyColor, modifier3);
                    aX2 localTheme3 = rj3.a;
                    oe3 textColor5 = ((pj3) composer18.consume(localTheme3)).k;
                    long mutedColor = SubtitleSettingsKt.mutedColor;
                    // Primary is drawn in mutedColor, with field k as its style.
                    TextComposable.Text(this.primary, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor5, composer18, 384, 0, 65530);
                    // The second line is secondary joined with " ›" by TextJoiner, drawn in
                    // ColorUtils.base with semi-bold weight and Inset.textAlign.
                    String text = TextJoiner.joinTo(new StringBuilder(), this.secondary, " ›");
                    oe3 textColor6 = ((pj3) composer18.consume(localTheme3)).k;
                    FontWeights semiBold = FontWeights.SemiBold;
                    TextComposable.Text(text, null, ColorUtils.base, 0L, semiBold, null, 0L, Inset.textAlign, null, 0L, 0, false, 0, 0, null, textColor6, composer18, 100860288, 0, 65242);
                    // One endGroup suffices here because this branch opens no replace group.
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                jK composer19 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags13 = BitMaskHelper.bitMask(1);
                SubtitleSettingsKt.TitleBlock(this.primary, this.secondary, composer19, flags13);
                return Unit.INSTANCE;
            case 19:
                jK composer20 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags14 = BitMaskHelper.bitMask(1);
                SubtitleSettingsKt.InfoCard(this.primary, this.secondary, composer20, flags14);
                return Unit.INSTANCE;
            case 20:
                jK composer21 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags15 = BitMaskHelper.bitMask(1);
                // Kinds 20 and 21 both draw SectionHeader with identical arguments.
                SubtitleSettingsKt.SectionHeader(this.primary, this.secondary, composer21, flags15);
                return Unit.INSTANCE;
            case 21:
                jK composer22 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags16 = BitMaskHelper.bitMask(1);
                SubtitleSettingsKt.SectionHeader(this.primary, this.secondary, composer22, flags16);
                return Unit.INSTANCE;
            // Kind 22 (TeasersScreenKt.drawHeader's restart) is TeaserHeaderRestart.
            default:
                // Any other kind draws nothing and returns Unit without touching either argument.
                return Unit.INSTANCE;
        }
    }
}
