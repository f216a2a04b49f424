/*
 * Resets or steps a pair of Compose MutableState slots in one of many fixed ways chosen by kind,
 * for use as a no-argument callback. Most kinds write constants such as null, true, false, a
 * PlayerMode or recording defaults into first and second. Kinds 6 and 7 move first, a SourceKind
 * step, backwards or forwards to the nearest step that CombinedWizardUi reports as having a
 * selection for the spec in second. Kind 14 only reads, returning whether either slot holds true;
 * every other kind returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.FileNamePart;
import app.daltevel.domain.model.RecordingFileName;
import app.daltevel.domain.model.RecordingSeriesMode;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final MutableState first;
    public final MutableState second;
    /**
     * Selects the branch in invoke; 29 and any value not listed, including negatives, take the
     * default branch.
     */
    public final int kind;

    public StateResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 5, 22 and 23 all clear both slots to null.
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 1:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 2:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 3:
                // Kinds 3, 4, 9, 12 and 21 all set first to false and clear second.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 4:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 5:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 6:
                // Step back to the nearest earlier step that applies to the spec.
                MutableState mutableState = this.first;
                // Requires first to hold a non-null SourceKind and second a CombinedProfileSpec; a
                // null step fails at ordinal().
                SourceKind sourceKind = (SourceKind) mutableState.getValue();
                CombinedProfileSpec combinedProfileSpec = (CombinedProfileSpec) this.second.getValue();
                SourceKind sourceKindMax = sourceKind;
                // Scans ordinals downward from the one before the current step; e.g. with steps A,
                // B, C, D at C, it tests B then A and stops at the first that has a selection.
                for (int iOrdinal = sourceKind.ordinal() - 1; -1 < iOrdinal; iOrdinal--) {
                    SourceKind sourceKind2 = (SourceKind) SourceKind.getEntries().get(iOrdinal);
                    if (CombinedWizardUi.hasSelectionForStep(sourceKind2, combinedProfileSpec)) {
                        sourceKindMax = sourceKind2;
                        break;
                    }
                }
                // If no earlier step qualifies, for example at the first step where the loop never
                // runs, the current step is written back unchanged.
                mutableState.setValue(sourceKindMax);
                break;
            case 7:
                // Step forward to the nearest later step that applies to the spec.
                MutableState mutableState2 = this.first;
                SourceKind sourceKind3 = (SourceKind) mutableState2.getValue();
                CombinedProfileSpec combinedProfileSpec2 = (CombinedProfileSpec) this.second.getValue();
                SourceKind sourceKindMax2 = sourceKind3;
                // Mirror of kind 6 going upward: from B in A, B, C, D it tests C then D, and at
                // the last step nothing is tested and the value stays.
                for (int iOrdinal2 = sourceKind3.ordinal() + 1; iOrdinal2 < SourceKind.getEntries().size(); iOrdinal2++) {
                    SourceKind sourceKind4 = (SourceKind) SourceKind.getEntries().get(iOrdinal2);
                    if (CombinedWizardUi.hasSelectionForStep(sourceKind4, combinedProfileSpec2)) {
                        sourceKindMax2 = sourceKind4;
                        break;
                    }
                }
                mutableState2.setValue(sourceKindMax2);
                break;
            case 8:
                // Kind 8 is the only one that sets first to true while clearing second.
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(null);
                break;
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 10:
                this.first.setValue(Boolean.FALSE);
                // Kinds 10 and 20 both set both slots to false.
                this.second.setValue(Boolean.FALSE);
                break;
            case 11:
                // Kinds 11 and 17 write the same values.
                LiveTvKt.setBooleanValue(this.first, false);
                LiveTvKt.setBooleanValue(this.second, true);
                break;
            case 12:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 13:
                // Kinds 13, 15 and 16 write the same pair: PlayerMode.PreviewOrIdle into first and
                // true into second.
                this.first.setValue(PlayerMode.PreviewOrIdle);
                this.second.setValue(Boolean.TRUE);
                break;
            case 14:
                // Reads rather than writes: both slots must hold non-null Booleans, and second is
                // read only when first is false; e.g. false and true give true.
                return Boolean.valueOf(((Boolean) this.first.getValue()).booleanValue() || ((Boolean) this.second.getValue()).booleanValue());
            case 15:
                this.first.setValue(PlayerMode.PreviewOrIdle);
                this.second.setValue(Boolean.TRUE);
                break;
            case 16:
                this.first.setValue(PlayerMode.PreviewOrIdle);
                this.second.setValue(Boolean.TRUE);
                break;
            case 17:
                LiveTvKt.setBooleanValue(this.first, false);
                LiveTvKt.setBooleanValue(this.second, true);
                break;
            case 18:
                // Kinds 18 and 19 set both slots to true.
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 19:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 20:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                break;
            case 21:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 22:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 23:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 24:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            case 25:
                // Kinds 25 and 26 set first to false and second to true.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 26:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 27:
                // Restores the recording file-name defaults: the default part list into first and
                // the default separator into second.
                List<FileNamePart> defaultParts = RecordingFileName.INSTANCE.getDEFAULT_PARTS();
                this.first.setValue(defaultParts);
                this.second.setValue(RecordingFileName.INSTANCE.getDEFAULT_SEPARATOR());
                break;
            case 28:
                // Kind 28 and the default branch both set the period unit to DAYS and differ only
                // in the series mode, TIME_SLOT here and EPG_TITLE below.
                this.first.setValue(RecordingSeriesMode.TIME_SLOT);
                this.second.setValue(PeriodUnit.DAYS);
                break;
            default:
                this.first.setValue(RecordingSeriesMode.EPG_TITLE);
                this.second.setValue(PeriodUnit.DAYS);
                break;
        }
        return Unit.INSTANCE;
    }
}
