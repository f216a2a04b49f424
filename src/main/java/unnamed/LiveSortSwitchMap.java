package unnamed;

import app.daltevel.domain.model.LiveSort;

/** The live search bar's switch over LiveSort (its sort chip's label): A–Z is case 1, Z–A case 2, the default none. */
public final class LiveSortSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$LiveSort = new int[LiveSort.values().length];

    static {
        $SwitchMap$app$daltevel$domain$model$LiveSort[LiveSort.A_Z.ordinal()] = 1;
        $SwitchMap$app$daltevel$domain$model$LiveSort[LiveSort.Z_A.ordinal()] = 2;
    }

    private LiveSortSwitchMap() {
    }
}
