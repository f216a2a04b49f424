/*
 * Value wrapper around a map that is compared, hashed and printed by that map's contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras
{
    public static final Extras EMPTY;
    public final Map data;
    
    static {
        // EMPTY is created once, when the class loads, from a fresh empty LinkedHashMap passed
        // through toReadOnlyMap.
        final LinkedHashMap<Object, Map> linkedHashMap = (LinkedHashMap<Object, Map>)new LinkedHashMap<Object, Map>();
        EMPTY = new Extras(CursorUtil.toReadOnlyMap(linkedHashMap));
    }
    
    public Extras(final Map data) {
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality compares the two maps with MathUtils.areEqual, which pairs with hashCode using
        // the map's own hash.
        return this == o || (o instanceof Extras && MathUtils.areEqual(this.data, ((Extras)o).data));
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
