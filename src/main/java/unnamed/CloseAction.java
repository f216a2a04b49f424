/*
 * Deactivates a target chosen by kind: kind 0 treats the target as an ActionEffect and turns off
 * its state holder and measurer, and any other kind treats it as a ScopedJobController.
 */
package unnamed;

public final class CloseAction {

    public final int kind;
    public final BaseNode2 target;

    public CloseAction(Lifecycle3 lifecycle, BaseNode2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dismiss() {
        switch (this.kind) {
            case 0:
                ActionEffect effect = (ActionEffect) this.target;
                effect.stateHolder.setEnabled(false);
                effect.measurer.setActive(false);
                return;
            default:
                ((ScopedJobController) this.target).setActive(false);
                return;
        }
    }
}
