/*
 * Extension functions on LockActivity that turn clicks into navigation and panel changes. Some
 * start activities directly. Others go through the activity's result launchers, so their results
 * come back to those launchers. Panel handlers call setPanelVisible with a visibility flag, a
 * number and the view model. Several handlers log an analytics event before or after acting. Two
 * helpers either return the activity's bannerView or build a new MediationBannerView.
 */
package app.lock

import ui.OfferWallHolder
import app.lock.action.start
import app.state.reducers.newIntent
import app.state.reducers.start
import app.analytics.AnalyticsEvent
import analytics.logEvent
import android.content.Intent
import android.net.Uri
import com.veldatra.mediation.service.MediationBannerView
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity

fun LockActivity.openBrireTec() {
    startActivity(brireTecModuleAction.createIntent(this))
}

/**
 * Refreshes user info before showing the panel and sets isContentRequested before asking the offer
 * wall placement for content. When OfferWallHolder.placement is null, the request is skipped but
 * the flag stays set.
 */
fun LockActivity.onOpenPanelClick() {
    viewModel.refreshUserInfo()
    // onClosePanelClick passes the same number, 13, with false to hide this panel again.
    setPanelVisible(true, 13, viewModel)
    isContentRequested = true
    OfferWallHolder.placement?.requestContent()
}

fun LockActivity.openFriendInvite() {
    FriendInviteActivity.start(this) {}
}

fun LockActivity.openSettings() {
    startActivity(Intent(baseContext, SettingActivity::class.java))
}

fun LockActivity.openChallenge() {
    // FLAG_ACTIVITY_SINGLE_TOP reuses a ChallengeActivity already at the top of the task instead
    // of stacking a second one; its result returns through challengeLauncher.
    challengeLauncher.launch(ChallengeActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}

fun LockActivity.openVocabulary() {
    VocabularyActivity.start(this) {}
}

fun LockActivity.openTimeStampActivity() {
    TimeStampActivity.start(this) {}
}

fun LockActivity.openWallpaperSettings() {
    wallpaperSettingsLauncher.launch(Intent(baseContext, WallpaperSettingsActivity::class.java))
}

fun LockActivity.onClosePanelClick() {
    setPanelVisible(false, 13, viewModel)
}

fun LockActivity.openCommunity() {
    communityLauncher.launch(CommunityActivity.newIntent(this))
    // Unlike the roulette and time stamp handlers, this one logs the event after the launch call.
    logEvent(AnalyticsEvent.커뮤니티클릭)
}

fun LockActivity.onRouletteClick() {
    logEvent(AnalyticsEvent.행운의룰렛클릭)
    val model = viewModel
    // showRoulette is passed as the callback to loadRoulette, so the roulette appears only when
    // the view model invokes it.
    model.loadRoulette { showRoulette() }
}

fun LockActivity.onMenuClick() {
    viewModel.toggleMenu(true)
}

fun LockActivity.onTimeStampClick() {
    logEvent(AnalyticsEvent.타임스탬프클릭)
    viewModel.showTimeStamp()
}

fun LockActivity.openBarcodeScanner() {
    startActivity(Intent(baseContext, BarcodeScannerActivity::class.java))
}

fun LockActivity.onCloseMenuPanelClick() {
    setPanelVisible(false, 21, viewModel)
}

fun LockActivity.onCloseShortcutPanelClick() {
    setPanelVisible(false, 20, viewModel)
}

fun LockActivity.currentBannerView(): MediationBannerView = bannerView

/**
 * Asks the system to exempt this app from battery optimization. The package: URI names the app by
 * its packageName, and the user's answer comes back through batteryOptimizationLauncher.
 */
fun LockActivity.requestIgnoreBatteryOptimizations() {
    val launcher = batteryOptimizationLauncher
    val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
    intent.data = Uri.parse("package:" + packageName)
    launcher.launch(intent)
}

/**
 * currentBannerView returns the same existing field each time, while this builds a new banner
 * bound to the activity on every call.
 */
fun LockActivity.createBannerView(): MediationBannerView = MediationBannerView(this)
