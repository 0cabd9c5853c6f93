/*
 * Implements one shared no-argument click handler whose behaviour is picked in invoke() by an
 * integer kind fixed at construction. Both stored arguments are untyped and are cast inside each
 * branch, so every caller must pair a kind with exactly the callback and value types that branch
 * expects, or the click throws a ClassCastException. Most kinds pull one field out of the value
 * and pass it to a callback. Others drive navigation, finish activities, change Compose state,
 * compose a support mail with a report file, share a bitmap, or choose between an interstitial ad
 * and a countdown. Any kind not matched from 0 to 28 falls into the final branch.
 */
package app.compose

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

import app.analytics.AnalyticsEvent
import analytics.logEvent
import card.CardContent
import card.CardHeader
import app.tortenix.DetailStateHolder as CashTabState
import app.challenge.state.ChallengeUiState
import expandable.ExpandableItem
import app.inquiry.InquiryUiState
import invite.FriendInviteState
import item.ItemRow
import app.lockscreen2.InitializeTapjoy as ActivatedLockScreen
import app.popup.BonusPopup as LockScreenPopup
import app.menu.MenuEntry
import app.options.OptionItem
import icon.RouletteState
import app.component.WordType as ContentType
import com.google.accompanist.web.WebViewNavigator
import word.WordDetail
import word.WordItem

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

/**
 * Click action whose behaviour is selected by [kind]; [arg1] is usually the callback or receiver,
 * [arg2] the value it acts on.
 */
class DialogAction(kind: Int, arg1: Any?, arg2: Any?) : () -> Unit {
    /**
     * Read-only after init, so an instance always performs the same action; nothing checks that
     * kind and the arguments fit together until invoke() runs.
     */
    val kind: Int
    val arg1: Any?
    val arg2: Any?

    init {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Value-first variant: the callback becomes arg1, the value arg2.
    constructor(kind: Int, arg2: Any?, callback: (Any?) -> Unit) : this(kind, callback, arg2)

    /**
     * The parameter types of the function-type casts are erased, so a callback that expects a
     * different argument type fails only inside that callback.
     */
    override operator fun invoke() {
        when (kind) {
            // Passes the row's id, not the row itself.
            0 -> (arg1 as (Any?) -> Unit).invoke((arg2 as ItemRow).id)
            // Spreads the option's category, id and checked flag into a three-argument callback.
            1 -> (arg1 as (Any?, Any?, Any?) -> Unit).invoke(
                (arg2 as OptionItem).category,
                (arg2 as OptionItem).id,
                (arg2 as OptionItem).checked,
            )
            // Same as kind 1, except the option is read from element 0 of arg2.
            2 -> (arg1 as (Any?, Any?, Any?) -> Unit).invoke(
                ((arg2 as c50.b_2<*>)[0] as OptionItem).category,
                ((arg2 as c50.b_2<*>)[0] as OptionItem).id,
                ((arg2 as c50.b_2<*>)[0] as OptionItem).checked,
            )
            // The callback receives only the package name string.
            3 -> (arg1 as (String) -> Unit).invoke((arg2 as ApplicationInfo).packageName)
            // Kinds 4, 5, 8, 9, 11 and 21 all pass arg2 unchanged to a one-argument callback.
            4 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            5 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            // Kind 6 forwards a card's text and kind 7 a header's title.
            6 -> (arg1 as (Any?) -> Unit).invoke((arg2 as CardContent).text)
            7 -> (arg1 as (Any?) -> Unit).invoke((arg2 as CardHeader).title)
            8 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            9 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            10 -> {
                val item = arg1 as ExpandableItem
                // Only a collapsed item reacts: collapse all others, then expand it.
                if (!item.isExpanded.value) {
                    (arg2 as c50.b_2<*>).forEach { (it as ExpandableItem).isExpanded.value = false }
                    // Every item in arg2 was just set to false, so this toggle always leaves this
                    // item expanded, whether or not it is in that list.
                    item.isExpanded.value = !item.isExpanded.value
                }
            }
            11 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            // destination() is called on each click, so the callback gets the entry's destination
            // at that moment.
            12 -> (arg1 as (Any?) -> Unit).invoke((arg2 as MenuEntry).destination())
            13 -> {
                val navController = arg2 as NavHostController
                // Navigates to the cash history route unless the tab state already starts there.
                if ((arg1 as CashTabState).startDestination != "route_cash_history_screen") {
                    navController.navigate("route_cash_history_screen")
                }
                // Pops the current entry only when its lifecycle is RESUMED; a null back-stack
                // entry or any other state leaves the stack untouched.
                if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                    navController.popBackStack()
                }
            }
            14 -> {
                // The event depends on the enum ordinal, so reordering the challenge types changes
                // which event is logged; ordinals other than 0 and 1 log nothing, and the activity
                // is finished in every case.
                when ((arg1 as ChallengeUiState).challengeType.ordinal) {
                    0 -> logEvent(AnalyticsEvent.예문퀴즈_접기_버튼_클릭)
                    1 -> logEvent(AnalyticsEvent.말하기퀴즈_접기_버튼_클릭)
                }
                (arg2 as ChallengeActivity).finish()
            }
            // Steps back through the web view's history while it can, and finishes the activity
            // only when there is no earlier page.
            15 -> if ((arg1 as WebViewNavigator).canGoBack) {
                (arg1 as WebViewNavigator).navigateBack()
            } else {
                (arg2 as CommunityActivity).finish()
            }
            // Does nothing when there is no user or no code; otherwise the callback gets the key
            // "REFERRAL_CODE" and the code.
            16 -> (arg1 as FriendInviteState).user?.code?.let { code ->
                (arg2 as (String, Any?) -> Unit).invoke("REFERRAL_CODE", code)
            }
            // Runs only when a user is loaded; the click event is logged before the report file is
            // written.
            17 -> (arg1 as InquiryUiState).user?.let { userInfo ->
                val userCode = userInfo.code
                val activity = arg2 as InquiryActivity
                logEvent(AnalyticsEvent.메일쓰기클릭)
                // Device report attached to the inquiry mail; empty path when it could not be written.
                val reportPath = try {
                    val reportData = HashMap<String, String?>()
                    // The name is built from the user code, so code "AB12" gives
                    // AB12_cs_report.txt in the app's external files directory, and the file is
                    // overwritten on every click.
                    val fileName = userCode + "_cs_report.txt"
                    reportData["USER_CODE"] = userCode
                    reportData["DEVICE_MODEL"] = Build.MODEL
                    reportData["ANDROID_OS_VERSION"] = Build.VERSION.RELEASE
                    reportData["MEMORY_WORD_APP_VERSION"] = "1.6.6"
                    val file = File(activity.getExternalFilesDir(null), fileName)
                    val writer = BufferedWriter(FileWriter(file))
                    // Gson writes the map as one JSON object; close() flushes the buffer to disk,
                    // and any exception here makes the path empty.
                    Gson().toJson(reportData, writer)
                    writer.close()
                    file.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // When the report could not be written, no mail is composed at all.
                if (reportPath.isNotEmpty()) {
                    // Setting the ACTION_SENDTO mailto: selector limits the choice to mail apps,
                    // while the ACTION_SEND intent still carries the extras and the attachment.
                    val selectorIntent = Intent(Intent.ACTION_SENDTO)
                    selectorIntent.data = Uri.parse("mailto:")
                    val mailIntent = Intent(Intent.ACTION_SEND)
                    // Lets the receiving app open the content URI attached below.
                    mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    mailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    mailIntent.selector = selectorIntent
                    mailIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(activity.getString(R.string.cs_mail_address)),
                    )
                    mailIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        activity.getString(R.string.cs_mail_title, userInfo.nickname),
                    )
                    // The body fills the format string with nickname, user code, device model, OS
                    // release and the app version string, in that order.
                    mailIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.getString(
                            R.string.cs_mail_contents,
                            userInfo.nickname,
                            userCode,
                            Build.MODEL,
                            Build.VERSION.RELEASE,
                            "1.6.6",
                        ),
                    )
                    if (!TextUtils.isEmpty(reportPath)) {
                        try {
                            val file = File(reportPath)
                            if (file.exists()) {
                                // getUriForFile throws when the file lies outside the provider's
                                // declared paths; that exception is caught and the mail is sent
                                // without the attachment.
                                mailIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    FileProvider.getUriForFile(activity, "com.ixbebex.garnofen.fileprovider", file),
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // When no app can handle the intent, a toast is shown through the
                        // activity's view model instead.
                        activity.activityLauncher.launch(mailIntent)
                    } catch (e: ActivityNotFoundException) {
                        val message = activity.getString(R.string.cs_mail_message_not_found_mail_application)
                        activity.viewModel.value.showToast(message)
                    }
                }
            }
            // A null selection is ignored, so neither the callback nor the completion event fires.
            18 -> arg2?.let { selection ->
                (arg1 as (Any?) -> Unit).invoke(selection)
                logEvent(AnalyticsEvent.선택완료클릭)
            }
            19 -> {
                // Shares the bitmap as a single photo through a share dialog hosted by the
                // learning status activity.
                val shareDialog = ShareDialog(arg1 as LearningStatusActivity)
                val photo = SharePhoto.Builder().setBitmap(arg2 as Bitmap).build()
                val photoContent = SharePhotoContent.Builder().addPhoto(photo).build()
                shareDialog.show(photoContent)
            }
            // Sends the word text and meaning with the WORD content type between them.
            20 -> (arg1 as (Any?, Any?, Any?) -> Unit).invoke(
                (arg2 as WordItem).text,
                ContentType.WORD,
                (arg2 as WordItem).meaning,
            )
            21 -> (arg1 as (Any?) -> Unit).invoke(arg2)
            // Forwards only the pronunciation's audio URL.
            22 -> (arg1 as (Any?) -> Unit).invoke((arg2 as WordDetail).pronunciation.audioUrl)
            23 -> {
                // Passes the activity, the lock screen's userId, the activity's isSpeaking value
                // read at click time, and two callbacks bound to onLockContentShown and
                // onLockContentClosed.
                val activity = arg1 as LockActivity
                wf.OfferWallStart.a(
                    activity,
                    (arg2 as ActivatedLockScreen).userId,
                    activity.isSpeaking,
                    { activity.onLockContentShown() },
                    { message -> activity.onLockContentClosed(message) },
                )
            }
            // Starts the given intent from the lock activity.
            24 -> (arg1 as LockActivity).startActivity(arg2 as Intent)
            25 -> {
                (arg2 as Bitmap?)?.recycle()
                (arg1 as (Any?) -> Unit).invoke(null)
            }
            26 -> (arg1 as (Any?) -> Unit).invoke((arg2 as LockScreenPopup).popupContent)
            27 -> {
                // Counts clicks: once the count reaches 5 (4 becomes 5), the boolean state is set
                // to false, and further clicks keep it false while the counter keeps rising.
                val counter = arg1 as MutableIntState
                counter.intValue = counter.intValue + 1
                if (counter.intValue >= 5) {
                    (arg2 as MutableState<Boolean>).value = false
                }
            }
            // Ignores taps while the wheel is spinning, so this action never requests a second
            // spin during one that is running.
            28 -> if (!(arg1 as RouletteState<*>).isSpinning) {
                (arg2 as TelneNexMainViewModel).spin()
            }
            // 29: the roulette's rewarded video failed to show (app.alarm2.DispatchFunction kind 5): the interstitial, else the countdown.
            else -> if (IronSource.isInterstitialReady()) {
                (arg1 as Activity?)?.let { activity -> IronSource.showInterstitial(activity) }
            } else {
                (arg2 as TelneNexMainViewModel).startObservingRemainingTime()
            }
        }
    }
}
