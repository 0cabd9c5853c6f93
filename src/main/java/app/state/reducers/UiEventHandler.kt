/*
 * Routes values collected from Kotlin flows to screens, view models and channels, with one
 * collector class reused for many targets. The integer kind, fixed at construction, decides how
 * each emitted value and the target are cast and what is done with them. Most kinds treat the
 * target as an Activity and turn screen events into navigation, sharing, clipboard copies,
 * permission requests and analytics logs; others write the value into a state holder, forward it
 * to a channel or invoke a suspend function. emit dispatches on kind and hands boolean kinds to
 * applyFlag and Unit kinds to handleEvent, which branch on kind again. Only target and kind are
 * stored, so each emission is handled on its own, in the order the flow delivers it.
 */
package app.state.reducers

import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.TaskStackBuilder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.compose.ui.platform.q1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.ads.b71
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import com.ixbebex.garnofen.mediation.worker.MediationViewModel
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import com.ixbebex.garnofen.ui.screen.scheme.navigate
import com.ixbebex.garnofen.ui.screen.scheme.openDestination
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroActivity

import java.util.regex.Pattern

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import analytics.AnalyticsLogger as EventLogger
import app.analytics.AnalyticsEvent as LogEvent
import cash.CashHistoryDestination
import galmeto.AllowanceQuizClick
import galmeto.BrireTecClick
import galmeto.GalmeToEvent
import galmeto.FriendInviteClick
import galmeto.TelneNexClick
import galmeto.UserLoginRequest
import effect.NavigateToSystemSetting as AppSettingsClick
import effect.NextAction as ChallengeClose
import effect.Effect as ChallengeEvent
import effect.PrevAction as LearningStatusClick
import effect.RequestRecordAudioPermission as RecordAudioRequest
import effect.TTSWord as SpeakWord
import effect.StartSpeaking as StartListening
import effect.StopSpeaking as StopListening
import common.ErrorCodes
import common.ErrorDialogs
import util.dismissKeyguardThen
import invite.CopyString as CodeCopy
import invite.FriendEvent as FriendInviteEvent
import invite.SendKakaoMessage as KakaoInvite
import invite.SendMMS as SmsInvite
import image.ImageSaver
import language.LanguageEvent
import language.LanguageSelected
import learningstatus.LearningStatusEvent
import learningstatus.ShareLearningStatus
import learningstatus.image
import learningstatus.target
import learningstatus.SpeakExample
import learningstatus.ShareToInstagramAction
import main.MainCodeCopy
import main.MainEvent
import main.MainLogin
import main.MainLogout
import main.MenuClick
import permission.Permissions
import push.PushAction
import push.PushDestination
import quizdetail.QuizDetailError
import quizdetail.QuizDetailEvent
import garnofen.detail.OnKakaoShareClick as QuizDetailKakaoShare
import garnofen.detail.OnMoreShareClick as QuizDetailTextShare
import allowance2.NavigateToAllowanceBroadcast as OpenBroadcastEvent
import allowance2.AllowanceEvent as QuizListEvent
import referral.ReferralClose
import referral.ReferralEvent
import schemeevent.CheckInstallReferrer
import schemeevent.NavigateTarget
import schemeevent.OpenPush
import schemeevent.OpenStore
import schemeevent.RequestPermission
import schemeevent.RouteLaunch
import schemeevent.SchemeDestination
import schemeevent.SchemeEvent
import schemelaunch.ReferrerSetupListener
import app.shop.event.NavigateToCoupon as CouponClick
import app.shop.event.ShopAction as ShopEvent
import app.shop.event.NavigateToFriendInvite as ShopFriendInviteClick
import app.shop.event.ShowCertification as UnlockRequest
import support.EventReporter
import support.LoginHelper
import support.NullSymbol
import support.UserStore
import tutorial.TutorialClose
import tutorial.TutorialComplete
import tutorial.TutorialEvent
import app.auth2.AuthMode as LoginType
import model.TutorialSource
import domain.User
import zalbetro.ZalbeTroEvent
import zalbetro.ZalbeTroSelected
import wordnoteselect.FenteRioClose
import wordnoteselect.FenteRioComplete
import wordnoteselect.FenteRioEvent
import android.app.Activity
import android.media.AudioManager

/**
 * Flow collector whose behaviour is chosen by [kind]; each kind hands the emitted value
 * to the matching [target].
 */
class UiEventHandler<in T>(val target: Any?, val kind: Int) : FlowCollector<T> {

    /**
     * Binds a t6.i3_2 as the target with kind 3, so every collected value is forwarded through
     * send. The cast in emit treats the target as a SendChannel, so a t6.i3_2 that is not one
     * makes the first emission throw ClassCastException.
     */
    constructor(channel: t6.i3_2) : this(channel, 3)

    /**
     * Writes a boolean into the target chosen by kind. Kind 0 assigns it to the value of an
     * n1.f1_2. Every other kind, which from emit means only kind 11, posts it to
     * MediationViewModel.boolState with postValue rather than a direct set. A target of the wrong
     * type for the kind throws ClassCastException at the cast.
     */
    suspend fun applyFlag(flag: Boolean) {
        when (kind) {
            0 -> {
                (target as n1.f1_2<Boolean>).value = flag
            }
            else -> (target as MediationViewModel).boolState.postValue(flag)
        }
    }

    /**
     * Casts value and target according to kind and performs one action per emission. A mismatched
     * kind, target or value type throws ClassCastException at the cast. Event kinds test the event
     * with is checks, and event types that match no branch do nothing. As a suspend function,
     * kinds that send or invoke suspending code hold up the upstream flow until they finish. Any
     * kind outside 0 to 26 ignores the value and calls q(0, 0) on a t60.o_2 target.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            // Kinds 0 and 11 both go through applyFlag, which tells them apart by checking kind
            // again.
            0 -> applyFlag(value as Boolean)
            // Converts through Number, so an Int emission of 3 and a Double emission of 3.0 both
            // arrive as 3.0f.
            1 -> (target as q1_2).b.k((value as Number).toFloat())
            // Kinds 2 and 4 carry Unit and are handled in handleEvent, which branches on kind once
            // more.
            2 -> handleEvent(value as Unit)
            // Forwards the value unchanged. send suspends while the channel's buffer is full,
            // which slows the collected flow down to the receiver's pace.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<T>).send(value)
            }
            4 -> handleEvent(value as Unit)
            // Kinds 5 and 6 only store the value into a field of the target: 5 assigns d.value and
            // 6 calls c.set. Each runs after a cast that throws on a wrong value type.
            5 -> {
                (target as u6.d_2).d.value = value as t6.q_2
            }
            6 -> (target as yj.c0_2).c.set(value as yj.p_2)
            // The target is itself a suspend function, so this kind turns any lambda into a
            // collector. Its suspension pauses collection until it returns.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend (T) -> Unit).invoke(value)
            }
            8 -> {
                // Quiz detail events lead to one of three things: a template share that first
                // checks for the com.kakao.talk package, a plain-text share through the system
                // chooser, or an error dialog. Other QuizDetailEvent types fall through without
                // effect.
                val event = value as QuizDetailEvent
                val activity = target as AllowanceQuizDetailActivity
                if (event is QuizDetailKakaoShare) {
                    val user = event.user
                    // Template arguments are the nickname, the friend code and the fixed web URL.
                    // The friend-invite screen in kind 14 builds the same three keys.
                    val kakaoShareMessage = mapOf(
                        "user_name" to user.nickname,
                        "friends_code" to user.code,
                        "web_url" to "https://client.lingo-notes.example",
                    )
                    // Toast helper used only for the missing-package message. It shows the given
                    // text for a short duration.
                    val showErrorToast = { message: String ->
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                    // Shown in the fallback branch and for any error reported to the send
                    // callback. The Throwable itself is ignored and the same fixed
                    // kakao_share_fail text is used.
                    val onClickReferralButton = { _: Throwable? ->
                        Toast.makeText(activity, activity.getString(R.string.kakao_share_fail), Toast.LENGTH_SHORT).show()
                    }
                    val packageManager = activity.packageManager
                    // KakaoTalk counts as installed only when its package info can be read
                    val isInstalled = try {
                        (if (Build.VERSION.SDK_INT >= 28) {
                            // API 28 and above ask for signing certificates, while older versions
                            // use GET_SIGNATURES, the flag available there. Only whether the call
                            // returns matters.
                            packageManager.getPackageInfo("com.kakao.talk", PackageManager.GET_SIGNING_CERTIFICATES)
                        } else {
                            packageManager.getPackageInfo("com.kakao.talk", PackageManager.GET_SIGNATURES)
                        }) != null
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A missing package is the only exception caught. Any other failure from
                        // getPackageInfo propagates out of emit.
                        false
                    }
                    // There are three outcomes. If the package is absent, a fixed toast is shown.
                    // If rj.q_2.e().a(activity) returns true, the share is sent with the template
                    // id and the arguments above. Otherwise the share-failure toast is shown. The
                    // send callback reports only a non-null error, so success shows nothing.
                    if (!isInstalled) {
                        showErrorToast("카카오톡을 설치해주세요.")
                    } else if (rj.q_2.e().a(activity)) {
                        rj.q_2.e().b(activity, 96661L, kakaoShareMessage, emptyMap<String, String>()) { _, error ->
                            if (error != null) onClickReferralButton(error)
                        }
                    } else {
                        onClickReferralButton(null)
                    }
                } else if (event is QuizDetailTextShare) {
                    val user = event.user
                    // friends_invite is a format string filled in order with nickname, code and
                    // URL. It may use up to three placeholders. More than three makes
                    // String.format throw MissingFormatArgumentException.
                    val referralType = activity.getString(R.string.friends_invite)
                    val message = String.format(referralType, user.nickname, user.code, "https://client.lingo-notes.example")
                    val referralIntent = Intent().apply {
                        action = "android.intent.action.SEND"
                        putExtra("android.intent.extra.TEXT", message)
                        type = "text/plain"
                    }
                    // A null title lets the system chooser use its default heading.
                    activity.startActivity(Intent.createChooser(referralIntent, null))
                } else if (event is QuizDetailError) {
                    // Maps the numeric error code to a dialog, then calls onErrorShown so the view
                    // model knows the error has been displayed.
                    ErrorDialogs.show(activity, ErrorCodes.fromCode(event.errorCode))
                    activity.viewModel.onErrorShown()
                }
            }
            9 -> {
                // Only OpenBroadcastEvent is handled. It passes url and id under BROADCAST_URL and
                // BROADCAST_ID, the same keys the main screen's broadcast menu entry uses.
                val event = value as QuizListEvent
                val activity = target as AllowanceQuizActivity
                if (event is OpenBroadcastEvent) {
                    val intent = Intent(activity.baseContext, AllowanceBroadcastActivity::class.java)
                    intent.putExtra("BROADCAST_URL", event.url)
                    intent.putExtra("BROADCAST_ID", event.id)
                    activity.startActivity(intent)
                }
            }
            10 -> {
                // Replaces the view model's paging stream with each new PagingData, so only the
                // latest emission is kept.
                val reduce = value as androidx.paging.PagingData<*>
                (target as AllowanceQuizListViewModel).pagingState.flow.value = reduce
            }
            11 -> applyFlag(value as Boolean)
            12 -> {
                // Screen events from GalmeToActivity. Four of them start other screens, and the
                // login request runs only when the launching intent has a user id.
                val event = value as GalmeToEvent
                val activity = target as GalmeToActivity
                if (event is FriendInviteClick) {
                    FriendInviteActivity.start(activity) {}
                } else if (event is AllowanceQuizClick) {
                    AllowanceQuizActivity.start(activity) {}
                } else if (event is TelneNexClick) {
                    // finish only schedules the close, so the roulette screen is still started
                    // from this activity and takes its place.
                    activity.finish()
                    activity.startActivity(Intent(activity, TelneNexActivity::class.java))
                } else if (event is BrireTecClick) {
                    activity.brireTecModuleAction.startBrireTec(activity)
                } else if (event is UserLoginRequest) {
                    // Login runs only when the launching intent carried USER_ID. Without that
                    // extra the event is dropped and loading is never raised.
                    val userId = activity.intent.getStringExtra("USER_ID")
                    if (userId != null) {
                        // Loading is raised before login starts. Of the callbacks, the fourth
                        // argument refreshes the view model and the fifth clears loading. The
                        // auto-login argument is fixed to true here, while the main screen passes
                        // isAutoLogin.
                        activity.viewModel.setLoading(true)
                        val viewModel = activity.viewModel
                        LoginHelper.login(
                            activity,
                            userId,
                            true,
                            { activity.viewModel.refresh() },
                            { viewModel.setLoading(false) },
                        )
                    }
                }
            }
            13 -> {
                // Challenge screen events cover closing, opening learning status, speech output,
                // speech recognition, the app settings page and the microphone permission. Other
                // events do nothing.
                val event = value as ChallengeEvent
                val activity = target as ChallengeActivity
                when (event) {
                    is ChallengeClose -> activity.finish()
                    is LearningStatusClick -> LearningStatusActivity.start(activity) {}
                    is SpeakWord -> activity.textToSpeechClient?.speak(event.text, event.id, event.language, 0, event.speechRate)
                    is StartListening -> {
                        // The order here matters. The notification stream is muted and any speech
                        // is stopped before recognition starts, so listening never begins while
                        // speech output is still running.
                        activity.audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0)
                        activity.textToSpeechClient?.stopSpeaking()
                        activity.sttClient.startListening(event.languageCode)
                    }
                    is StopListening -> activity.sttClient.stopListening()
                    is AppSettingsClick -> {
                        // Opens this app's page in system settings.
                        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps that page out of the
                        // recent-apps list.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        activity.startActivity(intent)
                    }
                    is RecordAudioRequest -> activity.recordAudioLauncher.launch("android.permission.RECORD_AUDIO")
                    else -> {}
                }
            }
            14 -> {
                // Friend invite screen events. Each invite path logs its click before acting, and
                // a code copy logs only for the referral label.
                val event = value as FriendInviteEvent
                val activity = target as FriendInviteActivity
                when (event) {
                    is SmsInvite -> {
                        val user = event.user
                        EventLogger.log(LogEvent.친구초대문자로초대클릭)
                        val share = activity.getString(R.string.friends_invite)
                        // SENDTO with a bare smsto: URI targets messaging apps without a
                        // recipient. sms_body carries the formatted invite, and a chooser titled
                        // by the fixed string lets the user pick the app.
                        val intent = Intent("android.intent.action.SENDTO")
                        intent.data = Uri.parse("smsto:")
                        val message = String.format(share, user.nickname, user.code, "https://client.lingo-notes.example")
                        intent.putExtra("sms_body", message)
                        activity.startActivity(Intent.createChooser(intent, "초대하기"))
                    }
                    is KakaoInvite -> {
                        val user = event.user
                        EventLogger.log(LogEvent.친구초대카카오톡으로초대클릭)
                        // Unlike the quiz detail share, no package check runs first. A false
                        // result from rj.q_2.e().a and an error in the callback both end in the
                        // same failure toast, shown through the view model.
                        if (rj.q_2.e().a(activity)) {
                            val shareClient = rj.q_2.e()
                            shareClient.b(
                                activity,
                                96661L,
                                mapOf(
                                    "user_name" to user.nickname,
                                    "friends_code" to user.code,
                                    "web_url" to "https://client.lingo-notes.example",
                                ),
                                emptyMap<String, String>(),
                            ) { _, error ->
                                if (error != null) {
                                    activity.viewModel.showToast(activity.getString(R.string.kakao_share_fail))
                                }
                            }
                        } else {
                            activity.viewModel.showToast(activity.getString(R.string.kakao_share_fail))
                        }
                    }
                    is CodeCopy -> {
                        // Only the REFERRAL_CODE label logs and may show a toast, but any label is
                        // still copied. The toast appears only on API 32 and below, because API 33
                        // and later show their own clipboard confirmation.
                        if (event.label == "REFERRAL_CODE") {
                            EventLogger.log(LogEvent.친구초대추천코드복사클릭)
                            if (Build.VERSION.SDK_INT <= 32) {
                                activity.viewModel.showToast(activity.getString(R.string.code_copy_message))
                            }
                        }
                        // The label becomes the clip description and the code the plain-text
                        // content. setPrimaryClip replaces whatever the clipboard held before.
                        val clip = ClipData.newPlainText(event.label, event.code)
                        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(clip)
                    }
                    else -> {}
                }
            }
            15 -> {
                val event = value as LanguageEvent
                val activity = target as LanguageActivity
                if (event is LanguageSelected) {
                    // Returns the selection to the calling screen as result extras StateZalbeTroId
                    // and StateZalbeTroCategoryId, then finishes. These are the same keys kind 25
                    // uses. Other events leave the screen open with no result.
                    val intent = Intent()
                    intent.putExtra("StateZalbeTroId", event.zalbeTroId)
                    intent.putExtra("StateZalbeTroCategoryId", event.categoryId)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            16 -> {
                // Learning status events are a shared image, sent to one of four targets, or an
                // example sentence read aloud.
                val event = value as LearningStatusEvent
                val activity = target as LearningStatusActivity
                if (event is ShareLearningStatus) {
                    val share = event.target
                    EventLogger.log(LogEvent.학습현황공유하기)
                    // The bitmap and its uri are made once and used by every share branch. The uri
                    // can be null, as the later null check shows.
                    val bitmap = androidx.compose.ui.graphics.a_2.j(event.image)
                    val uri = b71.B(bitmap, activity.baseContext)
                    val keyguardManager = activity.keyguardManager
                    // Ordinals 0 to 2 share only inside dismissKeyguardThen, so they can wait on
                    // the lock screen. Ordinal 3 saves to the gallery at once and shows a toast.
                    // Ordinals 0 and 2 differ only in the last argument to ShareToInstagramAction,
                    // 1 versus 0. Ordinal 1 shares the bitmap itself.
                    when (share.ordinal) {
                        0 -> dismissKeyguardThen(keyguardManager, activity) {
                            ShareToInstagramAction(uri, activity, 1)()
                        }
                        1 -> dismissKeyguardThen(keyguardManager, activity) {
                            activity.shareBitmap(bitmap)
                        }
                        2 -> dismissKeyguardThen(keyguardManager, activity) {
                            ShareToInstagramAction(uri, activity, 0)()
                        }
                        3 -> {
                            ImageSaver.saveToGallery(bitmap, activity, "garnofen")
                            activity.viewModel.showToast(activity.getString(R.string.save_image))
                        }
                    }
                    // Cleanup runs only for ordinals above 2, which here means the save branch.
                    // Branches 0 to 2 leave the uri and bitmap alone because their callbacks may
                    // still use them.
                    if (uri != null && share.ordinal > 2) {
                        b71.t(uri)
                    }
                    // recycle releases the pixels. It comes after saveToGallery has returned, and
                    // the bitmap must not be used after this point.
                    if (share.ordinal > 2) bitmap.recycle()
                } else if (event is SpeakExample) {
                    // Uses the three-argument speak, unlike the five-argument call on the
                    // challenge screen.
                    activity.textToSpeechClient?.speak(event.text, event.id, event.language)
                }
            }
            17 -> {
                // Main screen events: menu clicks, login, logout and code copy.
                val event = value as MainEvent
                val activity = target as MainActivity
                if (event is MenuClick) {
                    val launcher = activity.activityLauncher
                    // The menu ordinal picks a destination, so reordering the menu enum changes
                    // what each click opens. Most entries log first and start through
                    // activityLauncher. Entries 0, 6, 14 and 15 start directly, 8 and 12 go
                    // through module actions, and 13 only refreshes.
                    when (event.menu.ordinal) {
                        0 -> {
                            EventLogger.log(LogEvent.앱홈잠금화면클릭)
                            LockActivity.start(activity.baseContext) {}
                        }
                        1 -> {
                            EventLogger.log(LogEvent.앱홈내쿠폰함클릭)
                            launcher.launch(CouponActivity.newIntent(activity))
                        }
                        2 -> {
                            EventLogger.log(LogEvent.앱홈내단어장클릭)
                            launcher.launch(Intent(activity, VocabularyActivity::class.java))
                        }
                        3 -> {
                            EventLogger.log(LogEvent.앱홈상점클릭)
                            launcher.launch(ShopActivity.newIntent(activity))
                        }
                        4 -> {
                            EventLogger.log(LogEvent.앱홈친구초대클릭)
                            launcher.launch(FriendInviteActivity.newIntent(activity))
                        }
                        5 -> {
                            EventLogger.log(LogEvent.앱홈마이페이지클릭)
                            launcher.launch(Intent(activity, MyPageActivity::class.java))
                        }
                        6 -> {
                            EventLogger.log(LogEvent.앱홈영어Quiz클릭)
                            // startActivities pushes Lock and then Challenge in one step, so
                            // Challenge shows on top and Back returns to Lock. SINGLE_TOP lets a
                            // Lock instance already on top be reused.
                            val intent = LockActivity.newIntent(activity)
                            intent.putExtra("NAVIGATE_FROM_NOTIFICATION", true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            activity.startActivities(arrayOf(intent, ChallengeActivity.newIntent(activity)))
                        }
                        7 -> {
                            EventLogger.log(LogEvent.앱홈커뮤니티클릭)
                            launcher.launch(CommunityActivity.newIntent(activity))
                        }
                        8 -> {
                            EventLogger.log(LogEvent.앱홈타임스탬프클릭)
                            activity.timeStampModuleAction.start(activity)
                        }
                        // Entry 9 opens the quiz list only. Entries 10 and 11 launch the list and
                        // then the detail or broadcast screen, so the second screen lands above
                        // the list.
                        9 -> launcher.launch(AllowanceQuizActivity.newIntent(activity))
                        10 -> {
                            launcher.launch(AllowanceQuizActivity.newIntent(activity))
                            val intent = AllowanceQuizDetailActivity.newIntent(activity)
                            // Reads allowanceId from the UI state snapshot taken at click time.
                            intent.putExtra("ALLOWANCE_QUIZ_ID", activity.viewModel.uiState.value.allowanceId)
                            launcher.launch(intent)
                        }
                        11 -> {
                            launcher.launch(AllowanceQuizActivity.newIntent(activity))
                            val intent = AllowanceBroadcastActivity.newIntent(activity)
                            intent.putExtra("BROADCAST_URL", activity.viewModel.uiState.value.broadcastUrl)
                            intent.putExtra("BROADCAST_ID", activity.viewModel.uiState.value.allowanceId)
                            launcher.launch(intent)
                        }
                        12 -> activity.brireTecModuleAction.startBrireTec(activity, launcher)
                        // The refresh runs in lifecycleScope, so it is cancelled if the activity
                        // is destroyed before it finishes.
                        13 -> activity.lifecycleScope.launch { activity.viewModel.refresh() }
                        14 -> {
                            // Passes the web roulette flag and key through from the intent that
                            // opened the main screen. Missing extras give false and null.
                            val intent = Intent(activity.baseContext, SettingActivity::class.java)
                                .putExtra("HAS_WEB_ROULETTE_KEY", activity.intent.getBooleanExtra("HAS_WEB_ROULETTE_KEY", false))
                            // IS_FROM_DEVICE is true only when there is a user and its authType is
                            // DEVICE. A null user gives false.
                            val user = activity.viewModel.uiState.value.user
                            activity.startActivity(
                                intent.putExtra("IS_FROM_DEVICE", user?.authType == LoginType.DEVICE)
                                    .putExtra("WEB_ROULETTE_KEY", activity.intent.getStringExtra("WEB_ROULETTE_KEY"))
                            )
                        }
                        15 -> activity.startActivity(Intent(activity.baseContext, TorteNixActivity::class.java))
                        16 -> launcher.launch(LearningStatusActivity.newIntent(activity))
                        else -> {}
                    }
                } else if (event is MainLogin) {
                    // Uses the activity's own isAutoLogin flag. The fourth argument refreshes and
                    // the fifth clears loading, the same pair the GalmeTo login uses.
                    LoginHelper.login(
                        activity,
                        event.userId,
                        activity.isAutoLogin,
                        { activity.viewModel.refresh() },
                        { activity.viewModel.setLoading(false) },
                    )
                } else if (event is MainLogout) {
                    FirebaseAnalytics.getInstance(activity).b(null)
                    // The logout event is reported with the activity before onboarding starts in a
                    // new task.
                    EventReporter.report(activity, LogEvent.잠금화면_활성화_로그아웃)
                    OnBoardActivity.startNewTask(activity) {}
                } else if (event is MainCodeCopy) {
                    // Works like the friend-invite copy: only REFERRAL_CODE logs, here with the
                    // code as the referralcode parameter, and the toast is limited to API 32 and
                    // below.
                    val isReferralCode = event.label == "REFERRAL_CODE"
                    val text = event.text
                    if (isReferralCode) {
                        EventLogger.logWithParams(LogEvent.앱홈추천코드복사클릭, mapOf("referralcode" to text))
                        if (Build.VERSION.SDK_INT <= 32) {
                            activity.viewModel.showToast(activity.getString(R.string.code_copy_message))
                        }
                    }
                    val clip = ClipData.newPlainText(event.label, text)
                    val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(clip)
                }
            }
            18 -> {
                val event = value as ReferralEvent
                val activity = target as ReferralActivity
                if (event is ReferralClose) {
                    activity.finish()
                }
            }
            19 -> {
                // Scheme screen events handle install referrer setup, deciding where a launch
                // goes, permission requests, direct navigation, the store page and push
                // destinations.
                val event = value as SchemeEvent
                val activity = target as SchemeActivity
                if (event is CheckInstallReferrer) {
                    // The w9.b_2 builder is passed into its own ReferrerSetupListener, together
                    // with the activity and the ai.c_2.a() result.
                    val authLauncher = ai.c_2.a()
                    val builder = w9.b_2(activity)
                    builder.b(ReferrerSetupListener(builder, activity, authLauncher))
                } else if (event is RouteLaunch) {
                    // A launch counts as a deep link when the intent action is ACTION_VIEW or the
                    // UI state already holds a link. Login state then picks LOGIN or MAIN, and the
                    // stored deepLink goes along, even when it is null.
                    if (activity.intent.action == Intent.ACTION_VIEW || activity.viewModel.uiState.value.deepLink != null) {
                        if (!activity.viewModel.uiState.value.isLoggedIn) {
                            val model = activity.viewModel
                            model.navigate(SchemeDestination.LOGIN, model.uiState.value.deepLink)
                        } else {
                            val model = activity.viewModel
                            model.navigate(SchemeDestination.MAIN, model.uiState.value.deepLink)
                        }
                    } else {
                        val intent = activity.intent
                        // The intent is captured before launching. trackNotificationOpen runs on
                        // the h50.m0_2.a context inside lifecycleScope and does not hold up the
                        // routing below.
                        activity.lifecycleScope.launch(h50.m0_2.a) { activity.trackNotificationOpen(intent) }
                        val action = activity.intent?.getStringExtra("action")
                        val actionValue = activity.intent?.getStringExtra("value")
                        // Logging for refresh-user does not stop routing. That action still goes
                        // through PushAction.from below.
                        if (action == "refresh-user") {
                            EventLogger.log(LogEvent.오퍼월_푸쉬)
                        }
                        // No action extra means a plain launch, which goes to MAIN.
                        if (action == null) {
                            activity.viewModel.navigate(SchemeDestination.MAIN, null)
                        } else {
                            val destination = when (PushAction.from(action)) {
                                PushAction.COMMUNITY -> {
                                    val url = actionValue ?: ""
                                    // The value must be an https URL on a subdomain of the fixed
                                    // domain, with an empty path or exactly /community, to become
                                    // COMMUNITY_HOME. A further segment after community, or a
                                    // missing value turned into an empty string, becomes
                                    // COMMUNITY_DETAIL.
                                    val pattern = Pattern.compile("^https://[^/]*\\.lingo-notes\\.example/(community)?$")
                                    if (pattern.matcher(url).matches()) {
                                        PushDestination.COMMUNITY_HOME
                                    } else {
                                        PushDestination.COMMUNITY_DETAIL
                                    }
                                }
                                PushAction.CASH_HISTORY -> PushDestination.CASH_HISTORY
                                PushAction.INVITE_USER -> PushDestination.INVITE_USER
                                PushAction.ALLOWANCE_BROADCAST -> PushDestination.ALLOWANCE_BROADCAST
                                PushAction.ALLOWANCE_QUIZ -> PushDestination.ALLOWANCE_QUIZ
                                PushAction.FRIEND_INVITE -> PushDestination.FRIEND_INVITE
                                else -> PushDestination.UNDEFINED
                            }
                            // Dispatches on the enum's ordinal, so reordering PushDestination
                            // changes routing. Ordinals 1 and 3 pass the raw value extra, 6 passes
                            // actionValue read from the same extra, 2, 5, 7 and 8 pass null, and
                            // any other ordinal falls back to MAIN.
                            when (destination.ordinal) {
                                1, 3 -> activity.viewModel.openDestination(destination, activity.intent.getStringExtra("value"))
                                2, 5, 7, 8 -> activity.viewModel.openDestination(destination, null)
                                6 -> activity.viewModel.openDestination(destination, actionValue)
                                else -> activity.viewModel.navigate(SchemeDestination.MAIN, null)
                            }
                        }
                    }
                } else if (event is RequestPermission) {
                    // Dispatches on the ordinal of the permission type. Types 0 and 1 report a
                    // grant at once when the permission is already held. Otherwise they launch the
                    // runtime request, and its launcher's callback handles the answer.
                    when (event.type.ordinal) {
                        0 -> {
                            if (Permissions.isGranted(activity, "android.permission.READ_PHONE_STATE")) {
                                activity.viewModel.setPermissionResult(true)
                            } else {
                                // The granted check looks only at READ_PHONE_STATE, while the
                                // request asks for both it and READ_PHONE_NUMBERS.
                                activity.phonePermissionLauncher.launch(
                                    arrayOf("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
                                )
                            }
                        }
                        1 -> {
                            if (Permissions.isGranted(activity, "android.permission.POST_NOTIFICATIONS")) {
                                activity.viewModel.setPermissionResult(true)
                            } else {
                                activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                            }
                        }
                        2 -> {
                            // Overlay permission is granted on a system settings page, so this
                            // goes through overlayPermissionLauncher with the package URI rather
                            // than a runtime request.
                            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            intent.data = Uri.parse("package:" + activity.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            activity.overlayPermissionLauncher.launch(intent)
                        }
                        3 -> {
                            // Type 3 watches the system_alert_window app op and reports success
                            // once canDrawOverlays is true. Only changes for this package are
                            // acted on.
                            val onDismissOnlyExpanded = { activity.viewModel.setPermissionResult(true) }
                            val appOpsManager = activity.appOpsManager.value as AppOpsManager
                            val onOverlayChanged = Runnable { if (Settings.canDrawOverlays(activity)) onDismissOnlyExpanded() }
                            val overlayListener = object : AppOpsManager.OnOpChangedListener {
                                override fun onOpChanged(op: String?, packageName: String?) {
                                    // The op-change callback may arrive off the main thread, so
                                    // the check is posted with runOnUiThread before it touches the
                                    // view model.
                                    if (packageName == activity.packageName) activity.runOnUiThread(onOverlayChanged)
                                }
                            }
                            appOpsManager.startWatchingMode(
                                "android:system_alert_window",
                                null,
                                overlayListener,
                            )
                            // The watcher stays registered until the activity reaches ON_DESTROY,
                            // when stopWatchingMode removes it.
                            activity.lifecycle.addObserver(LifecycleEventObserver { _, e ->
                                if (e == Lifecycle.Event.ON_DESTROY) appOpsManager.stopWatchingMode(overlayListener)
                            })
                            // On API 31 (S) and above the exact-alarm settings page opens. Below S
                            // nothing is opened here, and only the overlay watcher is registered.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                                intent.data = Uri.parse("package:" + activity.packageName)
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                activity.exactAlarmLauncher.launch(intent)
                            }
                        }
                    }
                } else if (event is NavigateTarget) {
                    // The target ordinal selects the next screen. Most branches finish this
                    // activity after starting the next one, but 6, 8 and 9 leave it open.
                    when (event.target.ordinal) {
                        0 -> {
                            MainActivity.startNewTask(activity) {}
                            activity.finish()
                        }
                        1 -> {
                            EventLogger.log(LogEvent.용돈퀴즈_클릭)
                            // addNextIntentWithParentStack adds Main with the parents declared for
                            // it, and the quiz list goes on top, so Back from the list returns to
                            // Main. CLEAR_TOP and SINGLE_TOP reuse a list instance already in the
                            // task.
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(
                                    AllowanceQuizActivity.newIntent(activity)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        2 -> {
                            EventLogger.log(LogEvent.커뮤니티_클릭)
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(
                                    CommunityActivity.newIntent(activity)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        3 -> {
                            EventLogger.log(LogEvent.영어_Quiz_클릭)
                            // Cases 3 and 4 put Lock, marked NAVIGATE_FROM_NOTIFICATION, under the
                            // target instead of Main, and add CLEAR_TASK to the top intent.
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(
                                    LockActivity.newIntent(activity).putExtra("NAVIGATE_FROM_NOTIFICATION", true)
                                )
                                addNextIntent(
                                    ChallengeActivity.newIntent(activity)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        4 -> {
                            EventLogger.log(LogEvent.행운의_룰렛_클릭)
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(
                                    LockActivity.newIntent(activity).putExtra("NAVIGATE_FROM_NOTIFICATION", true)
                                )
                                addNextIntent(
                                    Intent(activity, TelneNexActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        5 -> {
                            // Starts Main in a new task, then starts Referral from this activity
                            // so it opens above Main, and finishes.
                            MainActivity.startNewTask(activity) {}
                            activity.startActivity(Intent(activity.baseContext, ReferralActivity::class.java))
                            activity.finish()
                        }
                        // Tutorial starts with Scheme as its source, and this activity stays open
                        // behind it.
                        6 -> activity.startActivity(
                            Intent(activity.baseContext, TutorialActivity::class.java)
                                .putExtra("EXTRA_TUTORIAL_SOURCE", TutorialSource.Scheme)
                        )
                        7 -> {
                            val webRouletteKey = event.webRouletteKey
                            // Without a key, onboarding starts single-top. With a key it receives
                            // WEB_ROULETTE_KEY and no extra flag.
                            if (webRouletteKey == null) {
                                activity.startActivity(
                                    Intent(activity.baseContext, OnBoardActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                )
                            } else {
                                activity.startActivity(
                                    Intent(activity.baseContext, OnBoardActivity::class.java)
                                        .putExtra("WEB_ROULETTE_KEY", webRouletteKey)
                                )
                            }
                            activity.finish()
                        }
                        8 -> {
                            // Same settings intent as on the challenge screen, but sent through
                            // appSettingsLauncher so the return to this screen is delivered to its
                            // callback.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.parse("package:" + activity.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            activity.appSettingsLauncher.launch(intent)
                        }
                        9 -> OnBoardActivity.startNewTask(activity) {}
                        else -> {}
                    }
                } else if (event is OpenStore) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Opens the store listing for this app's own package name through a market
                    // URI.
                    intent.data = Uri.parse("market://details?id=" + activity.packageName)
                    activity.startActivity(intent)
                } else if (event is OpenPush) {
                    // event.value is the id handed to the community and quiz detail screens. The
                    // destination's ordinal picks the stack, and any ordinal the when does not
                    // list shows the fcm_action_not_valid toast.
                    val id = event.value
                    when (event.destination.ordinal) {
                        // Community receives the destination's actionName under
                        // NOTIFICATION_ACTION_DETAIL and the id under value.
                        1, 3 -> {
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(CommunityActivity.newIntent(activity).apply {
                                    putExtra("NOTIFICATION_ACTION_DETAIL", event.destination.actionName)
                                    putExtra("value", id)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                })
                            }.startActivities()
                            activity.finish()
                        }
                        // Ordinals 2 and 8 leave this activity open after starting their stack,
                        // while the other listed ordinals finish it.
                        2 -> {
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(TorteNixActivity.newIntent(activity))
                            }.startActivities()
                        }
                        // Opens the cash history screen with INVITE_FRIEND as its first
                        // destination.
                        5 -> {
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(
                                    TorteNixActivity.newIntent(activity)
                                        .putExtra("CASH_HISTORY_DESTINATION", CashHistoryDestination.INVITE_FRIEND)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        6 -> {
                            EventLogger.log(LogEvent.용돈_퀴즈_푸시_클릭)
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                // Main and the quiz list are both added with their parent stacks,
                                // then the detail with ALLOWANCE_QUIZ_ID, so Back goes from detail
                                // to list to Main.
                                addNextIntentWithParentStack(AllowanceQuizActivity.newIntent(activity))
                                addNextIntent(
                                    AllowanceQuizDetailActivity.newIntent(activity).putExtra("ALLOWANCE_QUIZ_ID", id)
                                )
                            }.startActivities()
                            activity.finish()
                        }
                        7 -> {
                            EventLogger.log(LogEvent.용돈_라방_푸시_클릭)
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(AllowanceQuizActivity.newIntent(activity))
                            }.startActivities()
                            activity.finish()
                        }
                        8 -> {
                            TaskStackBuilder.create(activity).apply {
                                addNextIntentWithParentStack(MainActivity.newIntent(activity))
                                addNextIntent(FriendInviteActivity.newIntent(activity))
                            }.startActivities()
                        }
                        else -> activity.viewModel.showToast(activity.getString(R.string.fcm_action_not_valid))
                    }
                }
            }
            20 -> {
                // The user is saved to UserStore first, then copied into the SchemeViewModel
                // state.
                val user = value as User
                UserStore.save(user)
                (target as SchemeViewModel).updateState { it.copy(user = user) }
            }
            21 -> {
                // Both close and complete finish the screen. Complete also logs an event first.
                val event = value as FenteRioEvent
                val activity = target as FenteRioActivity
                if (event is FenteRioClose) {
                    activity.finish()
                } else if (event is FenteRioComplete) {
                    EventLogger.log(LogEvent.튜토리얼완료)
                    activity.finish()
                }
            }
            22 -> {
                val event = value as ShopEvent
                val activity = target as ShopActivity
                // UnlockRequest opens the lock screen only after dismissKeyguardThen. The
                // KeyguardManager is fetched from system services here.
                if (event is CouponClick) {
                    CouponActivity.start(activity) {}
                } else if (event is ShopFriendInviteClick) {
                    FriendInviteActivity.start(activity) {}
                } else if (event is UnlockRequest) {
                    dismissKeyguardThen(activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager, activity) {
                        LockActivity.start(activity) {}
                    }
                }
            }
            23 -> {
                val event = value as TutorialEvent
                val activity = target as TutorialActivity
                // Completion starts the FenteRio screen before finishing. Close only finishes.
                if (event is TutorialComplete) {
                    FenteRioActivity.start(activity) {}
                    activity.finish()
                } else if (event is TutorialClose) {
                    activity.finish()
                }
            }
            // Passes the value to a0.c_2.y. The target is not used for this kind.
            24 -> a0.c_2.y(value)
            25 -> {
                val event = value as ZalbeTroEvent
                val activity = target as ZalbeTroActivity
                // Uses the same result keys and finish as the language screen in kind 15, with a
                // log added.
                if (event is ZalbeTroSelected) {
                    EventLogger.log(LogEvent.단어장선택완료클릭)
                    val intent = Intent()
                    intent.putExtra("StateZalbeTroId", event.zalbeTroId)
                    intent.putExtra("StateZalbeTroCategoryId", event.categoryId)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            26 -> {
                // a null value is sent as a marker object, since the channel carries non-null items
                @Suppress("UNCHECKED_CAST")
                (target as Channel<Any?>).send(value ?: NullSymbol.VALUE)
            }
            else -> (target as t60.o_2).q(0, 0)
        }
    }

    /**
     * Second dispatch for the Unit kinds that emit sends here. Kind 2 calls d(true) on a u4.j0_2
     * target unless its e.A() returns a u4.k0_2. Any other kind, which from emit means kind 4,
     * passes the Unit to x on a j50.k_2 target.
     */
    suspend fun handleEvent(value: Unit) {
        when (kind) {
            2 -> {
                val p = target as u4.j0_2
                if (p.e.A() !is u4.k0_2) {
                    p.d(true)
                }
            }
            else -> (target as j50.k_2).x(value)
        }
    }
}
