/*
 * Routes many unrelated callback interfaces through one class: each override casts target to the
 * type it expects and then handles or forwards the event, so a mismatched target or argument fails
 * with ClassCastException. Where an interface method has several behaviours, kind picks the
 * branch; in d and invoke, kind is instead passed on as a plain value. Targets include media
 * buffer pools, a display frame timer, Firebase tasks, Kakao login results, permission and
 * activity results, and ad SDK listeners. No state is kept beyond the two constructor values.
 */
package garnofen.callback

import androidx.lifecycle.viewModelScope

import adclick.AdClickListener
import bottomad.BottomAdView as AdLoader
import bottomad.BannerAdSource as AdNetwork
import app.analytics.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResult

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.kakao.adfit.common.volley.VolleyError
import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.renlarix.sdk.AdController
import com.renlarix.sdk.AdLifecycleEvent
import com.renlarix.sdk.AdLifecycleEventListener
import com.renlarix.sdk.ExtendedAdType
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.internal.AdRefresher
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

import app.state.StateUpdateAction as PermissionDeniedEvent
import garnofen.callback.h0_2
import garnofen.callback.w0_2
import app.inquiry.InquiryUiState
import support.EventReporter as EventLogger
import onboarding.OnBoardResultCanceledAction
import screen.MainResultCanceledAction
import screen.MainResultOkAction
import ralnomex.ScreenEvent
import tasks.TaskCallbacks
import onboard2.OnBoardUiState

import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

import app.ui.compose4.sc_2

/**
 * Shared callback implementation; [kind] selects which behaviour runs for the callbacks that have several.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : ye.l_2, n4.z_2, nd.c_2, yd.p_2,
    kd.e_2, n4.d_2, wi.a_2, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, tc.e_2,
    com.kakao.adfit.common.volley.g_2.a_2, androidx.activity.result.a_2, AdLifecycleEventListener,
    AdRefresher.Listener, InitializationListener, OnFailureListener, AdClickListener,
    kr.evtano.lorvedor.ImageDownloadTask.DownloadListener {
    /**
     * Multiplies position by c1.e before dividing by 1,000,000 so integer division loses no
     * precision, then hands the result to ye.d0_2.j with 0 and c1.j - 1. For example, position
     * 2,500,000 with c1.e = 44,100 gives 110,250 before that call.
     */
    override fun e(position: Long): Long {
        val c1 = target as nd.p_2
        return ye.d0_2.j(position * c1.e / 1_000_000L, 0L, c1.j - 1L)
    }

    fun f(defaultDisplay: Display?) {
        val c1 = target as ze.j_2
        if (defaultDisplay != null) {
            // Sets j to the nanoseconds per refresh and k to 80% of it; at 60 Hz, j = 16,666,666
            // and k = 13,333,332.
            c1.j = (1E9 / defaultDisplay.refreshRate).toLong()
            c1.k = c1.j * 80L / 100L
        } else {
            // With no display, both fields get the same fixed negative constant.
            c1.j = -9223372036854775807L
            c1.k = -9223372036854775807L
        }
    }

    /**
     * Returns a used buffer after clearing its c and f fields. Kind 3 stores it in an array slot
     * under a lock, and any other kind appends it to a collection.
     */
    fun g(decoderInputBuffer: kd.f_2) {
        when (kind) {
            3 -> {
                val c1 = target as le.c_2
                val buffer = decoderInputBuffer as le.i_2
                synchronized(c1.b) {
                    buffer.c = 0
                    buffer.f = null
                    // h is read before it is incremented, so the buffer lands at the current
                    // count; for example, h = 2 puts it in f[2] and leaves h = 3.
                    val i1 = c1.h++
                    c1.f[i1] = buffer
                    // notify must run while holding c1.b's monitor, which is why it sits inside
                    // the synchronized block. It wakes one waiter, and only when c1.c is not
                    // empty.
                    if (!c1.c.isEmpty() && c1.h > 0) {
                        (c1.b as java.lang.Object).notify()
                    }
                }
            }

            else -> {
                val c1 = target as me.i_2
                val buffer = decoderInputBuffer as me.h_2
                buffer.c = 0
                buffer.f = null
                // Unlike kind 3, this branch takes no lock and notifies no one.
                c1.b.add(buffer)
            }
        }
    }

    /**
     * Passes the target and the error to com.kakao.adfit.a.h_2.y.
     */
    override fun a(volleyError: VolleyError) {
        com.kakao.adfit.a.h_2.y(target as r40.f_2<*, *, *, *>, volleyError)
    }

    /**
     * Kind 9 and the default branch only type-check target as ji.b_2; kind 10 ignores the task
     * apart from releasing a latch.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            9 -> {
                target as ji.b_2
                val succeeded: Boolean
                // On success the file in result.c is deleted. The returned flag reflects only the
                // task outcome, so a failed delete still yields true.
                if (task.isSuccessful) {
                    val result = task.result as fi.a_2
                    result.b
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    val reportFile = result.c
                    if (reportFile.delete()) {
                        reportFile.path
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    } else {
                        reportFile.path
                    }
                    succeeded = true
                } else {
                    task.exception
                    succeeded = false
                }
                return succeeded
            }
            10 -> {
                val latch = target as CountDownLatch
                // Counting down lets a thread waiting on this latch continue once the task
                // completes, whatever its outcome.
                latch.countDown()
                return null
            }
            else -> {
                target as ji.b_2
                // getResult with IOException rethrows a task failure of that type directly. A null
                // bundle is treated as SERVICE_NOT_AVAILABLE.
                val extras = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Falls back from registration_id to unregistered, then maps error. RST becomes
                // INSTANCE_ID_RESET, other text is thrown as is, and no error at all gives
                // SERVICE_NOT_AVAILABLE; so a bundle holding only error=RST throws
                // INSTANCE_ID_RESET.
                var registrationId: String? = extras.getString("registration_id")
                if (registrationId == null) {
                    registrationId = extras.getString("unregistered")
                    if (registrationId == null) {
                        val error = extras.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        extras.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return registrationId
            }
        }
    }

    /**
     * Forwards the download outcome and message to the binder together with the target image view.
     */
    override fun onResult(result: Boolean, message: String?) {
        kr.evtano.lorvedor.DownloadImageBinder.a(target as ImageView, result, message)
    }

    /**
     * Scores a codec for the target format: 1 when codecInfo.c(format) is true, 0 when false, and
     * -1 when that check throws DecoderQueryException, which is swallowed.
     */
    override fun a(x: Any?): Int {
        val format: Format = target as Format
        val codecInfo = x as yd.k_2
        var score = -1
        try {
            score = if (codecInfo.c(format)) 1 else 0
        } catch (e: DecoderQueryException) {
        }
        return score
    }

    /**
     * The input is only type-checked; the returned task is already complete and carries the target
     * itself.
     */
    override fun then(it: Any?): Task<Any?> {
        val c1 = target as uj.g_2
        it as uj.e_2
        return Tasks.forResult<Any?>(c1)
    }

    /**
     * Serialises the event to a string with yj.f0_2.b.c and encodes it as UTF-8 bytes; target is
     * only type-checked.
     */
    override fun apply(it: Any?): ByteArray {
        target as yj.k_2
        val event = it as yj.e0_2
        val s: String = yj.f0_2.b.c(event)
        val bytes: ByteArray = s.toByteArray(Charsets.UTF_8)
        return bytes
    }

    /**
     * Kind 7 stores the provided instance into target's b holder via set; other kinds register
     * target with the k of the "firebase" component.
     */
    override fun b(provider: wi.c_2) {
        when (kind) {
            7 -> {
                val cVar = target as ci.b_2
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                val analytics = provider.get() as ci.a_2
                cVar.b.set(analytics)
            }
            else -> {
                val bVar = target as ci.c_2
                val k1: cj.s_2 = ((provider.get() as wj.a_2) as tj.g_2).a("firebase").k
                (k1.f as MutableSet<Any?>).add(bVar)
                val task = (k1.b as uj.d_2).b()
                task.addOnSuccessListener(k1.d as Executor, i0.f_2(k1, 12, task, bVar))
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            }
        }
    }

    /**
     * Handles activity and permission results, with kind choosing the screen; each branch casts
     * target and it first.
     */
    override fun c(it: Any?) {
        when (kind) {
            15 -> {
                val activity = target as TalkAuthCodeActivity
                val result = it as ActivityResult
                val bundle = Bundle()
                val data: Intent? = result.data
                // Missing data and a canceled result both end at the Cancelled error below; any
                // result code other than OK or CANCELED throws IllegalArgumentException.
                if (data != null) {
                    val resultCode: Int = result.resultCode
                    if (resultCode != Activity.RESULT_CANCELED) {
                        if (resultCode != Activity.RESULT_OK) {
                            throw IllegalArgumentException()
                        }
                        val extras: Bundle? = data.extras
                        if (extras == null) {
                            activity.h(ClientError(ClientErrorCause.Unknown, "No result from KakaoTalk."))
                            return
                        }
                        // Error keys come from activity.j and activity.k. access_denied maps to
                        // Cancelled, and any other error maps to an AuthError with status 302
                        // whose cause falls back to Unknown when rm.f_2.a returns null.
                        val error: String? = extras.getString(activity.j)
                        val errorDescription: String? = extras.getString(activity.k)
                        if ("access_denied" == error) {
                            activity.h(ClientError(ClientErrorCause.Cancelled))
                            return
                        }
                        if (error != null) {
                            val cause = rm.f_2.a(error, AuthErrorCause::class.java) as AuthErrorCause?
                            activity.h(
                                AuthError(
                                    302,
                                    cause ?: AuthErrorCause.Unknown,
                                    AuthErrorResponse(error, errorDescription ?: "no error description")
                                )
                            )
                            return
                        }
                        // Success sends the redirect URL back with code -1, the value of
                        // Activity.RESULT_OK, then closes the activity with zero transition
                        // animations.
                        bundle.putParcelable(
                            "key.url",
                            Uri.parse(extras.getString("com.kakao.sdk.talk.redirectUrl"))
                        )
                        activity.h.send(-1, bundle)
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                        return
                    }
                }
                activity.h(ClientError(ClientErrorCause.Cancelled))
            }
            18 -> {
                val timeStampActivity = target as TimeStampActivity
                val granted = it as Boolean
                // Posts the denied state with code 2 only when b4.i_2.a returns nonzero and the
                // request was not granted; otherwise nothing happens.
                if (b4.i_2.a(timeStampActivity, "android.permission.CAMERA") != 0 && !granted) {
                    timeStampActivity.viewModel.updateState(PermissionDeniedEvent(true, 2))
                }
            }
            22 -> {
                val challengeActivity = target as ChallengeActivity
                val granted = it as Boolean
                // Uses the same check for audio with code 21. The else branch toggles speaking
                // when b4.i_2.a returns zero or the permission was granted.
                if (b4.i_2.a(challengeActivity, "android.permission.RECORD_AUDIO") != 0 && !granted) {
                    challengeActivity.viewModel.updateState(PermissionDeniedEvent(true, 21))
                } else {
                    challengeActivity.viewModel.toggleSpeaking()
                }
            }
            23 -> {
                val inquiryActivity = target as InquiryActivity
                val result = it as ActivityResult
                // On OK, deletes the report file named from the user's code, so code A12 gives
                // A12_cs_report.txt. A null user skips this step, and any exception is only
                // printed.
                if (result.resultCode == Activity.RESULT_OK) {
                    ((inquiryActivity.viewModel.value as InquiryViewModel).uiState.value as InquiryUiState)
                        .user?.let { deviceInfo ->
                            val path = "${deviceInfo.code}_cs_report.txt"

                            try {
                                // If getExternalFilesDir returns null, File treats path as a
                                // relative path on its own.
                                val file = File(inquiryActivity.getExternalFilesDir(null), path)
                                if (file.exists()) {
                                    file.delete()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
            }
            24 -> {
                val mainActivity = target as MainActivity
                val result = it as ActivityResult
                // Both branches call sc_2.h with the view model's scope, e_2.i's result for its
                // launchContext, and 1; only the action object differs by result code.
                if (result.resultCode != Activity.RESULT_OK) {
                    val model: MainViewModel = mainActivity.viewModel
                    sc_2.h(
                        model.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"), 1,
                        MainResultCanceledAction(model, null)
                    )
                } else {
                    val model: MainViewModel = mainActivity.viewModel
                    sc_2.h(
                        model.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"), 1,
                        MainResultOkAction(model, null)
                    )
                }
            }
            25 -> {
                val onBoardActivity = target as OnBoardActivity
                val result = it as ActivityResult
                // A non-OK result reports the analytics event, sends LOGOUT and launches the
                // cancel action, in that order.
                if (result.resultCode != Activity.RESULT_OK) {
                    EventLogger.report(onBoardActivity, AnalyticsEvent.잠금화면_활성화_로그아웃)
                    onBoardActivity.viewModel.sendEffect(ScreenEvent.LOGOUT)
                    val viewModel: OnBoardViewModel = onBoardActivity.viewModel
                    sc_2.h(
                        viewModel.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"), 1,
                        OnBoardResultCanceledAction(viewModel, null)
                    )
                } else {
                    // On OK, MainActivity opens as a first-time user with the welcome dialog.
                    // HAS_WEB_ROULETTE_KEY is true exactly when the onboarding state holds a
                    // webRouletteToken.
                    val intent = Intent(onBoardActivity.baseContext, MainActivity::class.java)
                    intent.putExtra("IS_INITIAL_USER", true)
                    intent.putExtra("SHOW_WELCOME_DIALOG", true)
                    intent.putExtra(
                        "HAS_WEB_ROULETTE_KEY",
                        (onBoardActivity.viewModel.uiState.value as OnBoardUiState).webRouletteToken != null
                    )
                    onBoardActivity.startActivity(intent)
                    // ReferralActivity is started after MainActivity, and finish comes last, once
                    // both launches are issued.
                    if (onBoardActivity.showReferral) {
                        onBoardActivity.startActivity(Intent(onBoardActivity.baseContext, ReferralActivity::class.java))
                    }
                    onBoardActivity.finish()
                }
            }
            26 -> {
                val settingActivity = target as SettingActivity
                val result = it as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    settingActivity.finish()
                }
            }
            else -> {
                // Any other kind reloads the shop whatever the result code.
                val shopActivity = target as ShopActivity
                it as ActivityResult
                (shopActivity.viewModel as ShopViewModel).reloadShop()
            }
        }
    }

    /**
     * Here kind is not a selector but the value passed to x on the target behaviour; the click
     * always reports as handled.
     */
    override fun d(view: View): Boolean {
        (target as SideSheetBehavior<*>).x(kind)
        return true
    }

    /**
     * Forwards the event, ad type and map unchanged to the target controller.
     */
    @Throws(Throwable::class)
    override fun onAdLifecycleEvent(adLifecycleEvent: AdLifecycleEvent, extendedAdType: ExtendedAdType?, map: Map<*, *>?) {
        (target as AdController).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map)
    }

    /**
     * Delegates the refresh to the static RenlaRixBannerAd.b with the target banner.
     */
    override fun onAdRefresh() {
        RenlaRixBannerAd.b(target as RenlaRixBannerAd)
    }

    /**
     * Every click is reported with the CAULY100 source.
     */
    override fun onClick() {
        val c1 = target as AdLoader
        AdLoader.reportAdSuccess(c1, AdNetwork.CAULY100)
    }

    /**
     * The interstitial load is requested from this completion callback, so it starts only after
     * IronSource initialization finishes; target is only type-checked.
     */
    override fun onInitializationComplete() {
        target as GarnoFenApplication
        IronSource.loadInterstitial()
    }

    /**
     * Failures go unchanged to the target's onFailure function.
     */
    override fun onFailure(exception: Exception) {
        val c1 = target as TaskCallbacks
        c1.onFailure.invoke(exception)
    }

    /**
     * Passes target and kind, used as a plain value, to the listener's onMediaItemTransition.
     */
    override fun invoke(access: Any?) {
        val c1 = target as h0_2
        val listener = access as w0_2
        listener.onMediaItemTransition(c1, kind)
    }

}
