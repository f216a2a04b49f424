/*
 * Function3 whose kind selects one of twenty-five composable bodies (cases 0 to 23 plus a
 * default), each built around the single captured action callback. Most kinds take a column scope,
 * the composer and an int of change flags, ask shouldExecute whether to run, and then either draw
 * their content or call skipToGroupEnd; these return Unit. Kind 10 differs: it receives a
 * Modifier, runs on every call and returns that Modifier extended with pointer input. Several
 * kinds keep derived objects through rememberedValue, rebuilding them when action changes or when
 * nothing has been stored yet.
 */
package unnamed;

import kotlin.ResultKt;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.daltevel.app.R;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * kind fixes the branch for the object's whole lifetime. action is the only captured value, and
 * every branch passes it on as a click or launch callback.
 */
public final class ScreenContent implements Function3 {
    public final Function0 action;
    public final int kind;

    public ScreenContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch casts first to the scope or Modifier type it expects and second to the
        // composer, so an argument of another type throws ClassCastException. The scope values are
        // never used beyond that cast.
        switch (this.kind) {
            case 0: {
                CardColumnScope scope = (CardColumnScope) first;
                jK composer = (jK) second;
                // Bits 0 and 4 of flags drive shouldExecute. (flags & 17) != 16 is false only when
                // bit 4 is set and bit 0 is clear: flags 16 gives false, while 17 or 0 give true.
                // Bit 0 is also passed on its own as flags & 1.
                int flags = ((Integer) third).intValue();
                // Skips the content when nothing changed since the last composition
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.backup_not_linked_title, composer);
                    // Title and body both read ThemeColors through consume(LocalTheme.KEY). The
                    // title uses titleStyle in the foreground colour, and the body uses bodyStyle
                    // in that same colour at 0.7 alpha.
                    DownloadStateKey downloadStateKey = LocalTheme.KEY;
                    Object[] objArr = new Object[1];
                    long color = ColorValue.FOREGROUND;
                    TextComposable.render(stringResource, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(downloadStateKey)).titleStyle, composer, 384, 0, 65530);
                    // The body's only format argument is the settings title and the providers
                    // label joined by a separator string. It is filled in before
                    // backup_not_linked_body is formatted.
                    objArr[0] = StringHelpers.concat(StringResources.stringResource(R.string.settings_title, composer), " \u203a ",
                            StringResources.stringResource(R.string.settings_providers, composer));
                    String stringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.backup_not_linked_body, objArr, composer);
                    TextComposable.render(stringResourceWithArgs, null, ColorValue.withAlpha(color, 0.7f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(downloadStateKey)).bodyStyle, composer, 384, 0, 65530);
                    // This is the branch's only interactive element: the button labelled with
                    // player_close invokes action.
                    ButtonRow.showCancelButton(0, 28, null, composer, this.action, null, StringResources.stringResource(R.string.player_close, composer), false);
                } else {
                    composer.skipToGroupEnd();
                }
                // Content branches return Unit; only kind 10 returns a value its caller uses.
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 1 and 7 pass action straight to a single composable, with no
                    // remembered state.
                    EpgComposablesKt.ContentCard(this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The ActionEffect is rebuilt only when action has changed or the read yields
                    // ComposerEmpty.VALUE. Otherwise the stored effect object is handed to
                    // rememberLaunched again with the Unit key.
                    boolean changed = composer.changed(this.action);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == ComposerEmpty.VALUE) {
                        effect = new ActionEffect(this.action, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The remembered effect is cast to Function2 for rememberLaunched, so anything
                    // stored in this slot must implement it.
                    ResultKt.rememberLaunched(composer, (Function2) effect, Unit.INSTANCE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 3, 11 and 14 make exactly this ChannelNames.render call. Kind 12
                    // differs only in passing 120 instead of 0.0f and 384, 2 instead of 0, 6.
                    ChannelNames.render(this.action, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 4 to 6, 15 to 20 and 22 draw this same settings_cancel switch row
                    // wired to action. Kinds 8, 23 and the default differ only in the label
                    // resource they use: oss_done, player_close and category_options_cancel.
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableDownloader.SurfaceContainer(this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.oss_done, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Holds a boolean state that starts as FALSE on the first pass; further down
                    // it decides whether SleepTimerCard is drawn.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    // The state is created only when the read yields ComposerEmpty.VALUE. The same
                    // empty sentinel is reused for the later onClick and onDismiss checks.
                    if (remembered == empty) {
                        remembered = StringResources.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // getRemainingMinutes returns a nullable Integer. A value such as 15 yields
                    // the sleep_timer_left_short text formatted with 15, while null falls back to
                    // the sleep_timer_title text. Each branch uses its own group key.
                    Integer remainingMinutes = SleepTimerUtils.getRemainingMinutes(composer);
                    ImageVector moonIcon = ArticleScaffoldKt.moonIcon();
                    String label;
                    if (remainingMinutes != null) {
                        composer.startReplaceGroup(-959824827);
                        label = StringResources.stringResourceWithArgs(R.string.sleep_timer_left_short, new Object[]{remainingMinutes}, composer);
                        composer.end(false);
                    } else {
                        label = HashHelper.getStringResource(composer, -959821899, R.string.sleep_timer_title, composer, false);
                    }
                    // The SleepTimerAction is rebuilt only when action changes. It captures both
                    // action and the card state.
                    boolean changed = composer.changed(this.action);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SleepTimerAction(this.action, mutableState, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // PlayerControlBar receives the moon icon, the label chosen above and the
                    // remembered onClick, and it also gets action itself in a later parameter.
                    PlayerControlsKt.PlayerControlBar(moonIcon, label, (Function0) onClick, null, false, false, 0L, false, null, null, null, null, null, this.action, null, null, null, composer, 0, 0, 122872);
                    // Both branches open and end a replace group under different keys, so a group
                    // is started and closed whichever branch runs.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(310521202);
                        // The dismiss handler captures only mutableState. Unlike onClick, it is
                        // created once, when the slot is empty, and is not rebuilt when action
                        // changes.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleLambda(mutableState, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        SleepTimerUtils.SleepTimerCard((Function0) onDismiss, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(280748151);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 is a Modifier transform rather than content. It makes no shouldExecute
                // check, unboxes the int argument without using it, and returns the extended
                // Modifier instead of Unit.
                Modifier modifier = (Modifier) first;
                jK composer = (jK) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-113092301);
                // uptimeMillis is read only when the read yields ComposerEmpty.VALUE. The Long
                // stored then is what later passes read back, so the start time stays fixed from
                // the first pass onward.
                Object startTime = composer.rememberedValue();
                Object empty = ComposerEmpty.VALUE;
                if (startTime == empty) {
                    startTime = Long.valueOf(SystemClock.uptimeMillis());
                    composer.updateRememberedValue(startTime);
                }
                long longValue = ((Number) startTime).longValue();
                MutableState rememberMutableValue = StringResources.rememberMutableValue(this.action, composer);
                Unit unit = Unit.INSTANCE;
                // The pointer handler is rebuilt only when rememberMutableValue returns a changed
                // state object. It receives the fixed start time in milliseconds and that state.
                boolean changed = composer.changed(rememberMutableValue);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = new TimeoutPointerHandler(longValue, rememberMutableValue);
                    composer.updateRememberedValue(handler);
                }
                // pointerInput is keyed on Unit, and the surrounding replace group is closed
                // before the Modifier is returned.
                Modifier pointerInput = PointerInputModifier.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
                composer.end(false);
                return pointerInput;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChannelNames.render(this.action, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChannelNames.render(this.action, null, 120, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same as kind 2, except that it remembers an ActionEffect2 instead of an
                    // ActionEffect.
                    boolean changed = composer.changed(this.action);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == ComposerEmpty.VALUE) {
                        effect = new ActionEffect2(this.action, null);
                        composer.updateRememberedValue(effect);
                    }
                    ResultKt.rememberLaunched(composer, (Function2) effect, Unit.INSTANCE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChannelNames.render(this.action, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 15 through 20 are identical to each other.
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // verticalPadding (8) fills two of the four padding values, with 0.0f in the
                    // other two, around a fillHeight modifier with fraction 1.0f.
                    float verticalPadding = 8;
                    // The section shows the settings_no_providers title and subtitle. Its
                    // one-element, unmodifiable action list holds an EmptyAction labelled
                    // settings_add_provider, which invokes action.
                    ComposeUtils.ExpandableSection(StringResources.stringResource(R.string.settings_no_providers, composer),
                            StringResources.stringResource(R.string.settings_no_providers_subtitle, composer),
                            PaddingModifiers.padding(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, verticalPadding, 0.0f, verticalPadding, 5), false,
                            Collections.singletonList(new EmptyAction(StringResources.stringResource(R.string.settings_add_provider, composer), this.action)), composer,
                            384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.settings_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.player_close, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 23, including negative values, lands here and draws a switch
            // row labelled category_options_cancel.
            default: {
                ColumnScope2 scope = (ColumnScope2) first;
                jK composer = (jK) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.category_options_cancel, composer), this.action, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
