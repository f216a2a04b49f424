package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackupTypeSelector implements Function0 {
    public final int branch;
    public final BackendStatusViewModel viewModel;
    public final MutableCell upsellFeature;
    public final MutableCell showUpsell;
    public final MutableCell confirmedState;
    public final MutableCell showConfirmation;
    public final MutableCell showPicker;

    public BackupTypeSelector(BackendStatusViewModel backendStatusViewModel, MutableCell mutableCell, MutableCell mutableCell2, MutableCell mutableCell3, MutableCell mutableCell4, MutableCell mutableCell5, int branch) {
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
