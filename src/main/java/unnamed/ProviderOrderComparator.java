/*
 * Compares two CombinedCategoryBinding values by the priorities their provider ids map to in
 * ranking.priorities, passing both numbers to yI0.L. An id with no entry counts as
 * Integer.MAX_VALUE, and both kinds run the same lookup.
 */
package unnamed;

import app.daltevel.domain.model.CombinedCategoryBinding;

import java.util.Comparator;

public final class ProviderOrderComparator implements Comparator {
    public final int kind;
    public final MixInputs ranking;

    /**
     * Arguments come as ranking and then kind, the reverse of the field order.
     */
    public ProviderOrderComparator(MixInputs mixInputs, int i) {
        this.kind = i;
        this.ranking = mixInputs;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                CombinedCategoryBinding combinedCategoryBinding = (CombinedCategoryBinding) t1;
                MixInputs mixInputs = this.ranking;
                Integer priority = (Integer) mixInputs.priorities.get(combinedCategoryBinding.getProviderId());
                // get returns null both for an absent id and for a key stored with null, and
                // either case becomes Integer.MAX_VALUE. With priorities {p1=2}, a p1 binding
                // compared against a p9 binding passes 2 and 2147483647.
                Integer first = priority != null ? priority.intValue() : Integer.MAX_VALUE;
                Integer priority2 = (Integer) mixInputs.priorities.get(((CombinedCategoryBinding) t2).getProviderId());
                return yI0.L(first, priority2 != null ? priority2.intValue() : Integer.MAX_VALUE);
            default:
                CombinedCategoryBinding combinedCategoryBinding2 = (CombinedCategoryBinding) t1;
                MixInputs mixInputs2 = this.ranking;
                Integer priority3 = (Integer) mixInputs2.priorities.get(combinedCategoryBinding2.getProviderId());
                Integer first2 = priority3 != null ? priority3.intValue() : Integer.MAX_VALUE;
                Integer priority4 = (Integer) mixInputs2.priorities.get(((CombinedCategoryBinding) t2).getProviderId());
                return yI0.L(first2, priority4 != null ? priority4.intValue() : Integer.MAX_VALUE);
        }
    }
}
