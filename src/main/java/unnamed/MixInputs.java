/*
 * Bundles ten inputs (maps, sets, an optional Long, a flag, two enums and a list) so they can be
 * compared as one value. equals checks the fields in declaration order and stops at the first
 * mismatch. hashCode folds them together with factor 31, and toString prints them as name=value
 * pairs.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveSort;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MixInputs {
   public final Map priorities;
   public final Map members;
   public final Map orders;
   public final Set curated;
   public final Set hiddenGroups;
   /**
    * The only field that may be null: equals compares it with areEqual, and hashCode counts null
    * as 0.
    */
   public final Long source;
   public final boolean hideAdultLevel;
   public final ChannelNumberingMode numbering;
   public final List sizes;
   public final LiveSort sort;

   public MixInputs(Map priorities, Map members, Map orders, Set curated, Set hiddenGroups, Long source, boolean hideAdultLevel, ChannelNumberingMode numbering, List sizes, LiveSort sort) {
      this.priorities = priorities;
      this.members = members;
      this.orders = orders;
      this.curated = curated;
      this.hiddenGroups = hiddenGroups;
      this.source = source;
      this.hideAdultLevel = hideAdultLevel;
      this.numbering = numbering;
      this.sizes = sizes;
      this.sort = sort;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns before any collection is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof MixInputs)) {
         return false;
      } else {
         MixInputs that = (MixInputs)other;
         // areEqual is null-safe and otherwise falls back to the maps' own equals, which compares
         // content.
         if (!Intrinsics.areEqual(this.priorities, that.priorities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orders, that.orders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.curated, that.curated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hiddenGroups, that.hiddenGroups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (this.hideAdultLevel != that.hideAdultLevel) {
            return false;
         } else if (this.numbering != that.numbering) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizes, that.sizes)) {
            return false;
         } else {
            return this.sort == that.sort;
         }
      }
   }

   @Override
   public final int hashCode() {
      // priorities.hashCode() is called directly, so hashCode requires priorities to be non-null,
      // unlike equals.
      int result = this.priorities.hashCode() * 31;
      result = Helpers.hashMap(this.members, result, 31);
      result = Helpers.hashMap(this.orders, result, 31);
      result = StateUtils.hashSetCombine(this.curated, result, 31);
      result = StateUtils.hashSetCombine(this.hiddenGroups, result, 31);
      Long source = this.source;
      // A null source adds 0 before the hideAdultLevel flag is mixed in.
      result = CompatUtils.hashBoolean((result + (source == null ? 0 : source.hashCode())) * 31, 31, this.hideAdultLevel);
      result = CompatUtils.hashList((this.numbering.hashCode() + result) * 31, 31, this.sizes);
      // sort is added last, with no final multiply; numbering and sort must both be non-null here.
      return this.sort.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Output looks like "MixInputs(priorities={...}, ..., sort=...)", with the fields in
      // constructor order.
      StringBuilder builder = new StringBuilder("MixInputs(priorities=");
      builder.append(this.priorities);
      builder.append(", members=");
      builder.append(this.members);
      builder.append(", orders=");
      builder.append(this.orders);
      builder.append(", curated=");
      builder.append(this.curated);
      builder.append(", hiddenGroups=");
      builder.append(this.hiddenGroups);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", hideAdultLevel=");
      builder.append(this.hideAdultLevel);
      builder.append(", numbering=");
      builder.append(this.numbering);
      builder.append(", sizes=");
      builder.append(this.sizes);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(")");
      return builder.toString();
   }
}
