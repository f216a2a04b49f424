/*
 * Draws a game's venue block. Tag 0 is only an outer wrapper: it re-creates this class with tag 1
 * and hands it to composableLambda. Any other tag draws the content: a venue icon, then a weighted
 * column with a sport-dependent heading, the venue name and optional detail and subtitle lines,
 * then either a seat-count block or a fans block after it. The name and the seat figure both come
 * from venueDetails split on " · ": the first part is the name, and the second part supplies the
 * seat figure when it holds a digit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class GroundSection implements Function3 {
    /**
     * 0 selects the wrapper branch; every other value selects the drawing branch.
     */
    public final int $tag;
    /**
     * Fan count text. When it is null, a numeric second venue part moves out of the column into a
     * seat-count block.
     */
    public final String $fansLabel;
    /**
     * Parts separated by " · "; null is treated as having no parts at all.
     */
    public final String $venueDetails;
    public final SportGame $game;
    /**
     * Optional country code line, shown after the flag that countryCodeToFlag builds from it.
     */
    public final String $subtitle;

    public GroundSection(String fansLabel, String venueDetails, SportGame game, String subtitle, int tag) {
        this.$tag = tag;
        this.$fansLabel = fansLabel;
        this.$venueDetails = venueDetails;
        this.$game = game;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0: {
                jK composer = (jK) p1;
                int changed = (Integer) p2;
                // Bits 0x11 of the mask decide skipping. When they equal exactly 16, the second
                // argument is false, and the else branch calls skipToGroupEnd instead of
                // rebuilding the wrapped lambda.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SportGame game = this.$game;
                    String subtitle = this.$subtitle;
                    // The inner instance gets tag 1 so that it takes the default drawing branch;
                    // its numeric key is a constant, so it is the same on every pass.
                    Palette.wrapContent(FlowUtils.composableLambda(-1215275381,
                            new GroundSection(this.$fansLabel, this.$venueDetails, game, subtitle, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) p0;
                jK composer = (jK) p1;
                int changed = (Integer) p2;
                // When bits 0x6 are zero, the composer is asked whether scope changed, and 4 or 2
                // is merged in. Skipping then needs changed & 0x13 == 18: scope the same (2), bit
                // 16 set and bit 1 clear.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FightCardRenderer.renderIcon(36, PlayerUtils.venueIcon, composer, 54);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Gap of 12 used by every spacer in this branch: after the icon, and before
                    // the seat or fans block.
                    float gap = 12;
                    SpacerComposable.spacer(composer, SizeModifiers.height(companion, gap));
                    // The column claims weight 1 from the parent scope, with fill set to true.
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    BoxLayout columnPolicy = Layouts.columnPolicy(ModifierChipsCompanion.top, AlignmentConstants.start, composer, 0);
                    // Key hash, current locals and the materialized modifier are read before
                    // startReusableNode, then applied to the node after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = BoxLayouts.materialize(composer, weighted);
                    ComposeRef factory = ThemeTokens.nodeFactory;
                    // Opens the column node. A new node is created while inserting, otherwise the
                    // existing one is reused; the five setters below then apply policy, locals,
                    // key hash, reuse tag and modifier. The node is closed by endGroup(true) after
                    // the subtitle.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(composer, ThemeTokens.setLocals, locals);
                    ComposerSetters.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
                    ComposerSetters.applyTag(composer, ThemeTokens.applyReuse);
                    ComposerSetters.set(composer, ThemeTokens.setModifier, materialized);
                    // The heading uses the ballpark string for SportType.BASEBALL and the generic
                    // venue string for every other sport.
                    FightCardRenderer.headerText(StringResources.stringResource(this.$game.sport == SportType.BASEBALL
                            ? R.string.sports_bsb_the_ballpark : R.string.sports_mc_venue, composer), composer, 0);
                    String venueDetails = this.$venueDetails;
                    List parts;
                    if (venueDetails != null) {
                        // A null venueDetails yields no parts, so the name falls back to an en
                        // dash and no detail, capacity or seats appear.
                        parts = StringUtils.split(venueDetails, new String[]{" \u00b7 "}, 6);
                    } else {
                        parts = null;
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    if (parts == null) {
                        parts = empty;
                    }
                    String first = (String) CollectionsKt.firstOrNull(parts);
                    // Shows an en dash when there is no first part.
                    String name = first == null ? "\u2013" : first;
                    TextComposable.text(name, null, ColorValue.base, TextUnits.packInt(16), FontWeights.SemiBold, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    String second = (String) CollectionsKt.firstOrNull(CollectionsKt.drop(parts, 1));
                    // keep only the digits and separators of the second part, with ',' read as '.'
                    String capacity = null;
                    if (second != null) {
                        boolean hasDigit = false;
                        for (int i = 0; i < second.length(); i++) {
                            if (Character.isDigit(second.charAt(i))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        if (hasDigit) {
                            StringBuilder builder = new StringBuilder();
                            int length = second.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = second.charAt(i);
                                if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                                    builder.append(charAt);
                                }
                            }
                            // Example: the second part "45,000 seats" contains a digit, keeps
                            // "45,000" and becomes "45.000". A part with no digit, such as "Main
                            // stand", leaves capacity null.
                            capacity = StringUtils.replace(builder.toString(), ',', '.');
                        }
                    }
                    // Example: "Arena · 18,000" with no fans label hides "18,000" here and shows
                    // 18.000 in the seat block; with a fans label, the column shows "18,000".
                    String detail = (String) CollectionsKt.firstOrNull(CollectionsKt.drop(parts, 1));
                    String fansLabel = this.$fansLabel;
                    // without a fan count a numeric second part is shown as the seat count below instead
                    if (detail == null || capacity != null && fansLabel == null) {
                        detail = null;
                    }
                    // Each outcome opens its own replace group key, so a shown and a hidden detail
                    // use distinct groups; both close at the shared endGroup below.
                    if (detail == null) {
                        composer.startReplaceGroup(1665059822);
                    } else {
                        composer.startReplaceGroup(1665059823);
                        FightCardRenderer.headerText(detail, composer, 0);
                    }
                    composer.endGroup(false);
                    String subtitle = this.$subtitle;
                    if (subtitle == null) {
                        composer.startReplaceGroup(1665106353);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1665106354);
                        // The subtitle line reads as the flag, two spaces, then the code, at size
                        // 12 in the subtle colour.
                        TextComposable.text(CollectionsKt.joinToString(ArrayUtils.toList(new String[]{CricketScoreContent.countryCodeToFlag(subtitle), subtitle}),
                                "  ", null, null, null, 62), null, Palette.subtleText, TextUnits.packInt(12), null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened before the heading; the seat and fans blocks
                    // that follow are siblings of the column.
                    composer.endGroup(true);
                    androidx.compose.ui.Alignment.Horizontal centered = AlignmentConstants.centerHorizontally;
                    // The seat block appears only when there is no fans label. seats is derived
                    // from the second part exactly as capacity was, so it is present exactly when
                    // capacity is.
                    if (fansLabel == null) {
                        composer.startReplaceGroup(351503610);
                        List seatParts;
                        if (venueDetails != null) {
                            seatParts = StringUtils.split(venueDetails, new String[]{" \u00b7 "}, 6);
                        } else {
                            seatParts = null;
                        }
                        String seatText = (String) CollectionsKt.firstOrNull(CollectionsKt.drop(seatParts == null ? empty : seatParts, 1));
                        String seats = null;
                        if (seatText != null) {
                            boolean hasDigit = false;
                            for (int i = 0; i < seatText.length(); i++) {
                                if (Character.isDigit(seatText.charAt(i))) {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            if (hasDigit) {
                                StringBuilder builder = new StringBuilder();
                                int length = seatText.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = seatText.charAt(i);
                                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                                        builder.append(charAt);
                                    }
                                }
                                seats = StringUtils.replace(builder.toString(), ',', '.');
                            }
                        }
                        // With no seat figure, only an empty group is recorded and nothing is
                        // drawn.
                        if (seats == null) {
                            composer.startReplaceGroup(-1988289977);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1988289976);
                            // Seat block: a spacer of 12, then a centred column node holding the
                            // figure in bold at size 22 over the seats word. endGroup(true) closes
                            // the node, and endGroup(false) closes the -1988289976 group.
                            SpacerComposable.spacer(composer, SizeModifiers.height(companion, gap));
                            BoxLayout seatsPolicy = Layouts.columnPolicy(ModifierChipsCompanion.top, centered, composer, 48);
                            int seatsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap seatsLocals = composer.currentLocals();
                            Modifier seatsModifier = BoxLayouts.materialize(composer, companion);
                            ComposeRef seatsFactory = ThemeTokens.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(seatsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ThemeTokens.setMeasurePolicy, seatsPolicy);
                            ComposerSetters.set(composer, ThemeTokens.setLocals, seatsLocals);
                            ComposerSetters.setKeyHash(composer, seatsKeyHash, ThemeTokens.setKeyHash);
                            ComposerSetters.applyTag(composer, ThemeTokens.applyReuse);
                            ComposerSetters.set(composer, ThemeTokens.setModifier, seatsModifier);
                            TextComposable.text(seats, null, ColorValue.base, TextUnits.packInt(22), FontWeights.Bold, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                            FightCardRenderer.headerText(StringResources.stringResource(R.string.sports_nw_seats_word, composer), composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // With a fans label this group stays empty, because the fans block below
                        // is drawn instead.
                        composer.startReplaceGroup(2111469111);
                    }
                    // Closes whichever of the groups 351503610 or 2111469111 was opened above.
                    composer.endGroup(false);
                    // The fans block mirrors the seat block, but shows fansLabel as given over the
                    // fans word; its group closes after the node, at the final endGroup(false).
                    if (fansLabel == null) {
                        composer.startReplaceGroup(-1987938003);
                    } else {
                        composer.startReplaceGroup(-1987938002);
                        SpacerComposable.spacer(composer, SizeModifiers.height(companion, gap));
                        BoxLayout fansPolicy = Layouts.columnPolicy(ModifierChipsCompanion.top, centered, composer, 48);
                        int fansKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fansLocals = composer.currentLocals();
                        Modifier fansModifier = BoxLayouts.materialize(composer, companion);
                        ComposeRef fansFactory = ThemeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fansFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeTokens.setMeasurePolicy, fansPolicy);
                        ComposerSetters.set(composer, ThemeTokens.setLocals, fansLocals);
                        ComposerSetters.setKeyHash(composer, fansKeyHash, ThemeTokens.setKeyHash);
                        ComposerSetters.applyTag(composer, ThemeTokens.applyReuse);
                        ComposerSetters.set(composer, ThemeTokens.setModifier, fansModifier);
                        TextComposable.text(fansLabel, null, ColorValue.base, TextUnits.packInt(22), FontWeights.Bold, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        FightCardRenderer.headerText(StringResources.stringResource(R.string.sports_us_fans, composer), composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
