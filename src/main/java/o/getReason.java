/*
 * Immutable pair of two int resource ids, with value equality, hashing and text form all based on
 * both fields.
 */
package o;

public final class getReason {
   public final int read;
   public final int FormatUtil$IllegalFormatConversionCategoryException;

   public getReason(int textStringResourceId, int iconDrawableResourceId) {
      this.read = textStringResourceId;
      this.FormatUtil$IllegalFormatConversionCategoryException = iconDrawableResourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof getReason)) {
         return false;
      } else {
         getReason reason = (getReason)other;
         if (this.read != reason.read) {
            return false;
         } else {
            return this.FormatUtil$IllegalFormatConversionCategoryException == reason.FormatUtil$IllegalFormatConversionCategoryException;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: read 2 and the other field 3 give 2 * 31 + 3 = 65; equal objects always hash
      // equally because both methods use the same two fields.
      return Integer.hashCode(this.read) * 31 + Integer.hashCode(this.FormatUtil$IllegalFormatConversionCategoryException);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // builder and chain are the same StringBuilder, so for the values above the result is
      // HighlightableField(textStringResourceId=2, iconDrawableResourceId=3).
      StringBuilder chain = builder.append("HighlightableField(textStringResourceId=").append(this.read).append(", iconDrawableResourceId=");
      chain = builder.append(this.FormatUtil$IllegalFormatConversionCategoryException);
      chain.append(')');
      return builder.toString();
   }
}
