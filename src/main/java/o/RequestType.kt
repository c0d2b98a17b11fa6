/*
 * Lists the kinds of request as plain constants without extra data.
 */
package o

enum class RequestType {
    GENERIC,
    CREATE,
    DELETE,
    RESEND_CONFIRMATION,
    SET_PRIMARY,
    GET_ITEMS,
    ADD
}
