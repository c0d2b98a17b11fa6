package o

/**
 * An action on a monitored item whose outcome the IDP screens show (the breach detail's
 * getClient_os.checkStatus reports RESEND_CONFIRMATION).
 */
enum class logd {
    DELETE,
    RESEND_CONFIRMATION,
    SET_PRIMARY
}
