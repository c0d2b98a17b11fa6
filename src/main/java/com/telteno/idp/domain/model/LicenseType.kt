/*
 * CONTINUOUS is chosen by IdpLicense when the subscription length is "-1".
 */
package com.telteno.idp.domain.model

enum class LicenseType {
    FIXED, CONTINUOUS
}
