package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of RuleRegistry: a named predicate and its priority. */
public final class Rule {
    public final String name;
    public final int priority;
    public final Function0 predicate;

    public Rule(String name, int priority, Function0 predicate) {
        this.name = name;
        this.priority = priority;
        this.predicate = predicate;
    }
}
