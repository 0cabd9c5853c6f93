/*
 * Shows a banner by trying ad adapters one after another in a set order until one succeeds. start
 * registers the view as a lifecycle observer, gives every adapter in the list one shared callback
 * and loads the first adapter. Adapters drive the rest through that callback: they ask for the
 * next adapter, start or stop a timeout, add or remove their view and report events, which are
 * forwarded to the listener. Running past the last adapter is reported as all-failed and destroys
 * every adapter.
 */
package com.veldatra.mediation.service

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.veldatra.mediation.service.listener.OnAdAdapterCallback
import com.veldatra.mediation.service.listener.OnMediationAdListener
import com.veldatra.mediation.service.manager.base.AdAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MediationBannerView : FrameLayout, LifecycleObserver {

    companion object {
        const val TAG = "MEDIATION_BANNER_VIEW"
        const val TYPE_ALL = "ALL"

    }

    /**
     * Receives any exception thrown inside the timeout coroutine and discards it, so such an
     * exception does not crash the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.message
    }


    private var lifecycleOwner: LifecycleOwner? = null


    /**
     * Position in adAdapterOrder of the adapter being tried; it is set back to 0 on start and
     * after the list runs out.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var adOrderIndex = 0
    private var onMediationAdListener: OnMediationAdListener? = null
    private var isDestroyed = false
    /**
     * At most one timeout is pending, because startTimeOut cancels the previous job before
     * assigning a new one.
     */
    private var timeoutJobs: Job? = null
    private var onAdAllFailed: (() -> Unit)? = null


    @Suppress("MemberVisibilityCanBePrivate")
    internal val adAdapterOrder = ArrayList<AdAdapter>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )


    /**
     * A null order leaves the current list unchanged. Call this before start, since start hands
     * the callback only to adapters present at that moment.
     */
    fun setAdTypeOrder(order: ArrayList<AdAdapter>?) {
        order?.let {
            adAdapterOrder.clear()
            adAdapterOrder.addAll(it)
        }
    }


    fun start(lifecycleOwner: LifecycleOwner) {

        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
        adOrderIndex = 0


        setManagerCallback()
        choiceAd(true)
    }


    private fun sendEvent(
        event: MediationEvent,
        adAdapterTag: String,
        reason: String = ""
    ) {
        event.toString()
        // Events are dropped when no listener is set, and in that case onAdAllFailed is not run
        // either; reason reaches only the load-failed event.
        onMediationAdListener?.let {
            when (event) {
                MediationEvent.EVENT_REQUEST -> it.onRequest(adAdapterTag)
                MediationEvent.EVENT_LOADED -> it.onLoadSuccess(adAdapterTag)
                MediationEvent.EVENT_IMPRESSION -> it.onImpression(adAdapterTag)
                MediationEvent.EVENT_CLICK -> it.onClick(adAdapterTag)
                MediationEvent.EVENT_FAILED -> it.onLoadFailed(adAdapterTag, reason)
                MediationEvent.EVENT_FIRST_LOOK -> it.onFirstLook(adAdapterTag)
                MediationEvent.EVENT_ALL_FAILED -> {
                    onAdAllFailed?.invoke()
                    it.onLoadAllFail()
                }

                MediationEvent.EVENT_TIMEOUT -> it.onTimeout(adAdapterTag)
                else -> {}
            }
        }
    }

    /**
     * With three adapters, a failure at index 2 calls this with isStart false, the index becomes
     * 3, adAdapterOrder[3] throws IndexOutOfBoundsException and the catch block reports
     * all-failed. An empty list fails the same way at index 0.
     */
    private fun choiceAd(isStart: Boolean = false) {
        if (context == null) return
        if (isStart) {
            adOrderIndex = 0
        } else {
            adOrderIndex += 1
        }

        try {
            if (adOrderIndex == 0) {
                sendEvent(
                    MediationEvent.EVENT_FIRST_LOOK,
                    adAdapterOrder[adOrderIndex]?.adAdapterTag ?: return
                )
            }

            val adAdapter = adAdapterOrder[adOrderIndex]
            if (adAdapter != null) {
                adAdapter.loadAd()
            } else {
                choiceAd()
            }
        } catch (e: Exception) {
            // Resetting the index here lets a later start or timeout begin again from the first
            // adapter.
            adOrderIndex = 0
            sendEvent(MediationEvent.EVENT_ALL_FAILED, TYPE_ALL, e.message ?: "")
            destroyAll()
        }

    }


    private fun destroyAll() {
        for (item in adAdapterOrder) {
            item?.destroyAd()
        }
    }

    internal fun destroy(adAdapterTag: String) {
        adAdapterOrder.firstOrNull { it?.adAdapterTag == adAdapterTag }?.destroyAd()
    }

    /**
     * Without an earlier start, lifecycleOwner is null, so no timer is launched and timeoutJobs
     * stays null.
     */
    private fun startTimeOut(adAdapterTag: String, timeoutMills: Int) {
        stopTimeout()
        // lifecycleScope cancels this job once the owner's lifecycle is destroyed, so a pending
        // timeout never fires after that.
        timeoutJobs = lifecycleOwner?.lifecycleScope?.launch(exceptionHandler) {
            delay(timeoutMills.toLong())
            destroy(adAdapterTag)
            // Reads the adapter at the current index when the delay ends, which may not be the
            // adapter named by adAdapterTag.
            val adAdapter = adAdapterOrder[adOrderIndex]
            adAdapter?.changeTimeoutState(true)
            sendEvent(
                MediationEvent.EVENT_TIMEOUT,
                adAdapter?.adAdapterTag ?: "NONE"
            )
            choiceAd()
        }
    }

    private fun stopTimeout() {
        timeoutJobs?.cancel()
        timeoutJobs = null
    }


    /**
     * One callback object is shared by all adapters, so any adapter can move the waterfall forward
     * or reset the single timeout.
     */
    private fun setManagerCallback() {
        val childCallback = object : OnAdAdapterCallback {
            override fun nextAdLoad() {
                choiceAd()
            }

            override fun destroy(adAdapterTag: String) {
                this@MediationBannerView.destroy(adAdapterTag)
            }

            override fun destroyAllWithoutTag(adAdapterTag: String) {
                this@MediationBannerView.destroyAllWithoutTag(adAdapterTag)
            }

            override fun startTimeout(adAdapterTag: String, timeoutMills: Int) {
                this@MediationBannerView.startTimeOut(adAdapterTag, timeoutMills)
            }

            override fun stopTimeout() {
                this@MediationBannerView.stopTimeout()
            }

            override fun adLog(event: MediationEvent, adAdapterTag: String, message: String) {
                sendEvent(event, adAdapterTag, message)
            }

            override fun addAdBannerView(view: View) {
                this@MediationBannerView.addAdBannerView(view)
            }

            override fun removeAdView(view: View) {
                this@MediationBannerView.removeAdView(view)
            }
        }

        adAdapterOrder.forEach {
            it?.onAdAdapterCallback = childCallback
        }
    }


    /**
     * Destroys every adapter whose tag differs, leaving only the named one alive.
     */
    private fun destroyAllWithoutTag(adAdapterTag: String) {
        adAdapterOrder.filter { it?.adAdapterTag != adAdapterTag }.forEach { it?.destroyAd() }
    }


    private fun removeAdView(view: View) {
        try {
            this.removeView(view)
        } catch (e: Throwable) {
            "$e".toString()
            onMediationAdListener?.onError(Exception(e))
        }
    }


    private fun addAdBannerView(view: View) {
        try {
            this.visibility = VISIBLE
            // indexOfChild returns -1 when the view is not already a child, so a repeated call
            // does not add the same view twice.
            if (this.indexOfChild(view) == -1) {
                this.addView(view)
            }
        } catch (e: Throwable) {
            "$e".toString()
            onMediationAdListener?.onError(Exception(e))
        }
    }

    /**
     * The isDestroyed flag makes destroyAll run only once, even if this method is invoked again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (isDestroyed) return
        isDestroyed = true
        destroyAll()
    }


    fun setAdAllFailedCallback(onAdAllFailed: () -> Unit) {
        this.onAdAllFailed = onAdAllFailed
    }

    fun setAdCallback(onMediationAdListener: OnMediationAdListener) {
        this.onMediationAdListener = onMediationAdListener
    }


}
