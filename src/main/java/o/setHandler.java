package o;

/**
 * Onboarding steps, in order. The value of the step where onboarding stopped is stored in the
 * "on_boarding_stop" preference; a missing preference (-1) means onboarding has not started.
 */
public enum setHandler {
    TUTORIAL_VIEW(0),
    EULA_VIEW(1),
    LOGIN_VIEW(2),
    CREATE_OR_CONNECT_MASTER_PASSWORD_VIEW(3);

    public final int FormatUtil$ExcessiveOrMissingFormatArgumentException;

    setHandler(int value) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = value;
    }
}
