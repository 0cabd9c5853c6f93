/*
 * Holds one consent string, tcString, which may be null.
 */
package com.veldatra.services.privacy

data class MomentoConsentParameter(
    val tcString: String?
)
