package o;

import android.content.Intent;
import android.view.View;

public final class GooglePlayServicesIncorrectManifestValueException implements View.OnClickListener {
    private writeObject host;

    public GooglePlayServicesIncorrectManifestValueException(writeObject writeObject) {
        this.host = writeObject;
    }

    @Override
    public final void onClick(View view) {
        writeObject writeObject = this.host;
        // The intent's context comes from a field of the host, read when the click happens.
        writeObject.startActivity(new Intent(writeObject.MediaBrowserCompat$CustomActionResultReceiver, copyPincode.class));
    }
}
