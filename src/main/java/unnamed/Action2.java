/*
 * Immutable value that pairs an action name with its argument list; equality and hashing both use
 * the two fields.
 */
package unnamed;

import java.util.List;

public final class Action2 {
    public final String name;
    public final List args;

    public Action2(String name, List args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action2)) {
            return false;
        }
        Action2 o = (Action2) other;
        if (!MathUtils.areEqual(this.name, o.name)) {
            return false;
        }
        return MathUtils.areEqual(this.args, o.args);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as args + 31 × name, so two instances that equals accepts give
        // the same hash. Both fields must be non-null here, or hashCode throws.
        return this.args.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(name=" + this.name + ", args=" + this.args + ")";
    }
}
