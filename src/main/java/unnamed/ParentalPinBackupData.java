/*
 * Value holder pairing a hash string with a Base64 salt string. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class ParentalPinBackupData {
   public final String hash;
   public final String saltBase64;

   public ParentalPinBackupData(String hash, String saltBase64) {
      this.hash = hash;
      this.saltBase64 = saltBase64;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentalPinBackupData)) {
         return false;
      } else {
         ParentalPinBackupData data = (ParentalPinBackupData)other;
         if (!MathUtils.areEqual(this.hash, data.hash)) {
            return false;
         } else {
            return MathUtils.areEqual(this.saltBase64, data.saltBase64);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash.hashCode() + salt.hashCode(); for example, field hashes 1 and 2 give
      // 33. Both fields must be non-null here.
      return this.hash.hashCode() * 31 + this.saltBase64.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append("ParentalPinBackupData(hash=").append(this.hash).append(", saltBase64=");
      return StringBuilderHelpers.appendValue(prefix, this.saltBase64, ")");
   }
}
