/*
 * Renders the body of a column that reviews a backup before it is restored. It is a Function3 that
 * takes the column scope, the composer and the changed flags. The preview's counts become one
 * summary line. A conflict section appears when alreadyHereCount is positive, and a
 * restore-everything toggle sits above a collapsible list of six per-section toggles. The import
 * plan only supplies checked and selected states; every change leaves through the Function1
 * callbacks, and the expanded state decides whether the per-section list is drawn. Callback
 * wrappers are kept through R and q0 and rebuilt only when g reports a changed callback or nothing
 * is stored yet.
 */
package unnamed;

import app.daltevel.domain.manager.BackupConflictStrategy;
import app.daltevel.domain.manager.BackupImportPlan;
import app.daltevel.domain.manager.BackupPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Content of the backup restore review: a summary of what the backup adds, the conflict strategy
 * when some items already exist, and a toggle for each section to import.
 */
public final class BackupRestoreSheet implements Function3 {
    public final BackupPreview preview;
    /**
     * Count of backup items already present; only a value above zero draws the conflict text and
     * the two strategy cards.
     */
    public final int alreadyHereCount;
    public final BackupImportPlan importPlan;

    public final Function1 onKeepExisting;
    public final Function1 onTogglePreferences;
    public final Function1 onToggleProviders;
    public final Function1 onToggleSavedLibrary;
    public final Function1 onToggleHistory;
    public final Function1 onTogglePersonalization;
    public final Function1 onToggleRecordings;
    /**
     * Boolean state shared with the caller: it picks the detail button's label, is flipped by that
     * button's action, and gates the six per-section toggles.
     */
    public final MutableState expanded;


    public BackupRestoreSheet(BackupPreview preview, int alreadyHereCount, BackupImportPlan importPlan, Function1 onKeepExisting, Function1 onTogglePreferences, Function1 onToggleProviders, Function1 onToggleSavedLibrary, Function1 onToggleHistory, Function1 onTogglePersonalization, Function1 onToggleRecordings, MutableState expanded) {
        this.preview = preview;
        this.alreadyHereCount = alreadyHereCount;
        this.importPlan = importPlan;
        this.onKeepExisting = onKeepExisting;
        this.onTogglePreferences = onTogglePreferences;
        this.onToggleProviders = onToggleProviders;
        this.onToggleSavedLibrary = onToggleSavedLibrary;
        this.onToggleHistory = onToggleHistory;
        this.onTogglePersonalization = onTogglePersonalization;
        this.onToggleRecordings = onToggleRecordings;
        this.expanded = expanded;
    }

    /**
     * When composer.W returns false for the changed flags, the else branch only calls Z and draws
     * nothing. Otherwise the pieces below are emitted top to bottom in the order they appear in
     * the column, so reordering the calls reorders the sheet.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope composeScope = (ColumnScope) o;
        jK composer = (jK) o1;
        int changed = (Integer) o2;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            BackupPreview preview = this.preview;
            int alreadyHereCount = this.alreadyHereCount;
            BackupImportPlan importPlan = this.importPlan;
            Function1 onKeepExisting = this.onKeepExisting;
            Function1 onTogglePreferences = this.onTogglePreferences;
            Function1 onToggleProviders = this.onToggleProviders;
            Function1 onToggleSavedLibrary = this.onToggleSavedLibrary;
            Function1 onToggleHistory = this.onToggleHistory;
            Function1 onTogglePersonalization = this.onTogglePersonalization;
            Function1 onToggleRecordings = this.onToggleRecordings;
            String stringResource = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_will_add, composer);
            aX2 cache = rj3.a;
            oe3 typography = ((pj3) composer.k(cache)).m;
            long j = Color2.highlight;
            TextComposable.text(stringResource, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 384, 0, 65530);
            // The saved figure adds favourites, groups and protected categories: 3 favourites, 2
            // groups and 1 protected category give size3 = 6 for the saved plural.
            int size = preview.getFavoriteCount();
            int size2 = preview.getGroupCount() + size;
            int size3 = preview.getProtectedCategoryCount() + size2;
            composer.f0(-1171748945);
            Number numberValueOf = Integer.valueOf(preview.getProviderCount());
            // A count of zero or below becomes null, so its summary part stays null and only the
            // f0 and r pair of the null branch runs. The same pattern repeats for saved items,
            // history and recordings.
            if (!(numberValueOf.intValue() > 0)) numberValueOf = null;
            String stringPlural = null;
            if (numberValueOf == null) {
                composer.f0(-1964992658);
                composer.r(false);
            } else {
                composer.f0(-1964992657);
                stringPlural = CategoryGroupsKt.pluralString(app.daltevel.app.R.plurals.settings_backup_n_playlists, numberValueOf.intValue(), new Object[]{Integer.valueOf(numberValueOf.intValue())}, composer);
                composer.r(false);
            }
            Number numberValueOf1 = Integer.valueOf(size3);
            if (!(numberValueOf1.intValue() > 0)) numberValueOf1 = null;
            String stringPlural2 = null;
            if (numberValueOf1 == null) {
                composer.f0(-1964870766);
                composer.r(false);
            } else {
                composer.f0(-1964870765);
                stringPlural2 = CategoryGroupsKt.pluralString(app.daltevel.app.R.plurals.settings_backup_n_saved, numberValueOf1.intValue(), new Object[]{Integer.valueOf(numberValueOf1.intValue())}, composer);
                composer.r(false);
            }
            Number numberValueOf2 = Integer.valueOf(preview.getPlaybackHistoryCount());
            if (!(numberValueOf2.intValue() > 0)) numberValueOf2 = null;
            String stringPlural3 = null;
            if (numberValueOf2 == null) {
                composer.f0(-1964729840);
                composer.r(false);
            } else {
                composer.f0(-1964729839);
                stringPlural3 = CategoryGroupsKt.pluralString(app.daltevel.app.R.plurals.settings_backup_n_watched, numberValueOf2.intValue(), new Object[]{Integer.valueOf(numberValueOf2.intValue())}, composer);
                composer.r(false);
            }
            Number numberValueOf3 = Integer.valueOf(preview.getScheduledRecordingCount());
            if (!(numberValueOf3.intValue() > 0)) numberValueOf3 = null;
            String stringPlural4 = null;
            if (numberValueOf3 == null) {
                composer.f0(-1964583923);
            } else {
                composer.f0(-1964583922);
                stringPlural4 = CategoryGroupsKt.pluralString(app.daltevel.app.R.plurals.settings_backup_n_recordings, numberValueOf3.intValue(), new Object[]{Integer.valueOf(numberValueOf3.intValue())}, composer);
            }
            // Unlike the three blocks above, the recordings block shares this single r(false)
            // between its two branches.
            composer.r(false);
            // Null parts are dropped and the rest are joined with a spaced middle dot. For
            // example, 2 providers, 0 saved, 5 watched and 0 recordings give the plural strings
            // for 2 and 5 with one separator between them. If every count is zero the joined text
            // is empty, and the nothing-to-restore string replaces it.
            String strZ0 = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{stringPlural, stringPlural2, stringPlural3, stringPlural4}), "  ·  ", null, null, null, 62);
            if (strZ0.length() == 0) {
                strZ0 = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_nothing_to_restore, composer);
            }
            // Pairs with the f0 call made before the provider count was read.
            composer.r(false);
            oe3 typography2 = ((pj3) composer.k(cache)).k;
            TextComposable.text(strZ0, null, ColorTokens.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 384, 0, 65530);
            Object emptyTyped = ComposerEmpty.POOL;
            // The conflict section shows a plural text with the number of existing items, then two
            // selectable cards. Their selected flags compare the plan's conflict strategy with
            // KEEP_EXISTING and REPLACE_EXISTING, so at most one card is marked.
            if (alreadyHereCount > 0) {
                composer.f0(788432570);
                TextComposable.text(CategoryGroupsKt.pluralString(app.daltevel.app.R.plurals.settings_backup_already_here, alreadyHereCount, new Object[]{Integer.valueOf(alreadyHereCount)}, composer), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.k(cache)).m, composer, 384, 0, 65530);
                String stringResource2 = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_keep_mine, composer);
                boolean z = importPlan.getConflictStrategy() == BackupConflictStrategy.KEEP_EXISTING;
                // The dispatcher from R is replaced, and the new one stored with q0, only when g
                // reports a different onKeepExisting or R returns the ComposerEmpty.POOL marker;
                // otherwise the earlier instance is reused.
                boolean zG = composer.g(onKeepExisting);
                Object objR = composer.R();
                if (zG || objR == emptyTyped) {
                    objR = new SettingsActionDispatcher(7, onKeepExisting);
                    composer.q0(objR);
                }
                BackupChoiceCards.SelectableCard(0, composer, (Function0) objR, stringResource2, z);
                String stringResource3 = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_use_backup, composer);
                boolean z2 = importPlan.getConflictStrategy() == BackupConflictStrategy.REPLACE_EXISTING;
                // This card's dispatcher is built from onKeepExisting as well, with code 8 in
                // place of 7.
                boolean zG2 = composer.g(onKeepExisting);
                Object objR2 = composer.R();
                if (zG2 || objR2 == emptyTyped) {
                    objR2 = new SettingsActionDispatcher(8, onKeepExisting);
                    composer.q0(objR2);
                }
                BackupChoiceCards.SelectableCard(0, composer, (Function0) objR2, stringResource3, z2);
                composer.r(false);
            } else {
                composer.f0(783794536);
                composer.r(false);
            }
            String stringResource4 = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_restore_everything, composer);
            // Restore everything shows as checked only when all six import flags are true;
            // clearing any single section unchecks it.
            boolean z3 = importPlan.getImportPreferences() && importPlan.getImportProviders() && importPlan.getImportSavedLibrary() && importPlan.getImportPlaybackHistory() && importPlan.getImportPersonalization() && importPlan.getImportRecordingSchedules();
            boolean zG3 = composer.g(onTogglePreferences);
            // Bitwise | instead of || makes all six g checks run on every pass. The combined
            // RestoreSectionsToggle is rebuilt if any one callback differs or nothing is stored.
            boolean zG4 = zG3 | composer.g(onToggleProviders) | composer.g(onToggleSavedLibrary) | composer.g(onToggleHistory) | composer.g(onTogglePersonalization) | composer.g(onToggleRecordings);
            Object objR3 = composer.R();
            if (zG4 || objR3 == emptyTyped) {
                RestoreSectionsToggle switchingLambda = new RestoreSectionsToggle(onTogglePreferences, onToggleProviders, onToggleSavedLibrary, onToggleHistory, onTogglePersonalization, onToggleRecordings);
                composer.q0(switchingLambda);
                objR3 = switchingLambda;
            }
            BackupChoiceCards.ToggleCard(stringResource4, z3, (Function1) objR3, composer, 0);
            MutableState mutableState = this.expanded;
            // The label reads hide-detail while expanded is true and choose-individually while it
            // is false.
            String stringResource5 = CategoryGroupsKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? app.daltevel.app.R.string.settings_backup_hide_detail : app.daltevel.app.R.string.settings_backup_choose_individually, composer);
            Object objR4 = composer.R();
            // This action is built once, when R returns the empty marker; no g check guards it, so
            // later passes keep the first instance.
            if (objR4 == emptyTyped) {
                objR4 = new StateToggleAction(mutableState, 12);
                composer.q0(objR4);
            }
            BackupChoiceCards.SelectableCard(432, composer, (Function0) objR4, stringResource5, false);
            // When expanded, six toggles follow in a fixed order, providers first and preferences
            // last. Each shows its own plan flag and calls its own callback directly, unlike the
            // combined card above.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.f0(790492334);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_providers, composer), importPlan.getImportProviders(), onToggleProviders, composer, 0);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_saved, composer), importPlan.getImportSavedLibrary(), onToggleSavedLibrary, composer, 0);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_history, composer), importPlan.getImportPlaybackHistory(), onToggleHistory, composer, 0);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_personalization, composer), importPlan.getImportPersonalization(), onTogglePersonalization, composer, 0);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_recordings, composer), importPlan.getImportRecordingSchedules(), onToggleRecordings, composer, 0);
                BackupChoiceCards.ToggleCard(CategoryGroupsKt.stringResource(app.daltevel.app.R.string.settings_backup_section_preferences, composer), importPlan.getImportPreferences(), onTogglePreferences, composer, 0);
            } else {
                composer.f0(783794536);
            }
            // Pairs with whichever f0 call the expanded check made.
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
