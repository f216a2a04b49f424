package unnamed;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Series;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The overlays of EndScreenUi other than the end page: the long-press timeout, the timed
 * overlay, the skip button, seek preview, hold progress, seek feedback, next-episode and notice overlays, autoplay,
 * the still-watching prompt and the credits panel. Each belongs in playerOverlays, in this order, around the end
 * page block that EndScreenUi draws (each block below names the place), and reads its locals (dirty, boxScope,
 * uiState, markers, session, empty, episodeSource, seriesSource, seriesName). They use names no class defines
 * (TimelineState's seek and notice states, the short-named transition types, SkipEffect, CreditsPanelState...).
 */
public abstract class EndScreenOverlays {

    /**
     * Read once when the class loads; later changes to the system setting are not picked up.
     */
    public static final long LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();

    // Shows the content while the uptime is still before visibleUntil, sliding it in and out.
    public static final void timedOverlay(long visibleUntil, Modifier modifier, TimelineState timelineState, QI content, jK composer, int changed) {
        composer.h0(-179133130);
        int dirty = changed | (composer.f(visibleUntil) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int untilDirty = dirty & 0xe;
            boolean untilChanged = untilDirty == 4;
            Object visibleValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (untilChanged || visibleValue == empty) {
                // Recomputed only when visibleUntil changes or on first composition, so later
                // recompositions cannot flip visibility back on by themselves.
                visibleValue = oF2.l(visibleUntil > SystemClock.uptimeMillis());
                composer.q0(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Long untilKey = visibleUntil;
            boolean hideChanged = untilDirty == 4 | composer.g(visible);
            Object hideValue = composer.R();
            if (hideChanged || hideValue == empty) {
                // Keyed on visibleUntil, so a new deadline cancels the pending hide and schedules
                // a fresh one.
                hideValue = new TimedVisibilityContinuation(visibleUntil, visible, null);
                composer.q0(hideValue);
            }
            uL0.g(composer, (Function2) hideValue, untilKey);
            Boolean visibleNow = (Boolean) visible.getValue();
            boolean visibleChanged = composer.g(visible);
            Object disposeValue = composer.R();
            if (visibleChanged || disposeValue == empty) {
                // Keyed on the current visibility, so the effect reruns each time the overlay
                // shows or hides.
                disposeValue = new StateEffectLambda(27, timelineState, visible);
                composer.q0(disposeValue);
            }
            uL0.c(visibleNow, (Function1) disposeValue, composer);
            T11 measurePolicy = fs.d(Bs0.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = xe2.C(composer, modifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materializedModifier);
            boolean shown = (Boolean) visible.getValue();
            // Entering uses 420 ms tweens and leaving uses 380 ms tweens.
            Wi3 enterTween = CL.U(420, 0, null, 6);
            Object enterOffsetValue = composer.R();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new LambdaDispatch2(5);
                composer.q0(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            Yi3 transitionDefault = R70.a;
            Du enterSlide = new Du(1, enterOffset);
            X70 enter = new X70(new gh3(null, new bE2(enterSlide, enterTween), null, null, null, 125)).a(R70.d(CL.U(420, 0, null, 6), 2));
            Wi3 exitTween = CL.U(380, 0, null, 6);
            Object exitOffsetValue = composer.R();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new LambdaDispatch2(6);
                composer.q0(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            Du exitSlide = new Du(3, exitOffset);
            EP.d(shown, null, enter,
                    new Fc0(new gh3(null, new bE2(exitSlide, exitTween), null, null, null, 125)).a(R70.e(CL.U(380, 0, null, 6), 2)),
                    null, qB2.X(1261865112, new ContentLambda9(content, 4), composer), composer, 200064, 18);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // Lets the runtime recompose this overlay on its own with the same arguments.
            scope.d = new ComposeRenderLambda(visibleUntil, modifier, timelineState, content, changed);
        }
    }

    // The blocks of EndScreenUi.playerOverlays other than the end page, with the same parameters.
    public static final void playerOverlays(PlayerViewModel playerViewModel, TimelineState timelineState, boolean controlsVisible,
            boolean showEndPage, long positionMs, long durationMs, String title, boolean showAutoplay, Function0 onClose,
            Function1 onPlay, jK composer, int changed) {
            // after uiState:
            MutableState creditsPanelState = xe2.n(uiState.creditsPanel, composer, 0);
            MutableState seekPreviewState = xe2.n(uiState.seekPreview, composer, 0);
            MutableState handledSegmentState = xe2.n(uiState.handledSegmentStart, composer, 0);
            State seekFeedbackState = xe2.n(uiState.seekFeedbackUntil, composer, 0);
            State nextEpisodeState = xe2.n(uiState.nextEpisodeProgress, composer, 0);
            PlayerSettings settings = PlayerSettingsKt.rememberPlayerSettings(composer);
            Object enabledFlow = composer.R();
            // after Object empty = Composer.Empty:
            if (enabledFlow == empty) {
                enabledFlow = settings.skipPromptsEnabled;
                composer.q0(enabledFlow);
            }
            State promptsEnabled = xe2.l((Flow) enabledFlow, Boolean.TRUE, composer, 48);
            Object introModeFlow = composer.R();
            if (introModeFlow == empty) {
                introModeFlow = settings.introSkipMode;
                composer.q0(introModeFlow);
            }
            State introSkipMode = xe2.l((Flow) introModeFlow, "button", composer, 48);
            Object creditsModeFlow = composer.R();
            if (creditsModeFlow == empty) {
                creditsModeFlow = settings.creditsSkipMode;
                composer.q0(creditsModeFlow);
            }
            State creditsSkipMode = xe2.l((Flow) creditsModeFlow, "button", composer, 48);
            Object otherModeFlow = composer.R();
            if (otherModeFlow == empty) {
                otherModeFlow = settings.otherSkipMode;
                composer.q0(otherModeFlow);
            }
            State otherSkipMode = xe2.l((Flow) otherModeFlow, "button", composer, 48);
            // after the markers check:
            // Overlays sit higher while the controls are shown so they clear them.
            float bottomPadding = controlsVisible ? (float) 170 : 55;
            // after session:
            Object skipEffectValue = composer.R();
            if (skipEffectValue == empty) {
                skipEffectValue = new TimelineSkipEffect(timelineState, null);
                composer.q0(skipEffectValue);
            }
            // Keyed on the session, so this effect restarts for each new playback session.
            uL0.g(composer, (Function2) skipEffectValue, session);
            SkipSegment activeSegment = SkipUi.findActiveSegment(markers.segments.items, positionMs);
            // The mode is "off" when no segment is active or prompts are turned off. It is always
            // "button" when the markers disable skip settings. Otherwise it comes from the
            // per-type setting: type 1 is intro, type 2 is credits, any other type uses the other
            // setting.
            String skipMode = "off";
            if (activeSegment != null) {
                if (!markers.skipSettingsEnabled) {
                    skipMode = "button";
                } else if ((Boolean) promptsEnabled.getValue()) {
                    int type = activeSegment.type;
                    skipMode = type == 1
                            ? (String) introSkipMode.getValue()
                            : type == 2
                            ? (String) creditsSkipMode.getValue()
                            : (String) otherSkipMode.getValue();
                }
            }

            // The skip effect restarts when the segment start, the mode, or the presence of the
            // credits panel or seek preview changes.
            Object[] skipKeys = {
                    activeSegment != null ? Long.valueOf(activeSegment.startMs) : null,
                    skipMode,
                    creditsPanelState.getValue() == null,
                    seekPreviewState.getValue() == null
            };
            boolean skipChanged = composer.g(activeSegment) | composer.g(skipMode) | composer.g(creditsPanelState)
                    | composer.g(seekPreviewState) | composer.g(handledSegmentState) | composer.i(playerViewModel);
            Object skipValue = composer.R();
            if (skipChanged || skipValue == empty) {
                skipValue = new SkipEffect(activeSegment, skipMode, timelineState, playerViewModel, creditsPanelState, seekPreviewState, handledSegmentState, null);
                composer.q0(skipValue);
            }
            uL0.j(skipKeys, (Function2) skipValue, composer);
            // True during the first 8 seconds of the active segment.
            boolean recentSegment = activeSegment != null && positionMs - activeSegment.startMs <= 8000L;

            br bottomEnd = Bs0.u;
            L91 modifierCompanion = L91.b;

            if (activeSegment != null && yI0.c(skipMode, "button")) {
                Long handledStart = (Long) handledSegmentState.getValue();
                long segmentStart = activeSegment.startMs;

                // The button shows only for a segment not already handled, with no credits panel,
                // seek preview or end page in front. It also needs the controls visible or the
                // segment still inside its first 8 seconds.
                if ((handledStart == null || handledStart.longValue() != segmentStart)
                        && creditsPanelState.getValue() == null
                        && seekPreviewState.getValue() == null
                        && !showEndPage
                        && (controlsVisible || recentSegment)
                ) {
                    composer.f0(15640348);
                    // Countdown over the first 8 seconds. For example, 3,500 ms into the segment
                    // gives 4,500 ms left, 5 seconds shown (rounded up) and progress 0.5625. It is
                    // clamped at 0 once past 8 s, which can only happen with the controls visible.
                    long remainingMs = 8000L - (positionMs - segmentStart);
                    if (remainingMs < 0L) {
                        remainingMs = 0L;
                    }
                    // No countdown number is passed while the controls are visible.
                    Integer remainingSeconds = controlsVisible ? null : Integer.valueOf((int) ((999 + remainingMs) / 1000));
                    float progress = (float) remainingMs / 8000L;

                    boolean skipActionChanged = composer.i(playerViewModel) | composer.g(activeSegment);
                    Object skipActionValue = composer.R();
                    if (skipActionChanged || skipActionValue == empty) {
                        skipActionValue = new SkipAction(playerViewModel, activeSegment, 0);
                        composer.q0(skipActionValue);
                    }
                    Function0 onSkip = (Function0) skipActionValue;

                    boolean dismissActionChanged = composer.i(playerViewModel) | composer.g(activeSegment);
                    Object dismissActionValue = composer.R();
                    if (dismissActionChanged || dismissActionValue == empty) {
                        dismissActionValue = new SkipAction(playerViewModel, activeSegment, 1);
                        composer.q0(dismissActionValue);
                    }
                    SkipUi.SkipButton(activeSegment, remainingSeconds, progress, onSkip, (Function0) dismissActionValue, QH.N0(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, 36, bottomPadding, 3), composer, 0);
                } else {
                    composer.f0(5019035);
                }
            } else {
                composer.f0(5019035);
            }

            // Every branch above opens exactly one group, so this single close keeps the group
            // structure the same on every pass.
            composer.r(false);

            SeekPreview seekPreview = (SeekPreview) seekPreviewState.getValue();

            if (seekPreview == null) {
                composer.f0(16223984);
                composer.r(false);
            } else {
                composer.f0(16223985);

                // Without a credits panel, an empty PreviewData is passed instead of null.
                CreditsPanelState currentPanel = uiState.currentCreditsPanel;
                PreviewData previewData;

                if (currentPanel != null) {
                    previewData = currentPanel.previewData;
                } else {
                    previewData = null;
                }

                SeekPreviewUi.SeekPreviewPanel(
                        seekPreview,
                        previewData == null
                                ? new PreviewData(null, null, null, null, null, false, false, 511)
                                : previewData,
                        timelineState.pendingSeekSeconds.g() * 1000L + positionMs,
                        durationMs,
                        timelineState.pendingSeekSeconds.g(),
                        composer,
                        dirty >> 9 & 0x1c00
                );

                composer.r(false);
            }

            long seekCommitTime = timelineState.seekCommitTime.g();
            BB1 pressStartTime = timelineState.pressStartTime;
            // Runs only after a seek is committed and while no press is held. It is keyed on the
            // commit time, so each commit gets its own delay.
            if (seekCommitTime > 0L && pressStartTime.g() == 0L) {
                composer.f0(16708546);
                Long commitKey = timelineState.seekCommitTime.g();
                Object commitValue = composer.R();
                if (commitValue == empty) {
                    commitValue = new UptimeDelayContinuation(timelineState, null);
                    composer.q0(commitValue);
                }
                uL0.g(composer, (Function2) commitValue, commitKey);
            } else {
                composer.f0(5019035);
            }
            composer.r(false);

            if (pressStartTime.g() > 0L) {
                composer.f0(17224696);
                boolean pressChanged = composer.f(pressStartTime.g());
                Object progressValue = composer.R();
                if (pressChanged || progressValue == empty) {
                    // Progress restarts at 0 for every new press start time.
                    progressValue = new zB1(0.0F);
                    composer.q0(progressValue);
                }
                zB1 holdProgress = (zB1) progressValue;

                Long pressKey = pressStartTime.g();
                boolean animationChanged = composer.g(holdProgress) | composer.i(playerViewModel);
                Object animationValue = composer.R();
                if (animationChanged || animationValue == empty) {
                    animationValue = new AnimateProgressJob(timelineState, playerViewModel, holdProgress, null);
                    composer.q0(animationValue);
                }
                uL0.g(composer, (Function2) animationValue, pressKey);

                // The indicator appears only after the hold animation has made some progress.
                if (holdProgress.g() > 0.0F) {
                    composer.f0(18400774);
                    SkipUi.HoldProgress(holdProgress.g(), 0, composer, QH.N0(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, 48, bottomPadding, 3));
                } else {
                    composer.f0(5019035);
                }
                composer.r(false);
            } else {
                composer.f0(5019035);
            }

            composer.r(false);

            // Seek feedback is shown only when nothing else covers the bottom corner. Passing 0
            // hides it.
            long seekFeedbackUntil = !controlsVisible && !showEndPage && creditsPanelState.getValue() == null && seekPreviewState.getValue() == null
                    ? ((Number) seekFeedbackState.getValue()).longValue() : 0L;
            Modifier feedbackModifier = boxScope.a(modifierCompanion, bottomEnd);
            float endPadding = 48;
            float defaultBottomPadding = 40;
            timedOverlay(seekFeedbackUntil, QH.N0(feedbackModifier, 0.0F, 0.0F, endPadding, defaultBottomPadding, 3), timelineState, EndScreenSingletons.seekFeedbackContent, composer, 3456);

            gB1 nextEpisodeProgress = (gB1) nextEpisodeState.getValue();
            // The next-episode deadline comes from the progress value; without one, 0 keeps it
            // hidden.
            timedOverlay(nextEpisodeProgress != null ? ((Number) nextEpisodeProgress.m).longValue() : 0L, QH.N0(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, endPadding, controlsVisible ? 170 : defaultBottomPadding, 3),
                    timelineState, qB2.X(-425173635, new PlayerScreenLambda(nextEpisodeProgress, 0), composer), composer, 3456);

            TimedNotice notice = (TimedNotice) timelineState.notice.getValue();
            timedOverlay(notice != null ? notice.visibleUntil : 0L, QH.N0(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, endPadding, controlsVisible ? 170 : defaultBottomPadding, 3), timelineState,
                    qB2.X(-1408167012, new IndexedContentLambda(29, notice), composer), composer, 3456);
            // after episodeSource:
            MutableState episodeState = xe2.n(episodeSource, composer, 0);

            if (showAutoplay && episodeState.getValue() != null) {
                composer.f0(20848286);

                boolean sessionChanged = composer.g(session);
                Object countdownValue = composer.R();
                // The autoplay countdown starts at 5 and is created again when the session
                // changes.
                AB1 countdown = (AB1) (sessionChanged || countdownValue == empty ? IntStateHelpers.rememberIntState(5, composer) : countdownValue);

                boolean countdownChanged = composer.g(countdown) | composer.i(playerViewModel) | composer.g(episodeState);
                Object countdownEffect = composer.R();
                if (countdownChanged || countdownEffect == empty) {
                    CountdownState countdownState = new CountdownState(timelineState, playerViewModel, countdown, episodeState, null);
                    composer.q0(countdownState);
                    countdownEffect = countdownState;
                }
                // Keyed on the session, so the countdown runs once per session.
                uL0.g(composer, (Function2) countdownEffect, session);

                ItemHolder.AutoplayPrompt(oF2.v(R.string.autoplay_next_in, new Object[]{countdown.g()}, composer),
                        oF2.u(R.string.autoplay_back_to_credits, composer), QH.N0(boxScope.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, endPadding, defaultBottomPadding, 3), EndScreenSingletons.autoplayContent, composer,
                        3072, 0);
            } else {
                composer.f0(5019035);
            }

            composer.r(false);

            boolean stillWatching = (Boolean) timelineState.showStillWatching.getValue();
            // after seriesName:

            if (stillWatching) {
                composer.f0(21769854);
                Series activeSeries = (Series) xe2.n(seriesSource, composer, 0).getValue();
                String name = activeSeries != null ? activeSeries.getName() : null;
                // A missing series name is shown as an empty string.
                String stillWatchingLine = oF2.v(R.string.still_watching_line, new Object[]{name == null ? "" : name, timelineState.stillWatchingEpisodes.g()}, composer);
                Object continueValue = composer.R();

                if (continueValue == empty) {
                    continueValue = new ComposeRenderLambda2(13, timelineState);
                    composer.q0(continueValue);
                }
                Function0 onContinue = (Function0) continueValue;

                boolean stopChanged = composer.g(episodeState) | composer.i(playerViewModel);
                Object stopValue = composer.R();
                if (stopChanged || stopValue == empty) {
                    stopValue = new StateUpdateAction4(timelineState, episodeState, playerViewModel, 10);
                    composer.q0(stopValue);
                }
                showStillWatchingPrompt(stillWatchingLine, onContinue, (Function0) stopValue, composer, 0);
            } else {
                composer.f0(5019035);
            }
            composer.r(false);
            // after the end page block:
            CreditsPanelState creditsPanel = (CreditsPanelState) creditsPanelState.getValue();
            if (creditsPanel == null) {
                composer.f0(25312719);
                composer.r(false);
            } else {
                composer.f0(25312720);
                boolean isEpisode = markers.isEpisode();
                boolean callbackChanged = composer.i(playerViewModel);
                Object callbackValue = composer.R();

                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new TimedCallback(playerViewModel, 22);
                    composer.q0(callbackValue);
                }
                Function1 panelCallback = (Function1) callbackValue;

                boolean action9Changed = composer.i(playerViewModel);
                Object action9Value = composer.R();
                if (action9Changed || action9Value == empty) {
                    action9Value = new ComposeWidgets(playerViewModel, 9);
                    composer.q0(action9Value);
                }
                Function0 action7 = (Function0) action9Value;

                boolean action10Changed = composer.i(playerViewModel);
                Object action10Value = composer.R();
                if (action10Changed || action10Value == empty) {
                    action10Value = new ComposeWidgets(playerViewModel, 10);
                    composer.q0(action10Value);
                }
                Function0 action8 = (Function0) action10Value;

                boolean action11Changed = composer.i(playerViewModel);
                Object action11Value = composer.R();
                if (action11Changed || action11Value == empty) {
                    action11Value = new ComposeWidgets(playerViewModel, 11);
                    composer.q0(action11Value);
                }
                Function0 action9 = (Function0) action11Value;

                boolean action12Changed = composer.i(playerViewModel);
                Object action12Value = composer.R();

                if (action12Changed || action12Value == empty) {
                    action12Value = new ComposeWidgets(playerViewModel, 12);
                    composer.q0(action12Value);
                }
                Function0 action10 = (Function0) action12Value;

                boolean action13Changed = composer.i(playerViewModel);
                Object action13Value = composer.R();

                if (action13Changed || action13Value == empty) {
                    action13Value = new ComposeWidgets(playerViewModel, 13);
                    composer.q0(action13Value);
                }
                Function0 action11 = (Function0) action13Value;

                boolean action14Changed = composer.i(playerViewModel);
                Object action14Value = composer.R();

                if (action14Changed || action14Value == empty) {
                    action14Value = new ComposeWidgets(playerViewModel, 14);
                    composer.q0(action14Value);
                }
                Function0 action12 = (Function0) action14Value;

                // Argument-change bits are repacked to match this callee's parameter order.
                int shifted = dirty >> 6;
                CreditsScreenKt.CreditsPanel(creditsPanel, title, isEpisode, positionMs, durationMs, panelCallback, action7, action8, action9, action10, action11, action12, composer,
                        dirty >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);

                composer.r(false);
            }
    }


    /**
     * Prompt with a continue and a stop choice. Focus is requested once when it first appears.
     */
    public static final void showStillWatchingPrompt(String line, Function0 onContinue, Function0 onStop, jK composer, int changed) {
        composer.h0(563625181);
        int dirty = changed | (composer.g(line) ? 4 : 2) | (composer.i(onContinue) ? 32 : 16) | (composer.i(onStop) ? 256 : 128);
        // Skipped when line and both callbacks are unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? FocusHelpers.rememberFocusRequester(composer) : focusValue);

            ButtonRow.Container(
                onContinue,
                Bs0.q,
                380,
                false,
                false,
                false,
                qB2.X(-1841880949, new TimelineSettingsAction(line, onContinue, focusRequester, onStop, 23), composer),
                composer,
                dirty >> 3 & 0xe | 0x1b0db0,
                16
            );

            Unit unit = Unit.INSTANCE;
            Object focusEffect = composer.R();
            if (focusEffect == empty) {
                focusEffect = new StillWatchingPromptTask(focusRequester, null);
                composer.q0(focusEffect);
            }

            // Keyed on a constant, so the focus task runs once per entry into composition.
            uL0.g(composer, (Function2) focusEffect, unit);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ListRenderer(line, onContinue, onStop, changed, 2);
        }
    }

    // Seeks by the pending number of seconds, kept within the playable range.
    public static final void applyPendingSeek(TimelineState timelineState, PlayerViewModel playerViewModel) {
        int seconds = timelineState.pendingSeekSeconds.g();
        // Nothing pending means no seek at all.
        if (seconds == 0) {
            return;
        }
        // Cleared before seeking, so a repeated call cannot apply the same offset twice.
        timelineState.pendingSeekSeconds.i(0);
        StreamPlayer player = playerViewModel.player;
        long durationMs = ((Number) ((MutableStateFlow) ((StreamPlayer) player).timeline.durationMs).getValue()).longValue();
        StreamPlayer streamPlayer = (StreamPlayer) player;
        // Target is clamped to [0, duration − 1000 ms]. For example, at 595,000 ms of 600,000 ms,
        // +10 s lands on 599,000 ms. With an unknown duration (0 or less) there is no upper limit.
        // The long multiply avoids int overflow.
        streamPlayer.seekTo(yI0.F(seconds * 1000L + streamPlayer.currentPosition(), 0L, durationMs > 0L ? durationMs - 1000 : Long.MAX_VALUE));
    }
}
