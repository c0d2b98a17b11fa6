/*
 * Forwards each click, regardless of which view was clicked, to
 * getSignature.RegexUtil$CheckedPatternSyntaxException, passing the getSignature given at
 * construction.
 */
package o;

import android.view.View;

public final class SignatureClickListener implements View.OnClickListener {
   private getSignature target;

   public SignatureClickListener(getSignature tw) {
      super();
      this.target = tw;
   }

   public final void onClick(View v) {
      getSignature.RegexUtil$CheckedPatternSyntaxException(this.target);
   }
}
