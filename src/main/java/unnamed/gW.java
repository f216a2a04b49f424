/*
 * Immutable value made of a string a, two dl0 objects and two ints d and e. The constructor checks
 * that d or e is zero and that a is non-empty, and equality and hashing cover all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class gW {
   public final String a;
   public final dl0 b;
   public final dl0 c;
   public final int d;
   public final int e;

   public gW(String a, dl0 b, dl0 c, int d, int e) {
      yI0.k(d == 0 || e == 0);
      yI0.k(!TextUtils.isEmpty(a));
      this.a = a;
      // getClass() throws NullPointerException when b is null, and c is checked the same way, so
      // neither field is ever stored as null.
      b.getClass();
      this.b = b;
      c.getClass();
      this.c = c;
      this.d = d;
      this.e = e;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other != null && gW.class == other.getClass()) {
         gW that = (gW)other;
         if(this.d == that.d && this.e == that.e && this.a.equals(that.a) && this.b.equals(that.b) && this.c.equals(that.c)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For example, d=1 and e=0 give ((527+1)*31+0)*31 = 507408 before a, b and c are mixed in.
      int hash = ((527 + this.d) * 31 + this.e) * 31;
      int withName = HashHelper.accumulateHash(this.a, hash, 31);
      int withStart = (this.b.hashCode() + withName) * 31;
      return this.c.hashCode() + withStart;
   }
}
