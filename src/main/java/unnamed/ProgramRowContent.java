/*
 * Draws one past meeting as a row with four parts: a fixed-width date, a weighted home block with
 * name and badge, a fixed-width score box, and a weighted away block with badge and name. The home
 * and away blocks each take weight 1 from the row scope, so they split the leftover width equally.
 * The away badge asks $labels using the inverse of $stylized.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.Modifier;

// ── Helper composables ────────────────────────────────────────────────────────
public final class ProgramRowContent implements TripleFunction {
    public final PastMeeting $channel;
    public final DateTimeFormatter $dateFormatter;
    /**
     * When true, the away name is drawn bold in the highlight color.
     */
    public final boolean $dimmed;
    public final SportsHub $labels;
    /**
     * When true, the home name is drawn bold in the highlight color.
     */
    public final boolean $sel$delegate;
    public final SportGame $style;
    public final boolean $stylized;

    public ProgramRowContent(PastMeeting pastMeeting, DateTimeFormatter dateTimeFormatter, boolean selDelegate, SportsHub labels, SportGame style, boolean stylized, boolean dimmed) {
        this.$channel = pastMeeting;
        this.$dateFormatter = dateTimeFormatter;
        this.$sel$delegate = selDelegate;
        this.$labels = labels;
        this.$style = style;
        this.$stylized = stylized;
        this.$dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowLayoutScope row = (RowLayoutScope) p0;
        jK composer = (jK) p1;
        int changed = ((Number) p2).intValue();
        // If the caller left the bits in mask 6 of changed unset, they are filled with 4 when the
        // row scope instance changed and with 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(row) ? 4 : 2;
        }
        // The body is skipped through skipToGroupEnd when shouldCompose returns false.
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            PastMeeting meeting = this.$channel;
            // The epoch-millisecond date is read in the system default zone. A meeting at 0 ms
            // therefore shows 1 January 1970 in UTC but 31 December 1969 in a zone west of it,
            // written in $dateFormatter's pattern.
            String date = Instant.ofEpochMilli(meeting.dateMs).atZone(ZoneId.systemDefault()).toLocalDate().format(this.$dateFormatter);
            long secondaryColor = Palette.secondaryText;
            long dateSize = TextUnits.packInt(12);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The date column is 96 units wide and uses 12-unit secondary text.
            TextComposable.text(date, SizeModifiers.width(modifier, 96), secondaryColor, dateSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3456,
                    118768);
            Modifier homeWeight = row.resize(modifier, 1.0F, true);
            HorizontalArrangement center = Arrangements.center;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure homeMeasure = PainterFactory.rowMeasurePolicy(center, centerVertically, composer, 54);
            int homeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap homeLocals = composer.currentCompositionLocals();
            Modifier homeMaterialized = BoxModifiers2.materialize(composer, homeWeight);
            NodeFactory factory = ThemeTokens.nodeFactory;
            // Home block node: reused or created, then given its measure policy, composition
            // locals, key hash and materialized modifier. The factory and setters fetched here are
            // reused for the score and away blocks.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, measureSetter, homeMeasure);
            NodeSetter localsSetter = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, localsSetter, homeLocals);
            Integer homeKey = homeHash;
            NodeSetter keySetter = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, homeKey, keySetter);
            NodeUpdater updater = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, updater);
            NodeSetter modifierSetter = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, modifierSetter, homeMaterialized);
            boolean homeBold = this.$sel$delegate;
            long homeColor = homeBold ? Color2.highlight : Palette.primaryText;
            long nameSize = TextUnits.packInt(14);
            TextWeight homeWeightStyle = homeBold ? TextWeight.BOLD : TextWeight.NORMAL;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecElement fill = new AnimationSpecElement(1.0F, false);
            String home = meeting.home;
            TextComposable.text(home, fill, homeColor, nameSize, homeWeightStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            float gap = 8;
            SpacerLayout.place(composer, SizeModifiers.width(modifier, gap));
            SportsHub labels = this.$labels;
            SportGame style = this.$style;
            boolean stylized = this.$stylized;
            String homeLabel = labels.getPrimaryLabel(style, stylized);
            float badgeSize = 24;
            Palette.teamBadge(home, homeLabel, badgeSize, labels.getPlayerName(style, stylized), null, composer, 384, 16);
            // Closes the home block node before the score box starts.
            composer.endGroup(true);
            Modifier scoreModifier = SizeModifiers.width(modifier, 64);
            // Score box: 64 units wide with its content centered. Its compound key hash, key
            // setter and updater go to applyCompositeKey, where the home block makes two separate
            // calls.
            MeasurePolicy scorePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int scoreHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scoreLocals = composer.currentCompositionLocals();
            Modifier scoreMaterialized = BoxModifiers2.materialize(composer, scoreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, measureSetter, scorePolicy);
            TaskUtils.updateIfChanged(composer, localsSetter, scoreLocals);
            SharedHelpers.applyCompositeKey(scoreHash, composer, keySetter, composer, updater);
            TaskUtils.updateIfChanged(composer, modifierSetter, scoreMaterialized);
            int homeScore = meeting.homeScore;
            int awayScore = meeting.awayScore;
            // Scores are joined by an en dash, so 2 and 1 give "2 – 1". The second argument is
            // true only when the scores differ, so 1 – 1 gives false.
            FightCardRenderer.SectionLabel(homeScore + " \u2013 " + awayScore, homeScore != awayScore, 14, composer, 384, 0);
            composer.endGroup(true);
            Modifier awayWeight = row.resize(modifier, 1.0F, true);
            // The away block aligns its content to the start, while the home block centers it.
            RowMeasure awayMeasure = PainterFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int awayHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap awayLocals = composer.currentCompositionLocals();
            Modifier awayMaterialized = BoxModifiers2.materialize(composer, awayWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, measureSetter, awayMeasure);
            TaskUtils.updateIfChanged(composer, localsSetter, awayLocals);
            SharedHelpers.applyCompositeKey(awayHash, composer, keySetter, composer, updater);
            TaskUtils.updateIfChanged(composer, modifierSetter, awayMaterialized);
            // Inverting $stylized gives the away badge the labels that $labels returns for the
            // opposite flag.
            boolean awayStylized = !stylized;
            String awayLabel = labels.getPrimaryLabel(style, awayStylized);
            String awayPlayer = labels.getPlayerName(style, awayStylized);
            String away = meeting.away;
            Palette.teamBadge(away, awayLabel, badgeSize, awayPlayer, null, composer, 384, 16);
            SpacerLayout.place(composer, SizeModifiers.width(modifier, gap));
            boolean awayBold = this.$dimmed;
            TextComposable.text(away, null, awayBold ? Color2.highlight : Palette.primaryText, TextUnits.packInt(14), awayBold ? TextWeight.BOLD : TextWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120786);
            // Closes the away block node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
