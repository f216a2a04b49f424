/*
 * Value holder for ten fields: eight sets, a map and a list of rules, plus an optional
 * LensProfile. equals checks identity, then the type, and then each field pair through yI0.c in
 * declaration order, returning false at the first pair that fails. hashCode folds the same fields
 * with the factor 31 in the same order. toString prints every field by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveListRules {
   public final Set hidden;
   public final Set pinned;
   public final Set curated;
   public final Map savedOrders;
   public final List groupOrder;
   public final Set hiddenCategories;
   public final Set hiddenGroups;
   public final Set lensItemStreamIds;
   public final Set lensGroups;
   public final LensProfile lensProfile;

   public LiveListRules(Set hidden, Set pinned, Set curated, Map savedOrders, List groupOrder, Set hiddenCategories, Set hiddenGroups,
         Set lensItemStreamIds, Set lensGroups, LensProfile lensProfile) {
      // Arguments are neither copied nor null-checked, so this object shares the caller's
      // collections and sees later changes to them.
      this.hidden = hidden;
      this.pinned = pinned;
      this.curated = curated;
      this.savedOrders = savedOrders;
      this.groupOrder = groupOrder;
      this.hiddenCategories = hiddenCategories;
      this.hiddenGroups = hiddenGroups;
      this.lensItemStreamIds = lensItemStreamIds;
      this.lensGroups = lensGroups;
      this.lensProfile = lensProfile;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity is checked first, so comparing an object with itself skips all ten field checks.
      if (this == o) {
         return true;
      }
      if (!(o instanceof LiveListRules)) {
         return false;
      }
      LiveListRules other = (LiveListRules) o;
      if (!yI0.c(this.hidden, other.hidden)) {
         return false;
      }
      if (!yI0.c(this.pinned, other.pinned)) {
         return false;
      }
      if (!yI0.c(this.curated, other.curated)) {
         return false;
      }
      if (!yI0.c(this.savedOrders, other.savedOrders)) {
         return false;
      }
      if (!yI0.c(this.groupOrder, other.groupOrder)) {
         return false;
      }
      if (!yI0.c(this.hiddenCategories, other.hiddenCategories)) {
         return false;
      }
      if (!yI0.c(this.hiddenGroups, other.hiddenGroups)) {
         return false;
      }
      if (!yI0.c(this.lensItemStreamIds, other.lensItemStreamIds)) {
         return false;
      }
      if (!yI0.c(this.lensGroups, other.lensGroups)) {
         return false;
      }
      if (!yI0.c(this.lensProfile, other.lensProfile)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hidden is dereferenced directly and must be non-null; lensProfile is the only field whose
      // null case is handled here.
      int hash = this.hidden.hashCode() * 31;
      hash = GJ.e(this.pinned, hash, 31);
      hash = GJ.e(this.curated, hash, 31);
      // savedOrders and groupOrder go through hf0.d and Ra2.d rather than GJ.e, but they keep the
      // same position in the fold as in equals.
      hash = Ra2.d(hf0.d(this.savedOrders, hash, 31), 31, this.groupOrder);
      hash = GJ.e(this.hiddenCategories, hash, 31);
      hash = GJ.e(this.hiddenGroups, hash, 31);
      hash = GJ.e(this.lensItemStreamIds, hash, 31);
      hash = GJ.e(this.lensGroups, hash, 31);
      LensProfile lensProfile = this.lensProfile;
      // lensProfile is added last without a further multiply, and a missing profile adds 0.
      return hash + (lensProfile == null ? 0 : lensProfile.hashCode());
   }

   @Override
   public final String toString() {
      // The output has the form LiveListRules(hidden=..., lensProfile=...), with each collection
      // printed by its own toString.
      StringBuilder builder = new StringBuilder("LiveListRules(hidden=");
      builder.append(this.hidden);
      builder.append(", pinned=");
      builder.append(this.pinned);
      builder.append(", curated=");
      builder.append(this.curated);
      builder.append(", savedOrders=");
      builder.append(this.savedOrders);
      builder.append(", groupOrder=");
      builder.append(this.groupOrder);
      builder.append(", hiddenCategories=");
      builder.append(this.hiddenCategories);
      builder.append(", hiddenGroups=");
      builder.append(this.hiddenGroups);
      builder.append(", lensItemStreamIds=");
      builder.append(this.lensItemStreamIds);
      builder.append(", lensGroups=");
      builder.append(this.lensGroups);
      builder.append(", lensProfile=");
      builder.append(this.lensProfile);
      builder.append(")");
      return builder.toString();
   }
}
