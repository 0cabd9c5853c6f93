/*
 * Holds the request id of a rewarded ad as an immutable value.
 */
package com.veldatra.services.fullscreen.ads.model

internal data class RewardedData(val requestId: String)
