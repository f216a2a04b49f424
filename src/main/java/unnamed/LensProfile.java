/*
 * Immutable pair of sets, compared field by field through MathUtils.areEqual. It hashes as 31
 * times the hash of groups plus the hash of itemStreamIds.
 */
package unnamed;

import java.util.Set;

public final class LensProfile {
  public final Set groups;
  public final Set itemStreamIds;

  public LensProfile(Set groups, Set itemStreamIds) {
    this.groups = groups;
    this.itemStreamIds = itemStreamIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LensProfile)) return false;
    LensProfile other = (LensProfile) o;
    Set groups = other.groups;
    if (!MathUtils.areEqual(this.groups, groups)) return false;
    if (!MathUtils.areEqual(this.itemStreamIds, other.itemStreamIds)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Both sets are dereferenced here, so hashCode throws NullPointerException when either field
    // is null.
    int hash = this.groups.hashCode() * 31;
    return this.itemStreamIds.hashCode() + hash;
  }

  public final String toString() {
    return "LensProfile(groups=" + this.groups + ", itemStreamIds=" + this.itemStreamIds + ")";
  }
}
