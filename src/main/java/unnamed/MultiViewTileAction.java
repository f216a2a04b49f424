/*
 * Callback that forwards its argument to a MultiViewViewModel for the tile at position, with kind
 * choosing the action. Kind 0 swaps the tile's channel to the given int. Other kinds select the
 * given Program after clearing either the tile error (kind 1) or the category filter (any other
 * kind).
 */
package unnamed;

import app.daltevel.domain.model.Program;

public final class MultiViewTileAction implements UnaryLambda {
    public final int kind;
    public final Integer position;
    public final MultiViewViewModel handler;

    public MultiViewTileAction(MultiViewViewModel multiViewViewModel, Integer num, int kind) {
        this.kind = kind;
        this.handler = multiViewViewModel;
        this.position = num;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                // position is unboxed here, so this branch needs it to be non-null.
                int tileIndex = this.position;
                this.handler.swapTileChannel(tileIndex, intValue);
                break;
            case 1:
                Program program = (Program) obj;
                MultiViewViewModel multiViewViewModel2 = this.handler;
                multiViewViewModel2.clearTileError();
                multiViewViewModel2.onProgramSelected(this.position, program);
                break;
            default:
                Program program2 = (Program) obj;
                MultiViewViewModel multiViewViewModel3 = this.handler;
                multiViewViewModel3.clearCategoryFilter();
                multiViewViewModel3.onProgramSelected(this.position, program2);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
