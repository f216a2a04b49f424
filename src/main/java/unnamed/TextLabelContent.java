/*
 * Draws one row of a game label, chosen by $switchId. Id 0 and the default split the text at ": ",
 * showing a badge for the part after it and plain text for the part before it. When that part is
 * blank, they instead show a badge resolved from the game, or a fallback icon, beside the whole
 * text. The two differ only in group keys and fallback icon. Id 1 draws a signal row from
 * ChartMath.rememberSignal: a chip or fallback icon, an optional emphasized value and a muted
 * caption. Each branch opens a replace group with its own key and closes it with end(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TextLabelContent implements Function3 {
    public final String text;
    public final int $switchId;
    public final ChipStyles styles;
    public final SportGame game;

    public TextLabelContent(String str, SportGame SportGame  , ChipStyles chipStyles  , int function3) {
        this.$switchId = function3;
        this.text = str;
        this.game = SportGame;
        this.styles = chipStyles ;
    }

    @Override
    public final Object invoke(final Object object , final Object obj2 , Object object3) {
        switch (this.$switchId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                final jK composer = (jK) obj2;
                final int distance = ((Number) object3).intValue();
                // The whole row is skipped when shouldExecute is false. For example, change bits
                // 16 give 16 & 17 = 16, so the second argument is false.
                boolean execute = composer.shouldExecute(distance & 1, (distance & 17) != 16);
                Unit component1 = Unit.INSTANCE;
                if (execute) {
                    String full = this.text;
                    String str2 = ": ";
                    // For "Goal: 2-1" this yields "2-1", and a non-blank result selects the badge
                    // branch.
                    String text = StringUtils.substringAfter(full, str2, "");
                    boolean blank = StringUtils.isBlank(text);
                    Modifier companion = Modifier.INSTANCE;
                    if (!blank) {
                        composer.startReplaceGroup(774474632);
                        // The badge receives the value part, with the full text passed along as
                        // well.
                        MatchCardKt.LabelBadge(0, composer, this.game, this.styles, text, this.text);
                        Spacer.draw(composer, SizeModifiersKt.width(companion, 12));
                        // The text before the separator is shown, defaulting to the whole text, in
                        // Color2.TEXT at 13 sp.
                        TextComposable.Text(StringUtils.substringBefore(full, str2, full), null, Color2.TEXT, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(774630872);
                        // With no value part, the badge text comes from resolveLabel for this
                        // game, and a null result means no badge is drawn.
                        String text3 = MatchCardKt.resolveLabel(this.game, full);
                        Unit shown;
                        if (text3 == null) {
                            // An empty group is still opened and closed, so the null case keeps
                            // its own key.
                            composer.startReplaceGroup(774663049);
                            composer.end(false);
                            shown = null;
                        } else {
                            composer.startReplaceGroup(774663050);
                            MatchCardKt.LabelBadge(0, composer, this.game, this.styles, text3, this.text);
                            composer.end(false);
                            shown = component1;
                        }
                        // shown only records whether a badge was drawn; when none was, the
                        // labelFallback icon takes its place. Both branches share the end(false)
                        // below.
                        if (shown == null) {
                            composer.startReplaceGroup(1549011017);
                            IconViews.show(30, PlayerUtils.labelFallback, composer, 54);
                        } else {
                            composer.startReplaceGroup(1549009312);
                        }
                        composer.end(false);
                        Spacer.draw(composer, SizeModifiersKt.width(companion, 12));
                        long color = Color2.TEXT;
                        long fontSize = TextUnits.sp(13);
                        // The full, unsplit text is drawn here.
                        TextComposable.Text(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the outer group of this blank-value branch.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return component1;
            }
            case 1: {
                ColumnScope columnScope3 = (ColumnScope) object;

                final jK composer3 = (jK) obj2;

                int distance3 = ((Number) object3).intValue();

                // When bits 1 and 2 are both clear, value 4 is added if changed reports the scope
                // as changed, otherwise value 2.
                if ((6 & distance3) == 0) {
                    distance3 |= composer3.changed(columnScope3) ? 4 : 2;
                }
                // With bits 16 and an unchanged scope the value becomes 18, and 18 & 19 = 18
                // passes false to shouldExecute. With a changed scope it becomes 20, and 20 & 19 =
                // 16 passes true.
                if (composer3.shouldExecute(distance3 & 1, (distance3 & 19) != 18)) {
                    String text = this.text;
                    SportGame game = this.game;
                    // The holder supplies three values used below: first is an optional Boolean
                    // signal, second a value string and third a caption.
                    TaggedHolder taggedHolder2 = ChartMath.rememberSignal(composer3, game, text);
                    Boolean bool = (Boolean) taggedHolder2.first;
                    if (bool != null) {
                        composer3.startReplaceGroup(-989905209);
                        // True picks the game's positiveLabel and false its negativeLabel. The
                        // background and foreground colours are derived from the same Boolean.
                        String str4 = bool.booleanValue() ? game.positiveLabel : game.negativeLabel;
                        boolean filter = bool;
                        ChipStyles chipStyles = this.styles;
                        Palette.chip(str4, chipStyles.background(game, filter), 30, chipStyles.foreground(game, bool), null, composer3, 384, 16);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-989901416);
                        // A null signal shows the statusFallback icon instead of a chip.
                        IconViews.show(30, PlayerUtils.statusFallback, composer3, 54);
                        composer3.end(false);
                    }
                    final Modifier companion2 = Modifier.INSTANCE;
                    float spacing = 12;
                    Spacer.draw(composer3, SizeModifiersKt.width(companion2, spacing));
                    // The value text is drawn only when non-empty, at 22 sp with
                    // FontWeight.EMPHASIS, and is followed by CompatUtils.spacerThenEnd with the
                    // same 12 spacing. An empty value opens and closes an empty group instead.
                    if (((String) taggedHolder2.second).length() > 0) {
                        composer3.startReplaceGroup(-621941345);
                        long color4 = Color2.TEXT;
                        long f4 = TextUnits.sp(22);
                        final FontWeight weight = FontWeight.EMPHASIS;
                        Modifier chainElement3 = SizeModifiersKt.widthIn(companion2, 50, 0.0f, 2);
                        final Shadow styles2 = new Shadow(3);
                        TextComposable.Text((String) taggedHolder2.second, chainElement3, color4, f4, weight, null, 0L, null, styles2, 0L, 0, false, 1, 0, null, null, composer3, 200112, 3456, 118224);
                        CompatUtils.spacerThenEnd(companion2, spacing, composer3, false);
                    } else {
                        composer3.startReplaceGroup(-796242534);
                        composer3.end(false);
                    }
                    final long l3 = Palette.mutedColor;
                    final long l4 = TextUnits.sp(13);
                    // The caption is always drawn after both optional parts, in Palette.mutedColor
                    // at 13 sp. It takes weight 1.0 with fill set to true.
                    final Modifier chainElement2 = columnScope3.weight(companion2, 1.0f, true);

                    TextComposable.Text((String) taggedHolder2.third, chainElement2, l3, l4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) object;
                final jK composer2 = (jK) obj2;
                final int distance2 = ((Number) object3).intValue();
                boolean execute2 = composer2.shouldExecute(distance2 & 1, (distance2 & 17) != 16);
                Unit component1 = Unit.INSTANCE;
                if (execute2) {
                    // Uses the same split as id 0 under different group keys; when the value part
                    // is missing, it falls back to chipFallback rather than labelFallback.
                    String full = this.text;
                    String str2 = ": ";
                    String a2 = StringUtils.substringAfter(full, str2, "");
                    boolean blank = StringUtils.isBlank(a2);
                    final Modifier companion = Modifier.INSTANCE;
                    if (!blank) {
                        composer2.startReplaceGroup(1199321898);
                        MatchCardKt.LabelBadge(0, composer2, this.game, this.styles, a2, this.text);
                        Spacer.draw(composer2, SizeModifiersKt.width(companion, 12));

                        final long color = Color2.TEXT;
                        final long distance4 = TextUnits.sp(13);

                        TextComposable.Text(StringUtils.substringBefore(full, str2, full), null, color, distance4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1199478138);
                        String text2 = MatchCardKt.resolveLabel(this.game, full);
                        Unit shown;
                        if (text2 == null) {
                            composer2.startReplaceGroup(1199510315);
                            composer2.end(false);
                            shown = null;
                        } else {
                            composer2.startReplaceGroup(1199510316);
                            MatchCardKt.LabelBadge(0, composer2, this.game, this.styles, text2, this.text);
                            composer2.end(false);
                            shown = component1;
                        }

                        // Without a resolved badge, the chipFallback icon is shown. Either way the
                        // group closes at the shared end(false).
                        if (shown == null) {
                            composer2.startReplaceGroup(1008526439);
                            IconViews.show(30, PlayerUtils.chipFallback, composer2, 54);
                        } else {
                            composer2.startReplaceGroup(1008524734);
                        }
                        composer2.end(false);
                        Spacer.draw(composer2, SizeModifiersKt.width(companion, 12));
                        long color = Color2.TEXT;
                        long fontSize = TextUnits.sp(13);
                        TextComposable.Text(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return component1;
            }

        }
    }
}
