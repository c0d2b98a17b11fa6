package o;

import com.google.firebase.installations.local.PersistedInstallation;

import java.util.Objects;

/**
 * Stand-in for the AutoValue class of firebase-installations' PersistedInstallationEntry (firebase-installations
 * 18.0.0 keeps AutoValue_PersistedInstallationEntry and its Builder package-private, and they build the
 * library's own PersistedInstallationEntry, not its copy here).
 *
 * The value class behind the copy TimedRecord: seven properties, equal when all seven are. Its builder (the
 * nested class, which the copy makes and fills) requires the registration status and the two times (the copy's
 * own builder always sets them; its public field is the creation time, which the copy sets directly); the texts
 * may stay unset (null). build() refuses a builder with a required property missing.
 */
final class setTintMode extends TimedRecord {
    private final String description;
    private final String title;
    private final PersistedInstallation.RegistrationStatus payload;
    private final long createdTime;
    private final String key;
    private final long duration;
    private final String label;

    private setTintMode(RemoteActionCompatParcelizer b) {
        description = b.description;
        title = b.title;
        payload = b.payload;
        createdTime = b.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        key = b.key;
        duration = b.duration;
        label = b.label;
    }

    @Override public String getDescription() { return description; }
    @Override public String getTitle() { return title; }
    @Override public PersistedInstallation.RegistrationStatus getPayload() { return payload; }
    @Override public long getCreatedTime() { return createdTime; }
    @Override public String getKey() { return key; }
    @Override public long getDuration() { return duration; }
    @Override public String getLabel() { return label; }

    @Override
    public Builder toBuilder() {
        return new RemoteActionCompatParcelizer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimedRecord)) return false;
        TimedRecord that = (TimedRecord) o;
        return Objects.equals(description, that.getDescription()) && Objects.equals(title, that.getTitle())
                && payload == that.getPayload() && createdTime == that.getCreatedTime()
                && Objects.equals(key, that.getKey()) && duration == that.getDuration()
                && Objects.equals(label, that.getLabel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, title, payload, createdTime, key, duration, label);
    }

    /** The builder of the value. */
    static final class RemoteActionCompatParcelizer extends TimedRecord.Builder {
        private String description;
        private String title;
        private PersistedInstallation.RegistrationStatus payload;
        /** The creation time; null until set. */
        Long FormatUtil$ExcessiveOrMissingFormatArgumentException;
        private String key;
        private Long duration;
        private String label;

        RemoteActionCompatParcelizer() {
        }

        private RemoteActionCompatParcelizer(TimedRecord from) {
            description = from.getDescription();
            title = from.getTitle();
            payload = from.getPayload();
            FormatUtil$ExcessiveOrMissingFormatArgumentException = from.getCreatedTime();
            key = from.getKey();
            duration = from.getDuration();
            label = from.getLabel();
        }

        @Override public Builder setDescription(String v) { description = v; return this; }
        @Override public Builder setTitle(String v) { title = v; return this; }
        @Override public Builder setCreatedTime(long v) { FormatUtil$ExcessiveOrMissingFormatArgumentException = v; return this; }
        @Override public Builder setKey(String v) { key = v; return this; }
        @Override public Builder setDuration(long v) { duration = v; return this; }
        @Override public Builder setLabel(String v) { label = v; return this; }

        @Override
        public Builder setPayload(PersistedInstallation.RegistrationStatus v) {
            if (v == null) throw new NullPointerException("Null payload");
            payload = v;
            return this;
        }

        @Override
        public TimedRecord build() {
            String missing = (payload == null ? " payload" : "")
                    + (FormatUtil$ExcessiveOrMissingFormatArgumentException == null ? " createdTime" : "")
                    + (duration == null ? " duration" : "");
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new setTintMode(this);
        }
    }
}
