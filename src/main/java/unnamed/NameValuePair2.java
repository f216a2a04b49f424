/*
 * Immutable name and value strings. Equality checks both through MathUtils.areEqual, and the hash
 * is 31 times name's hash plus value's hash.
 */
package unnamed;

public final class NameValuePair2 {
  public final String name;
  public final String value;

  public NameValuePair2(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NameValuePair2)) {
      return false;
    }
    NameValuePair2 other = (NameValuePair2) o;
    String name = other.name;
    if (!MathUtils.areEqual(this.name, name)) {
      return false;
    }
    if (!MathUtils.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both strings are dereferenced here, so hashCode throws NullPointerException if either is
    // null.
    int hash = name.hashCode() * 31;
    return value.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return ExceptionsKt.appendLast(
        new StringBuilder("CricketStar(name=").append(name).append(", value="), value, ")");
  }
}
