/*
 * Compose content for a recording-concurrency settings section. It draws one option row for each
 * count from 1 up to the limit capped at 4, and marks the row equal to the current maximum of
 * simultaneous recordings. Below the rows it adds a note when the limit is unknown or below 4.
 * Each row's click action is remembered and rebuilt only when the view model, the count or the
 * selection callback changes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class ConcurrencySettingsContent implements Function3 {
    public final SettingsUiState $settings;
    public final BrowseViewModel $state;
    public final boolean $showUnknown;
    public final Function1 $onLimitSelected;
    public final int $limit;

    public ConcurrencySettingsContent(int i, boolean z, SettingsUiState settingsUiState, BrowseViewModel browseViewModel, Function1 function1) {
        this.$limit = i;
        this.$showUnknown = z;
        this.$settings = settingsUiState;
        this.$state = browseViewModel;
        this.$onLimitSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strStringResourceWithArgs;
        ColumnScope composeScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When the composer reports that nothing needs drawing, skipToGroupEnd keeps the previous
        // output and the body is skipped.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.startReplaceGroup(-842769814);
            // The upper bound is the limit capped at 4, so a limit of 6 still offers counts
            // starting at 1 and ending at 4.
            Iterator it = new IntSteppedRange(1, this.$limit > 4 ? 4 : this.$limit, 1).iterator();
            while (((IntStepIterator) it).hasNext) {
                final int iA = ((PrimitiveIntIterator) it).nextInt();
                String strValueOf = String.valueOf(iA);
                int maxSimultaneousRecordings = this.$settings.recordingStorageState.getMaxSimultaneousRecordings();
                // A row gets its own count as the selected value only when that count matches the
                // current maximum, and -1 otherwise; with a maximum of 2, row 2 gets 2 and rows 1,
                // 3 and 4 get -1.
                int i2 = iA == maxSimultaneousRecordings ? iA : -1;
                BrowseViewModel browseViewModel = this.$state;
                // The non-short-circuit | makes all three change checks run on every pass.
                boolean zE = composer.changedInstance(browseViewModel) | composer.changed(iA);
                Function1 function1 = this.$onLimitSelected;
                boolean zG = zE | composer.changedValue(function1);
                Object objRememberedValue = composer.rememberedValue();
                if (zG || objRememberedValue == ComposerDefaults.EMPTY) {
                    objRememberedValue = new SleepTimerOptionLambda(browseViewModel, iA, function1, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SettingsDialogs.optionRow(iA, strValueOf, i2, null, (Function0) objRememberedValue, composer, 0, 8);
            }
            composer.endGroup(false);
            // The unknown-limit note takes precedence. Otherwise a note appears only below 4: the
            // singular text for 1 and the plural text for 2 or 3.
            if (this.$showUnknown) {
                composer.startReplaceGroup(-355558504);
                String strStringResource = CategoryGroupsKt.stringResource(R.string.settings_recording_concurrency_unknown, composer);
                TextStyle bodySoftStyle = ((pj3) composer.consume(rj3.a)).l.style;
                TextComposable.text(strStringResource, null, ColorTokens.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySoftStyle, composer, 384, 0, 65530);
                composer.endGroup(false);
            } else {
                int i2 = this.$limit;
                if (i2 < 4) {
                    composer.startReplaceGroup(-355271723);
                    if (i2 == 1) {
                        composer.startReplaceGroup(-355207181);
                        strStringResourceWithArgs = CategoryGroupsKt.stringResourceWithArgs(R.string.settings_recording_concurrency_limit_one, new Object[]{Integer.valueOf(i2)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-355073230);
                        strStringResourceWithArgs = CategoryGroupsKt.stringResourceWithArgs(R.string.settings_recording_concurrency_limit_many, new Object[]{Integer.valueOf(i2)}, composer);
                        composer.endGroup(false);
                    }
                    TextStyle bodySoftStyle2 = ((pj3) composer.consume(rj3.a)).l.style;
                    TextComposable.text(strStringResourceWithArgs, null, ColorTokens.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySoftStyle2, composer, 384, 0, 65530);
                } else {
                    // A limit of 4 or more draws nothing but still opens a group, so that the
                    // endGroup after this branch has a matching start.
                    composer.startReplaceGroup(-390146444);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
