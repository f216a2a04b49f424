/*
 * A read-only key-value pair: setValue always throws, and equality with any Map.Entry compares key
 * and value through yI0.c.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, XK0 {

	public final Object key;
	public final Object value;

	public ImmutableEntry(Object key, Object value) {
		super();
		this.key = key;
		this.value = value;
	}

	public final boolean equals(Object obj) {
		Map.Entry entry;
		if (obj instanceof Map.Entry) {
			entry = (Map.Entry) obj;
		} else {
			entry = null;
		}
		if (entry == null || !yI0.c(entry.getKey(), key)) {
			return false;
		}
		// The value is read through getValue, so a subclass that overrides it also changes
		// equality, hash and text.
		if (!yI0.c(entry.getValue(), getValue())) {
			return false;
		}
		return true;
	}

	public final Object getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	public final int hashCode() {
		int i = 0;
		Object key2 = key;
		int hashCode = key2 == null ? 0 : key2.hashCode();
		Object value2 = getValue();
		if (value2 != null) {
			i = value2.hashCode();
		}
		// Null parts hash as 0, so a null key with a value hash of 5 gives 5.
		return hashCode ^ i;
	}

	public Object setValue(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final String toString() {
		return key + "=" + getValue();
	}
}
