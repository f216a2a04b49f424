/*
 * Immutable key combining a spec's fields with an options map and a policy; equals compares all
 * ten fields, and hashCode mixes the same ten.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey
{
    public final String name;
    public final int version;
    public final String key;

    public final int mode;
    public final int level;

    public final ImmutableMapBase options;
    public final ScoreLine policy;

    public final String label;
    public final String tag;
    public final String extra;

    /**
     * Eight fields are copied from the spec; options and policy come from the other two arguments.
     */
    public RequestKey(RequestKeySpec adapter, ImmutableMapBase nodeImpl, ScoreLine options) {
        this.name    = adapter.name;
        this.version = adapter.version;
        this.key     = adapter.key;

        this.mode    = adapter.mode;

        this.label = adapter.label;
        this.tag   = adapter.tag;

        this.level   = adapter.level;
        this.extra   = adapter.extra;

        this.options = nodeImpl;
        this.policy  = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison; null or any other type is unequal.
        if (other == null || RequestKey.class != other.getClass()) return false;

        RequestKey that = (RequestKey) other;

        // name, key and policy are compared with their own equals, so those must be non-null;
        // label, tag and extra may be null.
        if (!this.name    .equals(that.name)    ) return false;
        if ( this.version    != that.version    ) return false;

        if (!this.key.    equals(that.key    )  ) return false;
        if ( this.mode       != that.mode       ) return false;

        if ( this.level      != that.level      ) return false;
        // Options are compared entry by entry through MapEquality rather than by the map's equals.
        if (!MapEquality.sameEntries(that.options, this.options)) return false;

        if (!this.policy.  equals(that.policy )  ) return false;
        if (!Objects.equals(label, that.label)) return false;

        if (!Objects.equals(tag,   that.tag  )) return false;
        if (!Objects.equals(extra, that.extra)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Seed 217 is 7 times 31; most fields are added and the sum multiplied by 31, except
        // extra, which is added last without a multiply.
        int result = 217;
        result = (HashHelper.hashString(this.name, result, 31) + this.version) * 31;
        result = (HashHelper.hashString(this.key, result, 31) + this.mode) * 31;
        result = (result + this.level) * 31;
        result = (result + options.hashCode()) * 31;

        result = (result + policy.hashCode()) * 31;

        result = (result + Objects.hashCode(label)) * 31;
        result = (result + Objects.hashCode(tag)) * 31;

        result = result + Objects.hashCode(extra);

        return result;
    }

}
