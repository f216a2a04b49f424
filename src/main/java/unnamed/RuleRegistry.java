package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Rules are stored in insertion order, but every lookup walks them sorted.
 */
public final class RuleRegistry {
    public static final RuleRegistry INSTANCE = new RuleRegistry();
    public static volatile LazyValue cachedRules;
    public static volatile LazyValue fallbackRule;
    public static final LinkedHashMap rules = new LinkedHashMap();
    /**
     * Handlers a screen registers for D-pad UP/DOWN at the edge of its focus area; MainActivity
     * calls them when such a key found nothing to focus. Each returns whether it moved focus.
     */
    public static volatile kotlin.jvm.functions.Function0<Boolean> upBoundaryHandler;
    public static volatile kotlin.jvm.functions.Function0<Boolean> downBoundaryHandler;

    /**
     * Returns the first rule, in sorted order, whose priority is above zero, whose name differs
     * from str and whose predicate returns true. Returns null when none match.
     */
    public final String findMatchExcluding(String str) {
        for (Rule rule : (List<Rule>) getSortedRules()) {
            if (rule.priority > 0 && !rule.name.equals(str)) {
                Object invoke;
                try {
                    // A predicate that throws, or returns something that is not a Boolean, counts
                    // as false.
                    invoke = (Boolean) rule.predicate.invoke();
                } catch (Throwable th) {
                    invoke = new kotlin.Result.Failure(th);
                }
                if (invoke instanceof kotlin.Result.Failure) {
                    invoke = Boolean.FALSE;
                }
                if (((Boolean) invoke).booleanValue()) {
                    return rule.name;
                }
            }
        }
        return null;
    }

    /**
     * The same scan, but only over rules with priority below 150, and no name is excluded.
     */
    public final String findFirstMatch() {
        for (Rule rule : (List<Rule>) getSortedRules()) {
            if (rule.priority < 150) {
                Object invoke;
                try {
                    invoke = (Boolean) rule.predicate.invoke();
                } catch (Throwable th) {
                    invoke = new kotlin.Result.Failure(th);
                }
                if (invoke instanceof kotlin.Result.Failure) {
                    invoke = Boolean.FALSE;
                }
                if (((Boolean) invoke).booleanValue()) {
                    return rule.name;
                }
            }
        }
        return null;
    }

    public final synchronized List getSortedRules() {
        // The rules are sorted again on every call, while the registry lock is held.
        // The rule order of SortComparator4 kind 21 (RankedCandidate): higher priority first, then name ascending.
        return CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) rules.values()), (java.util.Comparator<Rule>) (a, b) -> {
            int c = Integer.compare(b.priority, a.priority);
            return c != 0 ? c : a.name.compareTo(b.name);
        });
    }
}
