/*
 * Immutable record of an HTTP-style response with a status code, request and response timestamps,
 * headers, an optional body and an opaque delegate object. equals checks the scalar fields first,
 * then the objects through MathUtils.c. hashCode follows the same order, with body and delegate
 * allowed to be null.
 */
package unnamed;

public final class NetworkResponse {
   public final int code;
   public final long requestMillis;
   public final long responseMillis;
   public final NetworkHeaders headers;
   public final NetworkBody body;
   /**
    * Untyped object carried along; it takes part in equals, hashCode and toString like the other
    * fields.
    */
   public final Object delegate;

   public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, NetworkBody body, Object delegate) {
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse) other;
         // The primitive fields are checked before the object fields, so a mismatch in code or
         // timestamps returns early without calling MathUtils.c.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!MathUtils.c(this.headers, response.headers)) {
            return false;
         } else if (!MathUtils.c(this.body, response.body)) {
            return false;
         } else {
            return MathUtils.c(this.delegate, response.delegate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The code is multiplied by 31, then requestMillis and responseMillis are folded in with
      // multiplier 31 through CompatUtils.hashLong.
      int hash = CompatUtils.hashLong(CompatUtils.hashLong(this.code * 31, this.requestMillis, 31), this.responseMillis, 31);
      // headers must be non-null, because hashCode calls headers.hashCode() directly.
      hash = (hash + this.headers.hashCode()) * 31;
      // A body contributes the hash of its l field, not body.hashCode(); a null body contributes
      // 0.
      int result = (hash + (this.body == null ? 0 : this.body.l.hashCode())) * 31;
      // A null delegate adds 0, so it never throws here.
      return result + (this.delegate != null ? this.delegate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
   }
}
