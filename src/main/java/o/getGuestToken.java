/*
 * Click listener that keeps a selection object and a request, and passes both to a static method
 * on TokenAdoptionRequest on each click.
 */
package o;

import android.view.View;

public final class getGuestToken implements View.OnClickListener
{
    private onMenuItemSelected selected;
    private TokenAdoptionRequest request;
    
    public getGuestToken(final onMenuItemSelected selected, final TokenAdoptionRequest request) {
        this.selected = selected;
        this.request = request;
    }
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored; only the two stored objects are passed on.
        TokenAdoptionRequest.RegexUtil$CheckedPatternSyntaxException(this.selected, this.request);
    }
}
