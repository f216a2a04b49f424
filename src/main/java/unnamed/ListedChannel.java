/*
 * Channel value with an id plus name, group and logo strings. equals compares id first and then
 * each string through MathUtils.areEqual. hashCode chains the same four fields with the multiplier
 * 31.
 */
package unnamed;

public final class ListedChannel {
  public final long id;
  public final String name;
  public final String group;
  public final String logo;

  /**
   * id comes last in the parameter list even though it is the first field, so callers pass the
   * three strings before it.
   */
  public ListedChannel(String name, String group, String logo, long id) {
    this.id = id;
    this.name = name;
    this.group = group;
    this.logo = logo;
  }

  public final long getId() {
    return id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListedChannel)) return false;
    ListedChannel other = (ListedChannel) o;
    long id = other.id;
    if (this.id != id) return false;
    if (!MathUtils.areEqual(name, other.name)) return false;
    if (!MathUtils.areEqual(group, other.group)) return false;
    if (!MathUtils.areEqual(logo, other.logo)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Long.hashCode(this.id) * 31;
    // name is mixed in through CompatUtils.hashString together with the running hash. Below it,
    // group and logo each add 0 when they are null.
    int nameHash = CompatUtils.hashString(this.name, hash, 31);
    String group = this.group;
    int groupHash = (nameHash + (group == null ? 0 : group.hashCode())) * 31;
    String logo = this.logo;
    return groupHash + (logo != null ? logo.hashCode() : 0);
  }

  public final String toString() {
    return ExceptionsKt.appendLast(
        new StringBuilder("ListedChannel(id=")
            .append(this.id)
            .append(", name=")
            .append(this.name)
            .append(", group=")
            .append(this.group)
            .append(", logo="),
        this.logo,
        ")");
  }
}
