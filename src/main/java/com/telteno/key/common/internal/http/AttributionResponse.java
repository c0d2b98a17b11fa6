package com.telteno.key.common.internal.http;

/**
 * Answer of the install-attribution service: the attribution id to pass on to the operator's
 * activation page (may be missing).
 */
public class AttributionResponse {
    private String attribution_id;

    public String getAttribution_id() {
        return attribution_id;
    }
}
