package o;

public final class isGooglePlayServicesAvailable implements getRemoteResource.read {
    private getRemoteResource resource;

    @Override // o.getRemoteResource.read
    public final void RemoteActionCompatParcelizer(int i) {
        // Looks up the entry at position i. A null result is skipped; otherwise its inner list is
        // scrolled back to the first item.
        writeObject writeobject = (writeObject) this.resource.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(i);
        if (writeobject != null) {
            writeobject.FormatUtil$IllegalFormatConversionCategoryException.scrollToPosition(0);
        }
    }

    public isGooglePlayServicesAvailable(getRemoteResource getremoteresource) {
        this.resource = getremoteresource;
    }
}
