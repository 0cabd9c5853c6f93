/*
 * Declares the label-keyed operations an ad adapter's listener calls back into; DefaultAdListener
 * uses all of them except removeAdView.
 */
package com.veldatra.mediation.service.listener

import android.view.View
import com.veldatra.mediation.service.MediationEvent

interface OnAdAdapterCallback {
    fun destroyAllWithoutTag(label: String)

    fun destroy(label: String)

    /**
     * DefaultAdListener passes errorMessage only for failures.
     */
    fun adLog(type: MediationEvent, label: String, errorMessage: String = "")

    fun addAdBannerView(banner: View)

    fun startTimeout(label: String, timeoutValue: Int)

    fun stopTimeout()

    fun nextAdLoad()

    fun removeAdView(view: View)
}
