/*
 * Immutable description of a named variable with a type, an evented flag and a list of allowed
 * values, compared, hashed and printed by all four fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateVar {
    public final String name;
    public final String type;
    public final boolean evented;
    public final List allowed;

    public StateVar(int mask, String name, String type, List list) {
        // mask bits pick defaults: 8 swaps in an empty list, 2 forces type "string", and 4 clears
        // evented, which is otherwise true; e.g. mask 6 keeps list but gives "string" and false.
        List emptyList = (mask & 8) != 0 ? EmptyList.INSTANCE : list;
        String typeValue = (mask & 2) != 0 ? "string" : type;
        boolean eventedValue = (mask & 4) == 0;
        this.name = name;
        this.type = typeValue;
        this.evented = eventedValue;
        this.allowed = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateVar)) {
            return false;
        }
        StateVar statevar = (StateVar) obj;
        // These are the same four fields hashCode uses, so equal objects get equal hashes.
        if (!Intrinsics.areEqual(this.name, statevar.name) || !Intrinsics.areEqual(this.type, statevar.type) || this.evented != statevar.evented) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowed, statevar.allowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and allowed must be non-null here, since their hashCode is called directly.
        int result = this.name.hashCode() * 31;
        int mixed = HashHelpers.mixBoolean(HashHelpers.mixString(this.type, result, 31), 31, this.evented);
        return this.allowed.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(")",
                new StringBuilder("StateVar(name=").append(this.name).append(", type=").append(this.type)
                        .append(", evented=").append(this.evented).append(", allowed="), this.allowed);
    }
}
