/*
 * Configures a BottomAdView when invoked. It stores the view in viewRef, copies the invite code,
 * ad type, placement and the Mediation order, grouping number and refresh onto it, and routes
 * backfill visibility into backFillState. It then fills each ad network key from resolvers or
 * string resources chosen by adType, using an empty string where a network has no key for that
 * type. If refreshOnStart is set, resetAndLoad runs last, so the load starts only after every key
 * is in place.
 */
package app.ad.lock

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ad.keys.AdmixerKey
import app.ad.keys.AdpieKey
import app.ad.keys.AdpieNativeKey
import app.ad.keys.CauLyKey
import app.ad.keys.ExelbidKey
import app.ad.keys.MomentoKey
import app.ad.keys.MomentoNativeKey
import app.auth2.User
import bottomad.BottomAdView
import com.ixbebex.garnofen.R
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation

internal class AdViewConfigurer(
    private val viewRef: MutableState<BottomAdView?>,
    private val inviteInfo: User?,
    private val adType: AdType,
    private val placement: AdPlace,
    private val adConfig: Mediation,
    private val context: Context,
    private val refreshOnStart: Boolean,
    private val backFillState: MutableState<Boolean>
) : (BottomAdView) -> Unit {
    override fun invoke(view: BottomAdView) {
        // The view is published before it is configured, so readers of viewRef may briefly see it
        // with unset keys.
        viewRef.value = view
        // With no User the invite code falls back to an empty string.
        view.inviteCode = inviteInfo?.code ?: ""
        view.adGroup = adType
        view.position = placement
        view.adTypeOrder = adConfig.order
        view.specificGroupingNumber = adConfig.specificGroupingNumber
        view.refreshSeconds = adConfig.refresh
        // Every report from the view overwrites backFillState, so the latest visibility wins.
        view.backFillVisibilityFunc = { backFillState.value = it }

        view.adKeyCAULY100 = CauLyKey(adType).resolve(context)
        view.adKeyADPIE100 = AdpieKey(adType).resolve(context)
        // Only LOCK_NATIVE gets a 320x50 ADPIE key; for example, LOCK_NATIVE_LOW gets an empty
        // string here.
        view.adKeyADPIE50 = when(adType){
            AdType.LOCK_NATIVE -> context.getString(R.string.adpie_lock_native_320_50)
            else -> ""
        }
        view.adKeyMOMENTO100 = MomentoKey(adType).resolve(context)
        view.adKeyMOMENTO50 = when(adType){
            AdType.LOCK_NATIVE -> context.getString(R.string.momento_lock_native_320_50)
            else -> ""
        }
        view.adKeyADPIENATIVE = AdpieNativeKey(adType).resolve(context)
        view.adKeyEXELBID = ExelbidKey(adType).resolve(context)
        view.adKeyMOMENTONATIVE = MomentoNativeKey(adType).resolve(context)
        view.adKeyMOMENTONATIVELOW = when(adType){
            AdType.LOCK_NATIVE_LOW -> context.getString(R.string.momento_lock_native_lock)
            else -> ""
        }
        view.adKeyNIMBUS = when(adType){
            AdType.LOCK_NATIVE -> context.getString(R.string.nimbus_lock_320_100)
            else -> ""
        }
        // AdmixerKey takes no adType, so every type resolves the same Admixer key.
        view.adKeyADMIXER = AdmixerKey().resolve(context)
        view.adKeyAPPLOVINMAX = when(adType){
            AdType.HTML_QUIZ_MAIN -> "YOUR_APPLOVIN_AD_UNIT_ID_QUIZ"
            AdType.HTML_KOREAN_HOME -> "YOUR_APPLOVIN_AD_UNIT_ID_HOME"
            AdType.HTML_KOREAN_LUCKY_ROULETTE -> "YOUR_APPLOVIN_AD_UNIT_ID_ROULETTE"
            else -> ""
        }
        view.adKeyBIZBOARD = when(adType){
            AdType.HTML_QUIZ_MAIN -> context.getString(R.string.bizboard_quiz_native_key)
            AdType.HTML_KOREAN_HOME -> context.getString(R.string.bizboard_home_native_key)
            AdType.HTML_KOREAN_LUCKY_ROULETTE -> context.getString(R.string.bizboard_lucky_roulette_native_key)
            AdType.BIZBOARD_ALLOWANCE_QUIZ -> context.getString(R.string.bizboard_allowance_quiz_native_key)
            AdType.DAILY_NEWS -> context.getString(R.string.bizboard_english_news_native_key)
            // DRAWER_BOARD is the only type whose key also depends on placement: BOTTOM and MIDDLE
            // each have their own key, and any other place gets an empty string.
            AdType.DRAWER_BOARD -> when(placement){
                AdPlace.BOTTOM -> context.getString(R.string.bizboard_drawer_bottom_native_key)
                AdPlace.MIDDLE -> context.getString(R.string.bizboard_drawer_middle_native_key)
                else -> ""
            }
            else -> ""
        }

        // This must stay after all the assignments above, or the first load would run with stale
        // or empty keys.
        if (refreshOnStart) view.resetAndLoad()
    }
}
