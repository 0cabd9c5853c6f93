/*
 * Routes a View click to one of fourteen actions, chosen by the kind code fixed at construction.
 * Each branch casts target to the type that action expects. Kinds 0 to 13 have their own branches,
 * and any other value treats target as a BottomAdView and logs an ExelBid click. Most branches
 * only forward the click to another object's method. The placement, text-field and banner branches
 * do their work inline. The listener keeps no state beyond target and kind, so each instance
 * serves one target and one action.
 */
package app.events

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.ads.ExpandAd
import app.dispatch.PopupStateHolder
import app.dispatch.TextFieldHolder
import app.dispatch.ViewStateHolder
import ads.AdsClickHandler
import ads.ClickTarget
import ads.ui.AdsPlacementHolder
import ads.label.AdLabelHolder
import ads.banner2.ExelBidNativeView
import bottomad.BannerAdSource
import bottomad.BottomAdView
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.login.DeviceAuthDialog
import com.kakao.adfit.common.inappbrowser.widget.IABLayout
import results.getOrLog
import support.AdBundles

/**
 * target is held as Any and cast on every click, so a kind paired with a target of the wrong type
 * throws ClassCastException at the first click.
 */
class DispatchingClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                com.bumptech.glide.e_2.j(target as ExpandAd)
            }
            1 -> {
                MaxNativeAdView.b(target as MaxNativeAd, view)
            }
            2 -> {
                val v = target as AdsPlacementHolder
                val page = v.pageData

                // The opt-out page opens only when page data exists and its optOut URL is
                // non-empty. The click handler below is still notified whenever one is set.
                if (page != null) {
                    val context = v.rootView.context
                    val optOutUrl = page.optOut
                    if (!optOutUrl.isNullOrEmpty()) {
                        // Failures are reported through the result logger
                        runCatching {
                            val intent = Intent().apply {
                                action = "android.intent.action.VIEW"
                                data = Uri.parse(optOutUrl)
                                // A non-Activity context has no task to launch into, so
                                // startActivity needs FLAG_ACTIVITY_NEW_TASK there.
                                if (context !is Activity) {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            }
                            // runCatching catches the exception thrown when no app can handle the
                            // URL.
                            context.startActivity(intent)
                        }.getOrLog("optOut")
                    }
                }

                // The handler gets an OPTOUT click with the page data, which may be null. It also
                // gets the first visible product of the product list view, or null when there is
                // no list view.
                val listener = v.clickListener
                if (listener != null) {
                    val kind2 = ClickTarget.OPTOUT
                    val clickData = v.pageData
                    val provider = v.productListView
                    (listener as AdsClickHandler).onPlacementClick(view, kind2, clickData, provider?.firstVisibleProduct)
                }
            }
            3 -> {
                (target as AdLabelHolder).clickListener?.onClick(view)
            }
            4 -> {
                (target as com.facebook.internal.c1_2).cancel()
            }
            5 -> {
                (target as DeviceAuthDialog).t()
            }
            6 -> {
                (target as com.google.android.material.datepicker.n_2).p()
            }
            7 -> {
                val holder = target as ViewStateHolder
                val editText = holder.editText
                if (editText != null) {
                    // Text is cleared through a null-safe call, so a null Editable skips clearing,
                    // but the icon state is still refreshed.
                    editText.text?.clear()
                    holder.refreshIconState()
                }
            }
            8 -> {
                (target as PopupStateHolder).dismiss()
            }
            9 -> {
                val holder = target as TextFieldHolder
                val editText = holder.editText
                if (editText != null) {
                    // The cursor end is read before the swap and restored after it so it stays
                    // put. For example, a cursor after 5 characters goes back to 5.
                    val selectionEnd = editText.selectionEnd
                    // A password mask is removed to show plain text. Any other method, including
                    // null, is replaced by the shared password mask.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no cursor, and restoring is skipped
                    // then.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    holder.refreshIconState()
                }
            }
            10 -> {
                com.igaworks.adpopcorn.renewal.b.b_2.a(target as com.igaworks.adpopcorn.renewal.b.b_2, view)
            }
            11 -> {
                com.igaworks.adpopcorn.renewal.b.c_2.a(target as com.igaworks.adpopcorn.renewal.b.c_2, view)
            }
            12 -> {
                IABLayout.b(target as IABLayout, view)
            }
            13 -> {
                (target as ExelBidNativeView).clickListener.onClick(view)
            }
            else -> {
                // Any kind outside 0 to 13 lands here, negative values included.
                val bannerAdView = target as BottomAdView
                val source = BannerAdSource.EXELBID
                val bundle = com.bumptech.glide.e_2.h()
                // The bundle is labelled EXELBID and holds the ad group name (null without a
                // group) and the ad key for the EXELBID source. It is then logged as
                // ad_view_click.
                AdBundles.putAdInfo("EXELBID", bundle, bannerAdView.adGroup?.name, bannerAdView.getAdKey(source))
                bannerAdView.logFirebaseEvent(bundle, "ad_view_click")
                source.toString()
                source.toString()
            }
        }
    }
}
