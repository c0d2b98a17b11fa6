package o;

import android.view.View;

/**
 * Click listener that passes the captured token holder on. The clicked view is ignored.
 */
public final class getUserTimelineSince implements View.OnClickListener {
    private getAccessToken accessToken;

    public getUserTimelineSince(getAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final void onClick(View view) {
        getAccessToken.RegexUtil$CheckedPatternSyntaxException(this.accessToken);
    }
}
