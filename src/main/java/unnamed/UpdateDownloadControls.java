package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.daltevel.domain.model.ErrorCode;

/**
 * The app update's controls under the update screens' text: while the APK downloads, the progress bar and its
 * text; otherwise the install-permission hint and the failure (with the last download error) when they apply, then
 * the row with the optional Later button and the Update button, which downloads and installs the APK. It stood as
 * UpdateStatusContent in the merged bag UpdateComposables.
 */
public final class UpdateDownloadControls {
    private UpdateDownloadControls() {
    }

    public static final void UpdateStatusContent(String downloadedPagePath, boolean showLaterButton, Function0 onDownloadStarted, FocusRequester onError, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-552568615);
        int resultFlags = (composer.changed(downloadedPagePath) ? 4 : 2) | changed;

        if ((changed & 384) == 0) {
            resultFlags |= (composer.changedInstance(onDownloadStarted) ? 256 : 128);
        }

        // Bit 8 of defaults marks onError as defaulted. Its slot is then set to 0xc00 so it is
        // never compared, and inside the body runner becomes null.
        int runnerDefaulted = defaults & 8;
        FocusRequester runner;
        if (runnerDefaulted != 0) {
            resultFlags |= 0xc00;
            runner = onError;
        } else if ((changed & 0xc00) == 0) {
            runner = onError;
            resultFlags |= composer.changed(onError) ? 2048 : 1024;
        } else {
            runner = onError;
        }

        // 0x493 is bit 0 plus the low bit of slots 0 to 3. The body is skipped only when the
        // result is 1170: all four reported unchanged and bit 0 clear. showLaterButton's slot
        // comes only from the caller's changed.
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 0x493) != 1170)) {
            if (runnerDefaulted != 0) {
                runner = null;
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object coroutineScope = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            if (coroutineScope == emptyMarker) {
                coroutineScope = UiHelpers.getCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object initialState = composer.rememberedValue();

            if (initialState == emptyMarker) {
                initialState = UiHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(initialState);
            }
            // These four remembered values are created once per entry into composition. They are
            // shared with UpdateControlsStartEffect and UpdateDownloadAction and decide which branch below shows.
            MutableState downloadingState = (MutableState) initialState;
            Object progressFlow = composer.rememberedValue();

            if (progressFlow == emptyMarker) {
                progressFlow = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(progressFlow);
            }
            MutableFloatState progress = (MutableFloatState) progressFlow;
            Object state3 = composer.rememberedValue();

            if (state3 == emptyMarker) {
                state3 = UiHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(state3);
            }
            MutableState errorState = (MutableState) state3;
            Object error = composer.rememberedValue();

            if (error == emptyMarker) {
                error = UiHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(error);
            }

            MutableState needsPermissionState = (MutableState) error;
            Unit unit = UnitValue.instance;

            boolean contextChanged = composer.changedInstance(context);
            Object launchInput = composer.rememberedValue();
            // Rebuilt when the Context instance changes, so the effect input holds the current
            // context.
            if (contextChanged || launchInput == emptyMarker) {
                launchInput = new UpdateControlsStartEffect(null, downloadingState, context);
                composer.updateRememberedValue(launchInput);
            }
            UiHelpers.rememberLaunched(composer, (Function2) launchInput, unit);

            ModifierCompanion container = ModifierCompanion.instance;
            SpacerComposable.Spacer(composer, SizeModifiers.height(container, 16));

            // While downloading, only the progress bar and its text show. The buttons return once
            // downloadingState is false again.
            if ((Boolean) downloadingState.getValue()) {
                composer.startReplaceGroup(1039609851);

                Object retryAction = composer.rememberedValue();
                if (retryAction == emptyMarker) {
                    retryAction = new DownloadProgressValue(progress);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onClick = (Function0) retryAction;
                Modifier wrapContentWidth = SizeModifiers.fillMaxWidth(container, 1.0f);
                long containerColor = Color2.primary;
                long contentColor = Color2.copyWithAlpha(containerColor, 0.22f);

                float elevation = 0;
                Object cacheEntry = composer.rememberedValue();
                if (cacheEntry == emptyMarker) {
                    cacheEntry = new RouteConfigurator(23);
                    composer.updateRememberedValue(cacheEntry);
                }
                UpdateProgressBar.linear(onClick, wrapContentWidth, containerColor, contentColor, 0, elevation, (Function1) cacheEntry, composer, 1772982, 16);
                TextComposable.text(ChannelIndex.spacedStringResource(6, app.daltevel.app.R.string.update_downloading, composer, composer, container), null, ColorConstants.textSecondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1040140385);

                if ((Boolean) needsPermissionState.getValue()) {
                    composer.startReplaceGroup(1040125815);
                    TextComposable.text(UiHelpers.stringResource(app.daltevel.app.R.string.update_install_permission_hint, composer), null, ColorConstants.textPrimary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    CommonHelpers.spacerThenEnd(container, 8, composer, false);
                } else {
                    // The empty branch opens and closes its own group, so the group structure
                    // stays the same whichever branch runs.
                    composer.startReplaceGroup(1027370121);
                    composer.endGroup(false);
                }

                Modifier baseModifier;
                if ((Boolean) errorState.getValue()) {
                    composer.startReplaceGroup(1040331159);
                    TextComposable.text(UiHelpers.stringResource(app.daltevel.app.R.string.update_failed, composer), null, ColorConstants.textPrimary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                    ErrorCode lastErrorCode = AppHelper.lastError;

                    if (lastErrorCode == null) {
                        composer.startReplaceGroup(1040559225);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1040559226);
                        TextComposable.text(ErrorMessages.getErrorMessageFromLocal(lastErrorCode, composer), null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                    }
                    baseModifier = container;
                    CommonHelpers.spacerThenEnd(container, 8, composer, false);
                } else {
                    baseModifier = container;
                    composer.startReplaceGroup(1027370121);
                    composer.endGroup(false);
                }

                float weight = 1.0f;
                Modifier wrapContentWidth4 = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Arrangements.spacedBy(10), PackStore.ALIGN_TOP, composer, 6);
                int newHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap inputWatcher = composer.currentLocalMap();
                Modifier rowModifier = BoxLayouts.materializeModifier(composer, wrapContentWidth4);
                CompositionLocals2.companion.getClass();
                Function0 nodeFactory = ThemeTokens.nodeFactory;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.update(composer, ThemeTokens.setMeasurePolicy, rowPolicy);
                ComposerSetters.update(composer, ThemeTokens.setLocalMap, inputWatcher);
                ComposerSetters.updateHash(composer, newHash, ThemeTokens.setHash);
                ComposerSetters.run(composer, ThemeTokens.onApply);
                ComposerSetters.update(composer, ThemeTokens.setModifier, rowModifier);

                // The later and update buttons share the row, each with weight 1, so when both
                // show they split the width equally.
                if (showLaterButton) {
                    composer.startReplaceGroup(-1744447256);
                    String laterLabel = UiHelpers.stringResource(app.daltevel.app.R.string.update_later, composer);
                    if (!(1.0f > 0.0)) {
                        Preconditions2.checkArgument("invalid weight; must be greater than zero");
                    }
                    ComposeHelpers.drawSwitchRow(laterLabel, onDownloadStarted, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false, false, true, composer, resultFlags >> 3 & 0x70 | 0x180000, 56);
                } else {
                    composer.startReplaceGroup(-1757972463);
                }
                composer.endGroup(false);

                String updateLabel = UiHelpers.stringResource(app.daltevel.app.R.string.update_button, composer);
                if (!(1.0f > 0.0)) {
                    Preconditions2.checkArgument("invalid weight; must be greater than zero");
                }
                Modifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                // A focus requester is attached only when runner is non-null, which is never the
                // case when onError was defaulted.
                if (runner != null) {
                    Modifier focusModifier = ModifierFactory.focusRequester(baseModifier, runner);

                    if (focusModifier != null) {
                        baseModifier = focusModifier;
                    }
                }

                Modifier buttonModifier = weightModifier.then(baseModifier);
                // The task is rebuilt when context, scope or downloadedPagePath changes.
                // (resultFlags & 14) == 4 is the changed code for downloadedPagePath.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(scope) | (resultFlags & 14) == 4;
                Object startAction = composer.rememberedValue();

                if (inputsChanged || startAction == emptyMarker) {
                    UpdateDownloadAction task = new UpdateDownloadAction(context, scope, downloadingState, needsPermissionState, errorState, progress, downloadedPagePath);
                    composer.updateRememberedValue(task);
                    startAction = task;
                }
                ComposeHelpers.drawToggleButton(updateLabel, (Function0) startAction, buttonModifier, false, false, true, composer, 196608, 24);
                // The first endGroup closes the row node; the second closes the replace group of
                // the not-downloading branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeImpl = composer.endRestartGroup();

        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new UpdateControlsRestart(downloadedPagePath, showLaterButton, onDownloadStarted, runner, changed, defaults);
        }
    }
}
