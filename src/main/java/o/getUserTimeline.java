/*
 * Click listener that captures an onMenuItemSelected and a TokenAdoptionRequest and, on each
 * click, passes both to a static TokenAdoptionRequest method; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class getUserTimeline implements View.OnClickListener {
    private onMenuItemSelected menuItemSelected;
    private TokenAdoptionRequest tokenAdoptionRequest;

    public getUserTimeline(onMenuItemSelected menuItemSelected, TokenAdoptionRequest tokenAdoptionRequest) {
        this.menuItemSelected = menuItemSelected;
        this.tokenAdoptionRequest = tokenAdoptionRequest;
    }

    @Override
    public final void onClick(View view) {
        TokenAdoptionRequest.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.menuItemSelected, this.tokenAdoptionRequest);
    }
}
