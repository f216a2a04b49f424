package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The import removal summary (ScheduleSettingsContent's summary kind): what an edit of a provider stops
 * importing, with confirm and cancel. The provider setup screen shows it while the state holds an ImportRemovalPrompt.
 * The texts take plain sizes rather than the theme's type styles (rj3/pj3/oe3).
 */
public final class ImportRemovalSummary implements Function3 {
    public final int channels;
    public final int movies;
    public final int series;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MutableState mutableState;

    public ImportRemovalSummary(int channels, int movies, int series, Function0 onConfirm, Function0 onCancel, MutableState mutableState) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Summary kind: title, body, one line per positive count, the
        // import_removal_reversible text, then confirm and cancel.
        ColumnScope composeScope2 = (ColumnScope) scope;
        jK composer5 = (jK) composer;
        int i10 = (Integer) changed;
        if (composer5.W(i10 & 1, (i10 & 17) != 16)) {
            String stringResource14 = CategoryGroupsKt.stringResource(R.string.import_removal_title, composer5);
            long j = Color2.primary;
            Hd3.b(stringResource14, null, j, XD2.m(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 65522);
            String stringResource15 = CategoryGroupsKt.stringResource(R.string.import_removal_body, composer5);
            // Body and the later note use primary at 0.55 alpha; the title uses full
            // primary.
            Hd3.b(stringResource15, null, Color2.copyAlpha(j, 0.55f), XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 65522);
            // A count of zero or less omits its line entirely. A present line is
            // pluralised by the count and also gets the count as its format argument, e.g.
            // channels = 3 picks the plural form and fills in 3.
            int channels = this.channels;
            if (channels > 0) {
                composer5.f0(-1449699547);
                Metrics.showLabel(CategoryGroupsKt.pluralString(R.plurals.import_removal_channels, channels, new Object[]{channels}, composer5), composer5, 0);
            } else {
                composer5.f0(-1452591723);
            }
            composer5.r(false);
            int movies = this.movies;
            if (movies > 0) {
                composer5.f0(-1449563829);
                Metrics.showLabel(CategoryGroupsKt.pluralString(R.plurals.import_removal_movies, movies, new Object[]{movies}, composer5), composer5, 0);
            } else {
                composer5.f0(-1452591723);
            }
            composer5.r(false);
            int series = this.series;
            if (series > 0) {
                composer5.f0(-1449433877);
                Metrics.showLabel(CategoryGroupsKt.pluralString(R.plurals.import_removal_series, series, new Object[]{series}, composer5), composer5, 0);
            } else {
                composer5.f0(-1452591723);
            }
            composer5.r(false);
            String stringResource16 = CategoryGroupsKt.stringResource(R.string.import_removal_reversible, composer5);
            Hd3.b(stringResource16, null, Color2.copyAlpha(j, 0.55f), XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 65522);
            long j2 = Color2.accent;
            String stringResource17 = CategoryGroupsKt.stringResource(R.string.import_removal_confirm, composer5);
            Function0 onConfirm = this.onConfirm;
            boolean changed5 = composer5.g(onConfirm);
            Object confirmAction = composer5.R();
            Object miscHelpers2 = ComposerEmpty.POOL;
            // Both buttons wrap their callback together with the same Cs1 from the
            // constructor. Each wrapper is rebuilt only when its own callback changes.
            MutableState mutableState = this.mutableState;
            if (changed5 || confirmAction == miscHelpers2) {
                confirmAction = new ImportRemovalAction(onConfirm, mutableState, 17);
                composer5.q0(confirmAction);
            }
            LabelButton.showLabelButton(stringResource17, (Function0) confirmAction, null, j, j2, null, false, composer5, 27648, 100);
            Function0 onCancel = this.onCancel;
            boolean changed6 = composer5.g(onCancel);
            Object cancelAction = composer5.R();
            if (changed6 || cancelAction == miscHelpers2) {
                cancelAction = new ImportRemovalAction(onCancel, mutableState, 18);
                composer5.q0(cancelAction);
            }
            CancelButton.showCancelButton(0, 29, null, composer5, (Function0) cancelAction, null, null, false);
        } else {
            composer5.Z();
        }
        return Unit.INSTANCE;
    }
}
