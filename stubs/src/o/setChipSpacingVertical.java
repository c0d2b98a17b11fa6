package o;

import java.util.Objects;

/**
 * Stand-in for firebase-common's LibraryVersion (com.google.firebase.platforminfo; firebase-common 21.0.0 keeps it
 * package-private).
 *
 * A library's name and version, as a component of the LibraryVersionComponent factory copy
 * (setShowDividerVertical) makes it from a name and the version its extractor reads from the Context: a value,
 * equal to another with the same name and version.
 */
final class setChipSpacingVertical {
    private final String libraryName;
    private final String version;

    private setChipSpacingVertical(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    /** The version of the library named. */
    static setChipSpacingVertical RemoteActionCompatParcelizer(String libraryName, String version) {
        return new setChipSpacingVertical(libraryName, version);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof setChipSpacingVertical
                && Objects.equals(libraryName, ((setChipSpacingVertical) o).libraryName)
                && Objects.equals(version, ((setChipSpacingVertical) o).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, version);
    }

    @Override
    public String toString() {
        return libraryName + "/" + version;
    }
}
