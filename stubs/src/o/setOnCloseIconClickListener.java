package o;

/**
 * Stand-in for Firebase Crashlytics' AppSettingsData (com.google.firebase.crashlytics.internal.settings.model;
 * Crashlytics is not served).
 *
 * The app part of Crashlytics' settings. Its one user here, the copy of SettingsData (setShowMotionSpec), only
 * holds it as a field given to its constructor and reads nothing of it, so this stand-in declares no member.
 */
public final class setOnCloseIconClickListener {
}
