/*
 * Packs many two-argument callbacks into one class. kind picks the branch in invoke, and captured
 * holds the one object that branch reads, such as a score row, track, action or exception.
 * Composable branches take p1 as a composer, and some also check p2's flags through shouldExecute.
 * Two branches return a string, and the default branch returns a new ProviderHealth. The
 * constructor taking an exception fixes kind to 12, which no case label matches, so such instances
 * always run the health-update branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchLambda3 implements Function2 {
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing a kind with the wrong captured object
     * throws ClassCastException.
     */
    public final Object captured;

    public SwitchLambda3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    public SwitchLambda3(DlnaClient dlnaClient, Exception exc) {
        this.kind = 12;
        this.captured = exc;
    }

    public SwitchLambda3(Object obj, int i, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) p1;
                // Cases 0, 1, 4 and 11 pass BitMaskHelper.flagMask(1) and never read p2.
                SportsStatsComposables.ScoreBarRow((ScoreBarData) this.captured, composer, BitMaskHelper.flagMask(1));
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) p1;
                HandballComposablesKt.MatchTime((MatchRow) this.captured, composer, BitMaskHelper.flagMask(1));
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    GameDetails gameDetails = (GameDetails) this.captured;
                    // Shows gameDetails.table with the default modifier and false. The ints 48 and
                    // 4 are passed unchanged.
                    SquadsPanelsKt.showParticipants(gameDetails.table, ModifierCompanion.Default, false, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Column node holding the head-to-head totals
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.Default;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.vertical, alignment, composer, 48);
                    // The key hash, locals and materialized modifier are all read before the node
                    // starts. The updaters below then write them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting.
                    // Otherwise the existing node is used in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                    Updater.set(composer, UiNodeCompanion.setLocals, locals);
                    Updater.updateKeyHash(composer, hashCode, UiNodeCompanion.setKeyHash);
                    Updater.runUpdate(composer, UiNodeCompanion.finishUpdate);
                    Updater.set(composer, UiNodeCompanion.setModifier, materialized);
                    HeadToHead headToHead = (HeadToHead) this.captured;
                    // The total is shown at size 30, bold, in the primary colour. The meetings
                    // label under it uses size 11 in the secondary text colour.
                    TextComposable.Text(String.valueOf(headToHead.total), null, ColorValue.primary, TextUnits.textUnit(30), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    TextComposable.Text(StringResources.stringResource(R.string.sports_mode_tab_meetings, composer), null, Palette.textSecondary, TextUnits.textUnit(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    int draws = headToHead.draws;
                    // Both arms open and close a group with their own fixed key, so the group
                    // sequence has the same shape whether or not draws is positive. A draws value
                    // of 0 or less shows no text.
                    if (draws > 0) {
                        composer.startGroup(-452433668);
                        TextComposable.Text(StringResources.stringResourceWithArgs(R.string.sports_nw_draws_n, new Object[]{Integer.valueOf(draws)}, composer), null, Palette.textPrimary, TextUnits.textUnit(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1365424467);
                        composer.endGroup(false);
                    }
                    // endGroup(true) here, unlike the false used for the inner groups, ends the
                    // column started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) p1;
                MatchDetailsKt.RenderScoreBadge((PlayerRating) this.captured, composer, BitMaskHelper.flagMask(1));
                return Unit.INSTANCE;
            }
            case 5:
                // Builds a new PositionBadgeSlot from kind 5 and captured on every call and
                // returns its result.
                return new PositionBadgeSlot(this.kind, this.captured).invoke(p1, p2);
            case 6: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(((SportType) this.captured).label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Passes isRedCard(), the size argument 10 and the flag 48.
                    FightCardRenderer.cardIcon(((GameIncident) this.captured).isRedCard(), 10, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    PlayerTrack playerTrack = (PlayerTrack) this.captured;
                    String label = playerTrack.label;
                    TextFactory textFactory = TextFactory.INSTANCE;
                    String languageOf = TextFactory.languageOf(playerTrack);
                    String prefix = "";
                    // prefix stays empty when languageOf is null or when joinWithSeparator returns
                    // null. Otherwise it is the capitalized language joined with " · ", and the
                    // localized picture string is appended after it.
                    if (languageOf != null && (prefix = ComposerErrors.joinWithSeparator(SubtitleSettingsKt.capitalize(languageOf), " · ")) == null) {
                        prefix = "";
                    }
                    SubtitleSettingsKt.TitleBlock(label, prefix + StringResources.stringResource(R.string.subs_tr_picture, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                jK composer = (jK) p1;
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                // Cases 9 and 10 return this string, not Unit, bracketed by a group with a fixed
                // key.
                String label = String.valueOf(((TextClassification) this.captured).getLabel());
                composer.endGroup(false);
                return label;
            }
            case 10: {
                jK composer = (jK) p1;
                composer.startGroup(-1376593684);
                String title = ((RemoteAction) this.captured).getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 11: {
                jK composer = (jK) p1;
                ((ChipListPanel) this.captured).RenderChips(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // Updates the provider's health after a failed request and schedules the next attempt
                Long time = (Long) p1;
                ProviderHealth health = (ProviderHealth) p2;
                // A missing record starts from a new ProviderHealth, so its current counts come
                // from the no-argument constructor.
                if (health == null) {
                    health = new ProviderHealth();
                }
                Exception exc = (Exception) this.captured;
                int errorType = DlnaClient.classifyError(exc);
                int category = ComposerErrors.categorize(errorType);
                int stress = health.stressLevel;
                // Category 0 leaves stress unchanged, 1 adds 2, and 2 to 4 add 1, with the result
                // capped at 5. Any other category throws IllegalStateError.
                if (category != 0) {
                    if (category == 1) {
                        stress = Math.min(5, stress + 2);
                    } else if (category != 2 && category != 3 && category != 4) {
                        throw new IllegalStateError(0);
                    } else {
                        stress = Math.min(5, stress + 1);
                    }
                }
                int timeoutStreak = health.timeoutStreak;
                // Error types 3, 4 and 5 each extend their own streak (timeoutStreak, resetStreak,
                // connectionFailureStreak). Any other type resets that streak to 0.
                int newTimeoutStreak = errorType != 3 ? 0 : timeoutStreak + 1;
                int resetStreak = health.resetStreak;
                int newResetStreak = errorType != 4 ? 0 : resetStreak + 1;
                int failureStreak = health.connectionFailureStreak;
                int newFailureStreak = errorType != 5 ? 0 : failureStreak + 1;
                // Two or more consecutive errors of any one of those types add one more level,
                // still capped at 5.
                int streakPenalty = (newTimeoutStreak >= 2 || newResetStreak >= 2 || newFailureStreak >= 2) ? 1 : 0;
                int level = Math.min(5, stress + streakPenalty);
                // The delay in milliseconds is level × 1100 + 900 for type 2, 350 × level for type
                // 3, 250 × level for types 4 and 5, and 0 otherwise. Example: stressLevel 2,
                // errorType 3 with timeoutStreak 1, and a category of 2, 3 or 4 give stress 3 and
                // streak 2. That makes level 4 and a delay of 1400.
                long delay = errorType == 2 ? (level * 1100) + 900 : (errorType != 3 ? !(errorType == 4 || errorType == 5) ? 0 : 250 : 350) * level;
                long retryAt = System.currentTimeMillis() + delay;
                // retryAt is an absolute wall-clock time, and the second constructor argument is
                // always 0 here.
                return new ProviderHealth(level, 0, newTimeoutStreak, newResetStreak, newFailureStreak, retryAt);
            }
        }
    }
}
