package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.LocalActivityKt;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import dagger.hilt.android.EntryPointAccessors;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.datastore.preferences.core.Preferences;

/**
 * The in-app review prompt MainNavigation hosts on the first screen: it follows the review controller's stage
 * (from the application's entry point) and shows the review dialog when the controller asks for it.
 */
public final class ReviewPromptHost {
    private ReviewPromptHost() {
    }

    public static final void reviewPromptHost(int changed, jK composer) {
        composer.startRestartGroup(-657662323);
        RestartScope scope;
        ReviewPromptRestart restartBlock;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || remembered == empty) {
                Object entryPointResult;
                // Any failure of the entry-point lookup is remembered as null. Nothing is drawn
                // until the context changes and the lookup runs again.
                try {
                    entryPointResult = (ReviewEntryPoint) EntryPointAccessors.fromApplication(
                            context.getApplicationContext(), ReviewEntryPoint.class);
                } catch (Throwable e) {
                    entryPointResult = new kotlin.Result.Failure(e);
                }
                remembered = (ReviewEntryPoint) (entryPointResult instanceof kotlin.Result.Failure ? null : entryPointResult);
                composer.updateRememberedValue(remembered);
            }
            ReviewEntryPoint entryPoint = (ReviewEntryPoint) remembered;
            if (entryPoint == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ReviewPromptRestart(changed);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // The controller has no provider in the app component: one instance.
            ReviewPromptController controller = ReviewPromptController.INSTANCE;
            State stageState = ComposeUtils.collectAsState(controller.stage, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            // Remembered once and never recreated in later compositions.
            if (rememberedScope == empty) {
                rememberedScope = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Unit unit = UnitValue.INSTANCE;
            boolean controllerChanged = composer.changedInstance(controller);
            Object startEffect = composer.rememberedValue();
            if (controllerChanged || startEffect == empty) {
                startEffect = new ReviewStartEffect(controller, null);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed by the constant Unit, so a change in stage does not restart it.
            UiHelpers.launchedEffect(composer, (Function2) startEffect, unit);
            ReviewStage stage = (ReviewStage) stageState.getValue();
            int stageIndex;
            if (stage == null) {
                stageIndex = -1;
            } else {
                // BY_ORDINAL maps a stage to a branch: -1 for no stage, 1 starts the launch
                // effect, 2 shows the dialog, and any other index throws.
                stageIndex = ReviewStageIndex.BY_ORDINAL[stage.ordinal()];
            }
            if (stageIndex != -1) {
                if (stageIndex != 1) {
                    if (stageIndex != 2) {
                        throw CommonHelpers.noWhenBranchMatched(-653277723, composer, false);
                    }
                    composer.startReplaceGroup(1223770809);
                    ReviewStage currentStage = (ReviewStage) stageState.getValue();
                    boolean shownChanged = composer.changedInstance(controller);
                    Object shownEffect = composer.rememberedValue();
                    if (shownChanged || shownEffect == empty) {
                        shownEffect = new ReviewShownEffect(controller, null);
                        composer.updateRememberedValue(shownEffect);
                    }
                    UiHelpers.launchedEffect(composer, (Function2) shownEffect, currentStage);
                    String subject = Uri.encode(
                            UiHelpers.stringResource(app.daltevel.app.R.string.review_contact_subject, composer));
                    // Each callback is recreated only when the scope or controller instance
                    // changes, so the dialog receives the same lambdas across recompositions.
                    boolean contactChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
                    Object contactCallback = composer.rememberedValue();
                    if (contactChanged || contactCallback == empty) {
                        contactCallback = new ReviewContactAction(coroutineScope, controller);
                        composer.updateRememberedValue(contactCallback);
                    }
                    Function1 onContact = (Function1) contactCallback;
                    boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ReviewAction(coroutineScope, controller, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ReviewAction(coroutineScope, controller, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean thirdChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ReviewAction(coroutineScope, controller, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ReviewDialog.dialog(subject, onContact, onFirst, onSecond, (Function0) thirdAction, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1223279738);
                    ReviewStage currentStage = (ReviewStage) stageState.getValue();
                    // Rebuilt when the controller, activity or entry point changes, and run again
                    // keyed on the current stage.
                    boolean launchChanged = composer.changedInstance(controller) | composer.changedInstance(activity)
                            | composer.changedInstance(entryPoint);
                    Object launchEffect = composer.rememberedValue();
                    if (launchChanged || launchEffect == empty) {
                        launchEffect = new ReviewLaunchEffect(controller, activity, entryPoint, null);
                        composer.updateRememberedValue(launchEffect);
                    }
                    UiHelpers.launchedEffect(composer, (Function2) launchEffect, currentStage);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-653277903);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ReviewPromptRestart(changed);
        scope.block = restartBlock;
    }
}
