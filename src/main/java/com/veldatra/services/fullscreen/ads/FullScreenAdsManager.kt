/*
 * Coordinates full-screen ads keyed by ad unit id: loadAd starts a fetch through the load manager,
 * and a server reply reaches handleSuccessResponse or handleErrorResponse. A successful reply is
 * parsed into FullScreenAdsData, wrapped in a FullScreenAdsAdapter that loads under a 30-second
 * timeout, and recorded against its unit. Adapter events come back through the
 * handleManagerInteraction methods, which find the affected unit ids and forward them to the
 * single app listener, mostly by posting to the main looper. The shared state is the load
 * manager's per-unit state (isLoading, isPlayable, markFail, markPlayed), the data manager's
 * unit-to-adapter and rewarded-data mappings with the currently showing unit, and the per-unit
 * timeout runnables.
 */
package com.veldatra.services.fullscreen.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.veldatra.services.common.MomentoError
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData
import com.veldatra.services.fullscreen.ads.network.RequestReward
import com.veldatra.services.properties.ClientProperties
import java.lang.ref.WeakReference

object FullScreenAdsManager {

    /**
     * One listener at a time; setFullScreenAdsListener replaces it, and every callback below is
     * skipped while it is null.
     */
    private var fullScreenAdsListener: FullScreenAdsListener? = null

    private val fullScreenAdsDataManager: FullScreenAdsDataManager = FullScreenAdsDataManager()
    private val fullScreenAdsLoadManager = FullScreenAdsLoadManager()

    /**
     * Held weakly so the manager does not keep a Context alive; handleSuccessResponse fails the
     * unit with INTERNAL_CODE_ACTIVITY_IS_NULL once it has been collected.
     */
    private var mainContext: WeakReference<Context>? = null

    /**
     * Most listener callbacks are posted here so the app receives them on the main thread,
     * whatever thread reports the adapter event.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this
     * object, so the timeouts run on that thread.
     */
    private val timeoutHandler = Handler()
    /**
     * One pending timeout per ad unit id, stored so a later load result for that unit can cancel
     * it.
     */
    private val timeoutRunnableMap: MutableMap<String, Runnable> = mutableMapOf()


    /**
     * Only removes the pending callback; the map entry stays until handleSuccessResponse stores a
     * new runnable for the same unit.
     */
    private fun cancelTimeout(adUnitId: String) {
        timeoutRunnableMap[adUnitId]?.let {
            timeoutHandler.removeCallbacks(it)
        }
    }

    /**
     * Only adUnitId is set unconditionally; a reply without a "data" object builds data carrying
     * just the unit id.
     */
    private fun createFullScreenAdsData(adUnitId: String, jsonBinder: JsonObject): FullScreenAdsData {
        val builder = FullScreenAdsData.Builder().apply {
            adUnitId(adUnitId)
        }
        jsonBinder.getAsJsonObject("data")?.let { rootObject ->

            if (rootObject.get("requestId") !is JsonNull?) {
                builder.requestId(rootObject.get("requestId").asString)
            }

            rootObject.getAsJsonObject("adm")?.let { admObject ->

                if (admObject.get("resource") !is JsonNull?) {
                    builder.resource(admObject.get("resource").asString)
                }

                if (admObject.get("type") !is JsonNull?) {
                    builder.type(admObject.get("type").asString)
                }

                if (admObject.get("skipOffset") !is JsonNull?) {
                    builder.skipOffset(admObject.get("skipOffset").asInt)
                }

                if (admObject.get("volumeCounter") !is JsonNull?) {
                    builder.volumeControlCountdown(admObject.get("volumeCounter").asInt)
                }

                if (admObject.get("showCompanion") !is JsonNull?) {
                    builder.showCompanionAd(admObject.get("showCompanion").asBoolean)
                }

                if (admObject.get("isReward") !is JsonNull?) {
                    val isReward = admObject.get("isReward").asBoolean
                    // Reward popup fields are read only when isReward is true, e.g.
                    // {"isReward":false,"rewardTitle":"x"} sets reward(false) and ignores the
                    // title.
                    isReward.let {
                        builder.reward(it)
                        if (it) {
                            if (admObject.get("rewardTitle") !is JsonNull?) {
                                builder.rewardPopupTitle(admObject.get("rewardTitle").asString)
                            }

                            if (admObject.get("rewardDescription") !is JsonNull?) {
                                builder.rewardPopupDescription(admObject.get("rewardDescription").asString)
                            }

                            if (admObject.get("rewardCTA") !is JsonNull?) {
                                builder.rewardCtaText(admObject.get("rewardCTA").asString)
                            }

                            if (admObject.get("callbackUrlUsed") !is JsonNull?) {
                                builder.rewardCallbackUrlUsed(admObject.get("callbackUrlUsed").asBoolean)
                            }
                        }
                    }
                }

            }

            rootObject.getAsJsonObject("ext")?.let { extObject ->

                if (extObject.get("dsp") !is JsonNull?) {
                    builder.dsp(extObject.get("dsp").asString)
                }

                if (extObject.get("showWv") !is JsonNull?) {
                    builder.showWv(extObject.get("showWv").asBoolean)
                }

                if (extObject.get("resolve") !is JsonNull?) {
                    builder.resolve(extObject.get("resolve").asBoolean)
                }

                extObject.getAsJsonObject("trackers")?.let { trackersObject ->

                    if (trackersObject.get("impression") !is JsonNull?) {
                        builder.impressionTracker(trackersObject.get("impression").asString)
                    }

                    if (trackersObject.get("click") !is JsonNull?) {
                        builder.clickTracker(trackersObject.get("click").asString)
                    }

                    if (trackersObject.get("start") !is JsonNull?) {
                        builder.mmtVastAbsoluteTrackers(trackersObject.get("start").asString)
                    }

                    // The three quartile trackers are gathered first and passed in one call, with
                    // absent ones as null; only "midpoint" present gives (null, url, null).
                    var firstQuartileTracker: String? = null
                    if (trackersObject.get("firstQuartile") !is JsonNull?) {
                        firstQuartileTracker = trackersObject.get("firstQuartile").asString
                    }
                    var midpointTracker: String? = null
                    if (trackersObject.get("midpoint") !is JsonNull?) {
                        midpointTracker = trackersObject.get("midpoint").asString
                    }
                    var thirdQuartileTracker: String? = null
                    if (trackersObject.get("thirdQuartile") !is JsonNull?) {
                        thirdQuartileTracker = trackersObject.get("thirdQuartile").asString
                    }
                    builder.mmtVastFractionalTrackers(
                        firstQuartileTrackerUrl = firstQuartileTracker,
                        midpointTrackerUrl = midpointTracker,
                        thirdQuartileTrackerUrl = thirdQuartileTracker
                    )

                    if (trackersObject.get("complete") !is JsonNull?) {
                        builder.completeTracker(trackersObject.get("complete").asString)
                    }

                    if (trackersObject.get("skip") !is JsonNull?) {
                        builder.skipTracker(trackersObject.get("skip").asString)
                    }

                    if (trackersObject.get("linearAdClick") !is JsonNull?) {
                        builder.linearAdClickTracker(trackersObject.get("linearAdClick").asString)
                    }

                    if (trackersObject.get("companionAdClick") !is JsonNull?) {
                        builder.companionAdClickTracker(trackersObject.get("companionAdClick").asString)
                    }
                }

            }

        }
        return builder.build()
    }

    fun doAdClickedAction(adUnitId: String) {
        fullScreenAdsListener?.onAdClicked(adUnitId)
    }

    fun doAdClosedAction(adUnitId: String) {
        // Marked played before the listener hears of it, so a loadAd issued from onAdClosed no
        // longer finds the unit playable and fetches a new ad.
        fullScreenAdsLoadManager.markPlayed(adUnitId)
        fullScreenAdsListener?.onAdClosed(adUnitId)
    }

    fun doAdShowErrorAction(adUnitId: String, error: MomentoError) {
        // Marked failed before the listener is told, in the same order as notifyFailureSelf.
        fullScreenAdsLoadManager.markFail(adUnitId)
        fullScreenAdsListener?.onAdShowError(adUnitId, error)
    }

    fun doAdStartedAction(adUnitId: String) {
        fullScreenAdsListener?.onAdStarted(adUnitId)
    }

    private fun fetchAd(adUnitId: String) {
        // Ignores repeat requests while a load is in progress for the unit, so overlapping loadAd
        // calls start one fetch.
        if (fullScreenAdsLoadManager.isLoading(adUnitId)) {
            return
        }
        fullScreenAdsLoadManager.loadNextAd(adUnitId)
    }

    private fun isPlayable(adUnitId: String, adapter: FullScreenAdsAdapter?): Boolean {
        // Elvis binds tighter than &&, so this reads playable && (isReady ?: false); a null
        // adapter gives false.
        return fullScreenAdsLoadManager.isPlayable(adUnitId) && adapter?.isReady() ?: false
    }

    /**
     * The unit is marked failed first, then the listener is told. A retry started inside
     * onAdLoadFailed therefore sees the failed state and is not dropped by fetchAd.
     */
    private fun notifyFailureSelf(adUnitId: String, error: MomentoError) {
        fullScreenAdsLoadManager.markFail(adUnitId)
        fullScreenAdsListener?.onAdLoadFailed(adUnitId, error)
    }

    private fun rewardedAdsCompletedToClient(adUnitId: String) {
        mainHandler.post {
            fullScreenAdsListener?.onRewardCompleted(adUnitId)
        }
    }

    /**
     * Asks the server to grant the reward using the request id saved for the unit; a missing user
     * id or missing rewarded data is reported as onRewardFailed without a request.
     */
    private fun rewardedAdsCompletedToServer(adUnitId: String) {
        val userId = ClientProperties.getUserId()
        userId?.let {
            fullScreenAdsDataManager.getRewardedData(adUnitId)?.let { rewardedData ->
                RequestReward.INSTANCE.request(rewardedData.requestId, adUnitId, it,
                    object : RequestReward.RequestRewardListener {
                        override fun onRewardFailed() {
                            // The reward request reports back on a thread this code does not
                            // control, so both outcomes are posted to the main looper.
                            mainHandler.post {
                                fullScreenAdsListener?.onRewardFailed(adUnitId, MomentoError.INTERNAL_CODE_REWARD_FAILED)
                            }
                        }

                        override fun onRewardSuccess() {
                            mainHandler.post {
                                fullScreenAdsListener?.onRewardCompleted(adUnitId)
                            }
                        }
                    })
            } ?: run {
                mainHandler.post {
                    fullScreenAdsListener?.onRewardFailed(adUnitId, MomentoError.INTERNAL_CODE_REWARD_FAILED)
                }
            }
        } ?: run {
            mainHandler.post {
                fullScreenAdsListener?.onRewardFailed(adUnitId, MomentoError.INTERNAL_CODE_REWARD_FAILED)
            }
        }
    }

    fun handleErrorResponse(adUnitId: String, error: MomentoError) {
        notifyFailureSelf(adUnitId, error)
    }

    fun handleManagerInteractionAdClicked(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        // Events go to the unit that showAd marked as showing; without one, every unit mapped to
        // this adapter receives the event.
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                doAdClickedAction(currentlyShowingAdUnitId)
            }
        } ?: kotlin.run {
            mainHandler.post {
                // In this branch the unit lookup runs later, inside the posted runnable, so it
                // sees the mappings as they stand when the main thread runs it.
                fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                    .forEach {
                        doAdClickedAction(it)
                    }
            }
        }
    }

    fun handleManagerInteractionAdClosed(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                doAdClosedAction(currentlyShowingAdUnitId)
            }
        } ?: kotlin.run {
            mainHandler.post {
                fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                    .forEach {
                        doAdClosedAction(it)
                    }
            }
        }
        // Cleared right after posting; the posted runnable for the showing unit already captured
        // its id, so the clear does not affect that callback.
        fullScreenAdsDataManager.setCurrentlyShowingAdUnitId(null)
    }

    fun handleManagerInteractionAdCompleted(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                fullScreenAdsListener?.onAdCompleted(currentlyShowingAdUnitId)
            }
            if (fullScreenAdsAdapter.isRewarded()) {
                // Runs on the calling thread, not posted; onAdCompleted is posted first, and the
                // reward result is reported separately through the request callbacks.
                rewardedAdsCompletedToServer(currentlyShowingAdUnitId)
            }
        } ?: kotlin.run {
            // Unlike the other handlers, the unit lookup and loop run immediately; each unit gets
            // its own posted onAdCompleted and, for a rewarded adapter, its own reward request.
            fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                .forEach {
                    mainHandler.post {
                        fullScreenAdsListener?.onAdCompleted(it)
                    }
                    if (fullScreenAdsAdapter.isRewarded()) {
                        rewardedAdsCompletedToServer(it)
                    }
                }
        }
    }

    fun handleManagerInteractionAdIncompleted(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                fullScreenAdsListener?.onAdIncompleted(currentlyShowingAdUnitId)
            }
        } ?: kotlin.run {
            mainHandler.post {
                fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                    .forEach {
                        fullScreenAdsListener?.onAdIncompleted(it)
                    }
            }
        }
    }

    fun handleManagerInteractionAdLoaded(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        // Called directly, not posted, so onAdLoadSuccess reaches the listener on whatever thread
        // the adapter reports from; the timeout is cancelled first so it cannot also fire a
        // failure.
        fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
            .forEach {
                cancelTimeout(it)
                fullScreenAdsListener?.onAdLoadSuccess(it)
            }
    }

    fun handleManagerInteractionAdLoadedFailure(fullScreenAdsAdapter: FullScreenAdsAdapter, error: MomentoError) {
        fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
            .forEach { adUnitId ->
                cancelTimeout(adUnitId)
                // Marks the unit failed and informs the listener; the showing marker is then
                // dropped if it pointed at this unit, so later events fall back to the adapter
                // mapping.
                notifyFailureSelf(adUnitId, error)
                if (adUnitId == fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()) {
                    fullScreenAdsDataManager.setCurrentlyShowingAdUnitId(null)
                }
            }
    }

    /**
     * The error goes to the showing unit, or to every unit of the adapter, and each is marked
     * failed by doAdShowErrorAction.
     */
    fun handleManagerInteractionAdShowError(fullScreenAdsAdapter: FullScreenAdsAdapter, error: MomentoError) {
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                doAdShowErrorAction(adUnitId = currentlyShowingAdUnitId, error = error)
            }
        } ?: kotlin.run {
            mainHandler.post {
                fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                    .forEach { adUnitId ->
                        doAdShowErrorAction(adUnitId = adUnitId, error = error)
                    }
            }
        }
        fullScreenAdsDataManager.setCurrentlyShowingAdUnitId(null)
    }

    fun handleManagerInteractionAdStarted(fullScreenAdsAdapter: FullScreenAdsAdapter) {
        fullScreenAdsDataManager.getCurrentlyShowingAdUnitId()?.let { currentlyShowingAdUnitId ->
            mainHandler.post {
                doAdStartedAction(currentlyShowingAdUnitId)
            }
        } ?: kotlin.run {
            mainHandler.post {
                fullScreenAdsDataManager.getAdUnitIdsForFullScreenAdsAdapter(fullScreenAdsAdapter)
                    .forEach {
                        doAdStartedAction(it)
                    }
            }
        }
    }

    fun handleSuccessResponse(adUnitId: String, adResponse: JsonObject) {
        // Any adapter still mapped to this unit is invalidated before the new ad is parsed, so one
        // unit never keeps two live adapters.
        val existingAdapter = fullScreenAdsDataManager.getFullScreenAdsAdapter(adUnitId)
        existingAdapter?.doInvalidate()
        val fullScreenAdsData = createFullScreenAdsData(adUnitId, adResponse)
        // For rewarded ads the request id is stored now, because rewardedAdsCompletedToServer
        // later looks it up by unit id to claim the reward.
        if (fullScreenAdsData.reward == true) {
            fullScreenAdsDataManager.resetSelectedRewardedData(adUnitId)
            fullScreenAdsDataManager.updateAdUnitRewardedDataMapping(
                adUnitId,
                fullScreenAdsData.requestId
            )
        }
        val context = mainContext?.get()
        if (context == null) {
            notifyFailureSelf(adUnitId = adUnitId, error = MomentoError.INTERNAL_CODE_ACTIVITY_IS_NULL)
            return
        }
        val fullScreenAdsAdapter: FullScreenAdsAdapter? = FullScreenAdsAdapter(context, fullScreenAdsData)
        // After 30000 ms without cancelTimeout, the adapter is told it failed with CODE_TIME_OUT,
        // and it is then invalidated on the main thread.
        val timeoutRunnable = Runnable {
            fullScreenAdsAdapter?.run {
                onAdLoadFailed(MomentoError.CODE_TIME_OUT)
                mainHandler.post {
                    doInvalidate()
                }
            }
        }
        timeoutHandler.postDelayed(timeoutRunnable, 30000)
        timeoutRunnableMap[adUnitId] = timeoutRunnable
        if (fullScreenAdsAdapter != null) {
            // The interaction listener is attached before load() so load events from the adapter
            // can reach this manager.
            fullScreenAdsAdapter.setFullScreenAdsManagerInteractionListener(FullScreenAdsManagerInteractionListener(fullScreenAdsAdapter))
            fullScreenAdsAdapter.load()
            // The mapping is recorded after load(); getFullScreenAdsAdapter, hasAd and showAd find
            // the adapter only from here on.
            fullScreenAdsDataManager.updateAdUnitIdToFullScreenAdsAdapterMapping(
                adUnitId,
                fullScreenAdsAdapter
            )
        } else {
            notifyFailureSelf(adUnitId = adUnitId, error = MomentoError.INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL)
        }

    }

    /**
     * Public Interface
     */

    fun hasAd(adUnitId: String): Boolean {
        // True only when an adapter is mapped to the unit, the load manager reports it playable
        // and the adapter says it is ready.
        val fullScreenAdsAdapter = fullScreenAdsDataManager.getFullScreenAdsAdapter(adUnitId)
        return fullScreenAdsAdapter?.let {
            isPlayable(adUnitId, it)
        } ?: false
    }

    fun loadAd(context: Context, adUnitId: String) {
        // The first Context is kept while it is alive; a later call replaces it only after it has
        // been collected.
        if (mainContext == null || mainContext?.get() == null) {
            mainContext = WeakReference(context)
        }
        // A unit that is on screen is neither reloaded nor answered; the call returns with no
        // callback.
        if (fullScreenAdsDataManager.getCurrentlyShowingAdUnitId() == adUnitId) {
            return
        }
        // An already loaded unit is reported again as loaded, posted to the main thread, without a
        // new fetch.
        if (fullScreenAdsLoadManager.isPlayable(adUnitId)) {
            mainHandler.post {
                fullScreenAdsListener?.onAdLoadSuccess(adUnitId)
            }
            return
        }
        fetchAd(adUnitId)

    }

    fun setFullScreenAdsListener(fullScreenAdsListener: FullScreenAdsListener?) {
        this.fullScreenAdsListener = fullScreenAdsListener
    }

    fun showAd(adUnitId: String) {
        fullScreenAdsDataManager.getFullScreenAdsAdapter(adUnitId)?.let {
            if (isPlayable(adUnitId, it)) {
                if (it.isRewarded()) {
                }
                // Set before show() so events raised while the ad is on screen are routed to this
                // unit rather than to every unit of the adapter.
                fullScreenAdsDataManager.setCurrentlyShowingAdUnitId(adUnitId)
                it.show()
            } else {
                // A not-ready unit is reported through onAdLoadFailed, not onAdShowError, and is
                // marked failed so the next loadAd can fetch again.
                notifyFailureSelf(adUnitId, MomentoError.INTERNAL_CODE_AD_IS_UNAVAILABLE)
            }
        } ?: kotlin.run {
            notifyFailureSelf(adUnitId, MomentoError.INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL)
        }
    }

}
