/*
 * Drains one list of item producers on a ProgramGuideState: kind 0 uses selectedItems and every
 * other kind uses hiddenItems. Each producer is invoked in list order, its returned list appended
 * to a new ArrayList, and afterwards the state's list is replaced with EmptyItems.INSTANCE, so a
 * second call returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListCollector2 implements Function0 {

    public final int kind;
    public final ProgramGuideState holder;

    public ListCollector2(ProgramGuideState handler, int i) {
        this.kind = i;
        this.holder = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProgramGuideState programGuideState = this.holder;
                List recipes = programGuideState.selectedItems;
                ArrayList arrayList = new ArrayList();
                int size = recipes.size();
                for (int i = 0; i < size; i++) {
                    Function0 recipe = (Function0) recipes.get(i);
                    CollectionAdders.addAll(arrayList, (List) recipe.invoke());
                }
                // Reset happens only after every producer ran; if one throws, the list is left
                // unchanged.
                programGuideState.selectedItems = EmptyItems.INSTANCE;
                return arrayList;
            default:
                ProgramGuideState programGuideState2 = this.holder;
                List recipes2 = programGuideState2.hiddenItems;
                ArrayList arrayList2 = new ArrayList();
                int size2 = recipes2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Function0 recipe2 = (Function0) recipes2.get(i2);
                    CollectionAdders.addAll(arrayList2, (List) recipe2.invoke());
                }
                programGuideState2.hiddenItems = EmptyItems.INSTANCE;
                return arrayList2;
        }
    }

}
