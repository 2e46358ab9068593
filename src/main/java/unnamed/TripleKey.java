/*
 * An immutable key of three strings, with equality over all three and a hash that XORs their
 * hashes and is cached after the first call. None of the strings may be null, because equals and
 * hashCode call methods on each of them.
 */
package unnamed;

public final class TripleKey {
   public final String first;
   public final String second;
   public final String third;
   // Lazily computed hash, -1 until first use.
   public int cachedHash = -1;

   public TripleKey(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TripleKey)) {
         return false;
      } else {
         TripleKey key = (TripleKey)other;
         return this.first.equals(key.first) && this.second.equals(key.second) && this.third.equals(key.third);
      }
   }

   @Override
   public final int hashCode() {
      if (this.cachedHash == -1) {
         // XOR ignores order and cancels equal parts: ("a","b","c") and ("c","b","a") hash alike
         // without being equal, and ("x","x","y") hashes like "y". A hash that comes out as -1 is
         // recomputed on every call.
         this.cachedHash = this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
      }

      return this.cachedHash;
   }
}
