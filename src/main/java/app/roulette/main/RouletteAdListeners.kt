package app.roulette.main

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

/** The roulette's rewarded-ad listener (in no file; written from app.alarm2.DispatchFunction kind 5): [onRewarded] on the reward, [onClosed] when the ad closes. */
class RewardedListener(private val onRewarded: () -> Unit, private val onClosed: () -> Unit) : LevelPlayRewardedVideoListener {
    override fun onAdAvailable(adInfo: AdInfo?) {}
    override fun onAdUnavailable() {}
    override fun onAdOpened(adInfo: AdInfo?) {}
    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) = onClosed()
    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {}
    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) = onRewarded()
    override fun onAdClosed(adInfo: AdInfo?) = onClosed()
}

/** The roulette's interstitial listener (same): [onClosed] when it closes, [onFailed] when it fails to load or show. */
class InterstitialListener(private val onClosed: () -> Unit, private val onFailed: () -> Unit) : LevelPlayInterstitialListener {
    override fun onAdReady(adInfo: AdInfo?) {}
    override fun onAdLoadFailed(error: IronSourceError?) = onFailed()
    override fun onAdOpened(adInfo: AdInfo?) {}
    override fun onAdShowSucceeded(adInfo: AdInfo?) {}
    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) = onFailed()
    override fun onAdClicked(adInfo: AdInfo?) {}
    override fun onAdClosed(adInfo: AdInfo?) = onClosed()
}
