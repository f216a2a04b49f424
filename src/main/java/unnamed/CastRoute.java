/*
 * Immutable value with an id, a name, an integer kind and a description; equals, hashCode and
 * toString each use all four fields, and hashCode accepts a null description.
 */
package unnamed;

public final class CastRoute {
    public final String id;
    public final String name;
    public final int kind;
    public final String description;

    public CastRoute(String id, String name, int kind, String description) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.description = description;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastRoute)) return false;
        CastRoute o = (CastRoute) other;
        return yI0.c(id, o.id)
            && name.equals(o.name)
            && kind == o.kind
            && yI0.c(description, o.description);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the same order as the checks in equals, so a field
        // added to one of the two methods must be added to the other.
        int result = id.hashCode() * 31;
        result = HashHelpers.mixString(name, result, 31);
        result = HashHelpers.hashInt(kind, result, 31);
        // A null description adds 0 rather than calling hashCode on null.
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // The kind is printed through StringBuilderUtil.getKindLabel instead of as the raw int,
        // and the description and closing parenthesis are handed to TextJoin.appendAndBuild to
        // finish the text.
        return TextJoin.appendAndBuild(new StringBuilder("CastRoute(id=").append(id)
            .append(", name=").append(name)
            .append(", kind=").append(StringBuilderUtil.getKindLabel(kind))
            .append(", description="), description, ")");
    }
}
