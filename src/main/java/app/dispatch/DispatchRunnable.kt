/*
 * Runs one of many actions on a posted target, chosen by an integer opcode when the Runnable
 * executes. Each branch casts target to the type it expects, so a mismatched target and opcode
 * throws ClassCastException at run time. The prefs branch locks its queue while writing, and the
 * native-ad branch guards one-time setup with a compare-and-set flag.
 */
package app.dispatch

import android.app.NotificationManager
import android.content.SharedPreferences
import android.text.TextUtils
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.testSuite.e.b_2
import com.ironsource.mediationsdk.utils.ErrorBuilder
import com.ironsource.mediationsdk.z_2
import com.kakao.adfit.ads.media.MediaAdView
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.a_2
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.SdkInitListener
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector
import com.mitetix.admixer.common.command.BaseCommand
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kr.evtano.lorvedor.v2.LorvedorFragment
import kr.evtano.lorvedor.v2.`LorvedorFragment$initWebView$1`
import state.StateController
import storage.PrefsWriter
import app.dispatch2.IntentTaskHolder

// Runs one of several posted actions on the given target, selected by opcode.
class DispatchRunnable(val target: Any, val opcode: Int) : Runnable {
    override fun run() {
        // Any opcode outside 0 to 21 falls to the else branch, which casts target to
        // LorvedorFragment.
        when (opcode) {
            0 -> (target as ViewStateHolder).setVisible(true)
            1 -> (target as PopupStateHolder).run {
                val isShowing = popup.isPopupShowing()
                updateVisibility(isShowing)
                // Records the state just passed to updateVisibility.
                wasPopupShowing = isShowing
            }
            2 -> (target as StateController).run {
                StateController.LOCK
                update(false)
            }
            3 -> (target as PrefsWriter).run {
                // Holding the queue's lock keeps entries from changing while they are joined and
                // written.
                synchronized(queue as ArrayDeque<*>) {
                    val editor = (prefs as SharedPreferences).edit()
                    val name = key as String
                    val builder = StringBuilder()
                    // Every entry is followed by the separator, including the last one.
                    for (item in queue as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(separator as String)
                    }
                    // For entries x and y the stored value is x, separator, y, separator; commit
                    // writes synchronously before returning.
                    editor.putString(name, builder.toString()).commit()
                }
            }
            4 -> (target as IntentTaskHolder).run {
                intent.action
                // Completes the holder's task with a null result.
                completion.trySetResult(null)
            }
            5 -> (target as CountDownLatch).countDown()
            6 -> (target as LevelPlayNativeAd).run {
                // Only the first run through this branch does the setup; later runs reuse d and b
                // as stored.
                if (g.compareAndSet(false, true)) {
                    d = z_2.a().b()
                    d?.also { unit ->
                        unit.a(this)
                        val pm = z_2.a().f.c.a
                        // Takes the lookup by a when a is non-empty and that lookup is non-null,
                        // otherwise p.b(); if pm is null, placement is null.
                        val placement = pm?.let { p -> if (!TextUtils.isEmpty(a)) p.a(a) ?: p.b() else p.b() }
                        b = Placement(placement)
                    }
                }
                val unit = d
                // If setup left d null, the listener c, when set, receives an init-failed error
                // instead.
                if (unit != null) {
                    unit.a(b)
                } else {
                    c?.onAdLoadFailed(this, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"))
                }
            }
            7 -> (target as com.ironsource.mediationsdk.testSuite.a_2).run {
                c?.removeAllViews()
                a.get()?.container?.removeView(c)
                // Clearing c after detaching makes a repeated run skip both removals through the
                // null-safe calls.
                c = null
            }
            8 -> (target as b_2).f = true
            9 -> (target as com.ironsource.mediationsdk.testSuite.c.a_2).onUIReady()
            10 -> (target as b_2.b).onUIReady()
            11 -> MediaAdView.k(target as MediaAdView)
            12 -> a_2.b.c(target as AdFitNativeAdLoader.AdLoadListener)
            13 -> com.kakao.adfit.b.e_2.d(target as com.kakao.adfit.b.e_2)
            14 -> com.kakao.adfit.e.j_2.a(target as com.kakao.adfit.e.j_2)
            15 -> RenlaRix.a(target as SdkInitListener)
            16 -> RenlaRixBannerAd.c(target as RenlaRixBannerAd)
            17 -> RenlaRixInterstitialAd.d(target as RenlaRixInterstitialAd)
            18 -> ViewTreeInspector.a(target as ViewTreeInspector)
            19 -> BaseCommand.b(target as BaseCommand)
            // The Lazy creates the manager on first access; this cancels notification id 5000.
            20 -> (target as Lazy<NotificationManager>).value.cancel(5000)
            // Resets the shared counter to zero.
            21 -> (target as Ref.IntRef).element = 0
            else -> `LorvedorFragment$initWebView$1`.a(target as LorvedorFragment)
        }
    }
}
