package com.telteno.key.common.internal.http;

/**
 * Common part of the backend's answers: result is "ok" on success, "error" with an error code
 * otherwise (the update call also answers "changes", see UpdateResponse).
 */
public class BaseResponse {
    public static final String OK = "ok";
    public static final String ERROR = "error";

    protected String result;
    protected String error;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    /**
     * True unless the backend answered "ok" (or, for update, "changes"); a missing result counts
     * as a failure.
     */
    public boolean failed() {
        return result == null || ERROR.equalsIgnoreCase(result) || !knownResult();
    }

    protected boolean knownResult() {
        return OK.equalsIgnoreCase(result);
    }
}
