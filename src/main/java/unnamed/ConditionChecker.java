/*
 * Keeps two shared, insertion-ordered maps of Boolean checks and reports whether any check in the
 * chosen map passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ConditionChecker {
    public static final LinkedHashMap standardChecks = new LinkedHashMap<>();
    public static final LinkedHashMap priorityChecks = new LinkedHashMap<>();

    // True when any check of the chosen set returns true; a check that throws or returns null counts as false.
    public static boolean anyCheckPasses(boolean debugConfigPath) {
        // A true flag selects priorityChecks; PE.m1 turns that map's values into the list the loop
        // walks.
        List list0 = PE.m1((Iterable) (debugConfigPath ? ConditionChecker.priorityChecks : standardChecks).values());
        boolean empty = list0.isEmpty();
        boolean result = false;
        if (empty) {
            return false;
        }
        for (Function0 action : (List<Function0>) list0) {
            Object check;
            try {
                check = (Boolean) action.invoke();
                check.getClass();
            } catch (Throwable th) {
                check = new kotlin.Result.Failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            // A failure becomes FALSE and the loop goes on; the first true stops it, e.g. checks
            // [throws, false, true] end at the third with true.
            if (check instanceof kotlin.Result.Failure) {
                check = fallback;
            }
            if ((Boolean) check) {
                result = true;
                break;
            }
        }
        return result;
    }
}
