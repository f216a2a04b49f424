/*
 * Immutable record of pack metadata (pair, from, to, version, size, unpacked and sha256), with
 * equals, hashCode and toString built from all seven fields in that order.
 */
package unnamed;

public final class TranslatePack {
   public final String pair;
   public final String from;
   public final String to;
   public final String version;
   public final long size;
   public final long unpacked;
   public final String sha256;

   /**
    * Parameters arrive as (pair, from, to, size, version, unpacked, sha256), with size ahead of
    * version unlike the field order, so positional callers must follow this signature.
    */
   public TranslatePack(String pair, String from, String to, long size, String version, long unpacked, String sha256) {
      super();
      this.pair = pair;
      this.from = from;
      this.to = to;
      this.version = version;
      this.size = size;
      this.unpacked = unpacked;
      this.sha256 = sha256;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslatePack)) {
         return false;
      } else {
         TranslatePack pack = (TranslatePack)other;
         // Strings are compared through MathUtils.areEqual and the two longs with !=, stopping at
         // the first difference.
         if (!MathUtils.areEqual(this.pair, pack.pair)) {
            return false;
         } else if (!MathUtils.areEqual(this.from, pack.from)) {
            return false;
         } else if (!MathUtils.areEqual(this.to, pack.to)) {
            return false;
         } else if (!MathUtils.areEqual(this.version, pack.version)) {
            return false;
         } else if (this.size != pack.size) {
            return false;
         } else if (this.unpacked != pack.unpacked) {
            return false;
         } else {
            return MathUtils.areEqual(this.sha256, pack.sha256);
         }
      }
   }

   @Override
   public final int hashCode() {
      // pair and sha256 call hashCode directly, so a null in either throws NullPointerException.
      // The middle fields go through HashUtils with multiplier 31, and sha256's hash is added last
      // without a further multiply.
      int result = this.pair.hashCode() * 31;
      result = HashUtils.addString(this.from, result, 31);
      result = HashUtils.addString(this.to, result, 31);
      result = HashUtils.addLong(HashUtils.addLong(HashUtils.addString(this.version, result, 31), this.size, 31), this.unpacked, 31);
      return this.sha256.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Yields text of the form TranslatePack(pair=..., from=..., to=..., version=..., size=...,
      // unpacked=..., sha256=...), following field order.
      return StringBuilderHelper.appendAndBuild(
         new StringBuilder("TranslatePack(pair=")
            .append(this.pair)
            .append(", from=")
            .append(this.from)
            .append(", to=")
            .append(this.to)
            .append(", version=")
            .append(this.version)
            .append(", size=")
            .append(this.size)
            .append(", unpacked=")
            .append(this.unpacked)
            .append(", sha256="),
         this.sha256,
         ")");
   }
}
