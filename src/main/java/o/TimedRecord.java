/*
 * Describes an immutable record with text fields, a RegistrationStatus payload, a creation time
 * and a duration. The nested abstract Builder has chainable setters, and newBuilder returns a
 * concrete builder with defaults already set.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class TimedRecord {

  // Builds one empty record when the class is loaded.
  static {
    // The built record is discarded, so this block only runs the builder once at class load.
    setTintMode.RemoteActionCompatParcelizer builder = new setTintMode.RemoteActionCompatParcelizer();
    builder.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0L;
    builder.setPayload(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
            .setDuration(0L)
            .build();
  }

  public abstract String getDescription();

  public abstract String getTitle();

  public abstract PersistedInstallation.RegistrationStatus getPayload();

  public abstract long getCreatedTime();

  public abstract String getKey();

  public abstract long getDuration();

  public abstract String getLabel();

  public static Builder newBuilder() {
    // Defaults are ATTEMPT_MIGRATION for the payload, zero duration and zero for the builder's
    // other long field; every other field is left to the caller before build.
    setTintMode.RemoteActionCompatParcelizer builder = new setTintMode.RemoteActionCompatParcelizer();
    builder.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0L;
    return builder
            .setPayload(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
            .setDuration(0L);
  }

  /**
   * Returns a builder seeded from this record, so a copy can be changed without touching the
   * original.
   */
  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder setDescription(String description);

    public abstract Builder setTitle(String title);

    public abstract Builder setPayload(PersistedInstallation.RegistrationStatus payload);

    public abstract Builder setCreatedTime(long ts);

    public abstract Builder setKey(String key);

    public abstract Builder setDuration(long ts);

    public abstract Builder setLabel(String label);

    public abstract TimedRecord build();
  }
}
