/*
 * Click action that routes a backup choice to one of three dialogs, with the branch index choosing
 * which feature key is checked. Each run first asks the view model's feature gate; if the gate is
 * off, it stores the key in upsellFeature and raises showUpsell. Otherwise it raises
 * showConfirmation when confirmedState is exactly false, and showPicker in every other case. It
 * only writes to the MutableState cells it was given, and the composable that owns them reacts to
 * the change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BackupTypeSelector implements Function0 {
    public final int branch;
    public final BackendStatusViewModel viewModel;
    public final MutableState upsellFeature;
    public final MutableState showUpsell;
    public final MutableState confirmedState;
    public final MutableState showConfirmation;
    public final MutableState showPicker;

    public BackupTypeSelector(BackendStatusViewModel backendStatusViewModel, MutableState mutableCell, MutableState mutableCell2, MutableState mutableCell3, MutableState mutableCell4, MutableState mutableCell5, int branch) {
        this.branch = branch;
        this.viewModel = backendStatusViewModel;
        this.upsellFeature = mutableCell;
        this.showUpsell = mutableCell2;
        this.confirmedState = mutableCell3;
        this.showConfirmation = mutableCell4;
        this.showPicker = mutableCell5;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Branch 0 checks the "backup_export" key. Any other value checks "backup_file" with the
        // same three outcomes.
        switch (this.branch) {
            case 0:
                if (!this.viewModel.featureGate.isOn("backup_export")) {
                    this.upsellFeature.setValue("backup_export");
                    this.showUpsell.setValue(Boolean.TRUE);
                    break;
                } else if (Equality.areEqual((Boolean) this.confirmedState.getValue(), Boolean.FALSE)) {
                    this.showConfirmation.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.showPicker.setValue(Boolean.TRUE);
                    break;
                }
            // Every branch other than 0 lands here, including negative values.
            default:
                if (!this.viewModel.featureGate.isOn("backup_file")) {
                    this.upsellFeature.setValue("backup_file");
                    this.showUpsell.setValue(Boolean.TRUE);
                    break;
                } else if (Equality.areEqual((Boolean) this.confirmedState.getValue(), Boolean.FALSE)) {
                    this.showConfirmation.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.showPicker.setValue(Boolean.TRUE);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
