/*
 * Composable content for one runner row. It shows the placing or the runner's number, a number
 * badge, a node holding the name and a status line, then the driver and trainer texts, and, when
 * $showComment is set, the handicap. The runner's placing decides both the colour and the weight
 * of the text, and the not-placed and non-runner flags dim the name and badge. All texts are sized
 * from the resizer passed in, and the group calls follow the Compose composer protocol.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class RunnerDetailsContent implements Function3 {
    public final boolean $showNumber;
    public final Runner $runner;
    public final boolean $notPlaced;
    public final boolean $showComment;

    public RunnerDetailsContent(boolean z, Runner runner, boolean z2, boolean z3) {
        this.$showNumber = z;
        this.$runner = runner;
        this.$notPlaced = z2;
        this.$showComment = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        String string;
        Resizer resizer = (Resizer) obj;
        jK composer = (jK) obj2;
        int flags = ((Number) obj3).intValue();
        // When the caller's flags carry no change information for the resizer, the bits are filled
        // in here: 4 if the composer reports a change, 2 otherwise.
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(resizer) ? 4 : 2);
        } else {
            i = flags;
        }
        // When the flags show nothing changed and the composer allows skipping, the body is
        // skipped through skipToGroupEnd at the end.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String placeText = "";
            // With $showNumber set, the placing label is shown, or an empty string when placing is
            // null; otherwise the runner's number is shown.
            if (this.$showNumber) {
                Integer num = this.$runner.placing;
                if (num != null) {
                    placeText = IU2.placeLabel(num.intValue());
                }
                string = placeText;
            } else {
                string = String.valueOf(this.$runner.number);
            }
            // Only a placing of 1 gets the highlight colour and bold weight; null or any other
            // placing uses the primary colour and normal weight.
            long numberColor = this.$runner.placing == null || this.$runner.placing.intValue() != 1 ? ColorHolder2.TEXT_PRIMARY : Color2.HIGHLIGHT;
            long numberSize = TextUnits.packInt(12);
            Integer num2 = this.$runner.placing;
            TextComposable.text(string, SizeModifiersKt.width(EmptyModifier.INSTANCE, 34), numberColor, numberSize, (num2 == null || num2.intValue() != 1) ? FontWeight.Normal : FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122832);
            float badgeSize = 30;
            boolean z = num2 != null && num2.intValue() == 1;
            boolean nonRunner = this.$runner.nonRunner;
            boolean notPlaced = this.$notPlaced;
            // The badge is dimmed when the runner is not placed or is a non-runner.
            boolean z2 = notPlaced || nonRunner;
            RaceCardUi.RenderNumberBadge(this.$runner.number, badgeSize, z, z2, false, composer, 48, 16);
            Spacer.spacer(composer, SizeModifiersKt.width(EmptyModifier.INSTANCE, 10));
            Modifier resizedModifier = resizer.resize(EmptyModifier.INSTANCE, 1.4f, true);
            vF measurePolicy = tF.a(Arrangement.INSTANCE.getCenter(), PackStore.BIAS_START_HALF, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rememberedModifier = BoxModifiers2.rememberModifier(composer, resizedModifier);
            NodeOp skippableUpdate = ThemeTokens.NODE_FACTORY;
            // A node is created on first insertion and reused afterwards, then given its measure
            // policy, locals, hash and modifier. It is closed by end(true) after the status line.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(skippableUpdate);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, ThemeTokens.TITLE_COLOR, measurePolicy);
            TaskUtils.set(composer, ThemeTokens.LABEL_COLOR, currentCompositionLocalMap);
            TaskUtils.setHash(composer, hashCode, ThemeTokens.DIVIDER_COLOR);
            TaskUtils.init(composer, ThemeTokens.ICON_SET);
            TaskUtils.set(composer, ThemeTokens.BODY_COLOR, rememberedModifier);
            // The name is highlighted only when the runner is neither not placed nor a non-runner.
            long nameColor = !notPlaced && !nonRunner ? Color2.HIGHLIGHT : ColorHolder2.TEXT_DIM;
            long nameSize = TextUnits.packInt(13);
            TextComposable.text(this.$runner.name, null, nameColor, nameSize, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Not placed takes precedence over non-runner. Each case opens its own replace group,
            // and an empty group is opened when neither applies, so the group structure matches
            // across recompositions.
            if (notPlaced) {
                composer.startReplaceGroup(-1828789291);
                TextComposable.text(StringResources.load(R.string.sports_hr_not_placed, composer), null, ColorHolder2.TEXT_DIM, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.end(false);
            } else {
                if (nonRunner) {
                    composer.startReplaceGroup(-1828784939);
                    TextComposable.text(StringResources.load(R.string.sports_mc_non_runner, composer), null, ColorHolder2.TEXT_DIM, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                } else {
                    composer.startReplaceGroup(-950540050);
                }
                composer.end(false);
            }
            composer.end(true);
            String driver = this.$runner.driver;
            // A null driver is shown as empty text.
            String str = driver == null ? "" : driver;
            long textPrimary = ColorHolder2.TEXT_PRIMARY;
            long driverSize = TextUnits.packInt(12);
            TextComposable.text(str, resizer.resize(EmptyModifier.INSTANCE, 1.0f, true), textPrimary, driverSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            String str2 = this.$runner.trainer;
            // When the trainer equals the driver, a trained-by-driver string is shown instead of
            // the name; a null trainer is shown as empty. The empty replace group in the else
            // branch keeps the group structure matching the string-resource branch.
            if (str2 != null && str2.equals(driver)) {
                str2 = CompatUtils.getStringResource(composer, 389000498, R.string.sports_hr_trained_by_driver, composer, false);
            } else {
                composer.startReplaceGroup(389002631);
                composer.end(false);
                if (str2 == null) {
                    str2 = "";
                }
            }
            long textDim = ColorHolder2.TEXT_DIM;
            long trainerSize = TextUnits.packInt(12);
            TextComposable.text(str2, resizer.resize(EmptyModifier.INSTANCE, 1.0f, true), textDim, trainerSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // The handicap is shown in a fixed 44-wide slot only when $showComment is set, and as
            // empty text when it is null. The group opened in either branch is closed after the
            // if.
            if (this.$showComment) {
                composer.startReplaceGroup(-825670316);
                Integer num4 = this.$runner.handicap;
                String string2 = num4 != null ? num4.toString() : null;
                String handicapText = string2 != null ? string2 : "";
                long handicapSize = TextUnits.packInt(12);
                TextComposable.text(handicapText, SizeModifiersKt.width(EmptyModifier.INSTANCE, 44), textDim, handicapSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
            } else {
                composer.startReplaceGroup(-918990236);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
