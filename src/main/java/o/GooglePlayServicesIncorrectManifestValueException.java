package o;

import android.content.Intent;
import android.view.View;

public final class GooglePlayServicesIncorrectManifestValueException implements View.OnClickListener {
    private EntryListFragment host;

    public GooglePlayServicesIncorrectManifestValueException(EntryListFragment writeObject) {
        this.host = writeObject;
    }

    @Override
    public final void onClick(View view) {
        EntryListFragment writeObject = this.host;
        // The intent's context is the host's activity, read when the click happens.
        writeObject.startActivity(new Intent(writeObject.getActivity(), copyPincode.class));
    }
}
