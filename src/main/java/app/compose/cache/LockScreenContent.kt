/*
 * Draws a full-screen lock screen as a three-argument composable lambda. It renders a background
 * image (a bundled drawable, or the supplied bitmap) and a gradient layer. Then come a card chosen
 * by cardType, an optional banner ad, and a square banner whose height comes from scrollState and
 * layout. After that it draws at most one of three popups (reading sheet, login confirm, notice),
 * followed by at most one of a header dialog, icon sheet or text popup. Each click handler is
 * built from onClick or another constructor callback, and cached through the composer. It is
 * rebuilt only when the callbacks it captures change or nothing is stored yet.
 */
package app.compose.cache

import android.graphics.Bitmap

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import actions.IndexedCallback

import app.ad.lock.PositionCallback
import app.auth2.User
import app.bitmap.BitmapWrapper
import app.dialogstate.MeaningTextStyle
import app.dialogstate.PageConfig
import app.language.model.LanguageHistory
import app.lockscreen.LockScreenType
import app.lockscreen2.PopupContent
import app.lockscreen2.SquareBannerState
import app.news.model.EnglishNews
import app.trace.TracedAdListener
import app.treasurebox.EventChannelHolder

import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.dr0
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.o11

import components.AlertPopup
import components.BannerAd
import components.TextPopup

import handlers.ChainedCallback

import kotlinx.collections.immutable.ImmutableList

import listeners.SelectorCallback

import app.compose.internal.j2_2
import app.compose.internal.compose
import app.ui.compose4.ReadingControlBar
import app.challenge.actions.TextSizeDialog

import app.design.style.AppColors

import app.compose3.p1_2
import app.compose3.SizeCallbackLambda

import ralnomex.DisplayFormat

import unit.Dp

import word.Word
import word.ZalbeTroWithWordCount

/**
 * Every input is a read-only constructor property, so each invocation renders from the same
 * captured values. Lambda(3) declares an arity of three, matching the three-parameter invoke
 * below.
 */
class LockScreenContent(
    val useFirstAction: Boolean,
    val header: ImmutableList<*>,
    val onHeaderAction: () -> Any?,
    val onFirstAction: (Any?) -> Any?,
    val showIcon: Boolean,
    val message: String?,
    val icon: ModalBottomSheetState,
    val onClick: (Any?) -> Any?,
    val onIconClick: () -> Any?,
    val showText: Boolean,
    val text: String?,
    val textSize: Int,
    val onTextClick: () -> Any?,
    val backgroundBitmap: BitmapWrapper?,
    val cardType: LockScreenType?,
    val layout: SquareBannerState,
    val onBack: () -> Any?,
    val onConfirm: () -> Any?,
    val title: String?,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val settings: ZalbeTroWithWordCount?,
    val stats: User?,
    val count: Int,
    val subtitle: String,
    val description: String,
    val progress: Word?,
    val badge: LanguageHistory?,
    val status: PopupContent,
    val badgeCount: Int?,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val showDivider: Boolean,
    val showBorder: Boolean,
    val colors: EventChannelHolder,
    val onSecondaryAction: () -> Any?,
    val onLongPress: (Any?, Any?) -> Any?,
    val tag: String?,
    val hasAction: Boolean,
    val isVisible: Boolean,
    val onDismiss: (Any?) -> Any?,
    val onCancel: () -> Any?,
    val onOk: () -> Any?,
    val items: MediaBoxType,
    val onItemClick: () -> Any?,
    val onItemLongClick: () -> Any?,
    val config: PageConfig,
    val theme: DisplayFormat,
    val typography: EnglishNews?,
    val onRetry: (Any?) -> Any?,
    val scrollState: MutableState<Dp>,
    val hasBanner: Boolean,
    val bannerState: PositionCallback,
    val onBannerClick: () -> Any?,
    val dialogState: TracedAdListener,
    val showDialog: Boolean,
    val canCancel: Boolean,
    val snackbarState: MeaningTextStyle,
    val showSnackbar: Boolean,
    val showConfirmDialog: Boolean,
    val showNotice: Boolean
    ) : kotlin.jvm.internal.Lambda<Any?>(3), r40.f_2<Any?, Any?, Any?, Any?> {
    // p1 is not read. p2 must be an androidx.compose.runtime.Composer and p3 a Number carrying the change flags; any other
    // types throw ClassCastException.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val composer = n1.w_2.of(p2 as androidx.compose.runtime.Composer) // a recomposition hands the real composer
        // Only the integer part of p3 is used; the bit test on the next line decides whether the
        // whole body is skipped.
        val changed = (p3 as Number).toInt()
        // The body is skipped only when masking the flags with 0x51 leaves exactly 16 and the
        // composer check on the same line passes. For example, flags 16 or 18 mask to 16 and can
        // skip, while 17 masks to 17 and always renders.
        if ((changed and 0x51) == 16 && (composer as n1.w_2).H()) {
            (composer as n1.w_2).c0()
        } else {
            val tileMode = d2.n_2.a
            // Vertical gradient drawn over the background image
            val brush = jj.b_2.m(listOf(d2.r_2(AppColors.gradientTop), d2.r_2(AppColors.gradientBottom)))
            val modifierCompanion = y1.j_2.c
            val fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
            val composerImpl = composer as n1.w_2
            composerImpl.i0(733328855)
            val measurePolicy = x0.s_2.c(ac.a_2.r, false, composerImpl)
            composerImpl.i0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap = composerImpl.o()
            val nodeFactory = s2.g_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.o(fillModifier)
            if (composerImpl.a !is n1.d_2) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
            lf.a_2.z(composerImpl, localMap, s2.g_2.e)
            val setCompositeKeyHash = s2.g_2.i
            // This block runs when M is set, or when the value read back with K() differs from the
            // hash captured before the node was emitted.
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            p1_2.n(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)
            val contentScale = yb.g_2.n
            // The background choice depends only on whether backgroundBitmap is null. With no
            // bitmap, the bundled drawable is shown; otherwise bitmapHolder.value is cast to
            // Bitmap, which throws ClassCastException for any other type.
            val bitmapHolder = this.backgroundBitmap
            if (bitmapHolder == null) {
                // Both branches open with their own i0 key and close with u(false), so the calls
                // stay paired whichever branch runs.
                composerImpl.i0(411051338)
                val imageModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                androidx.compose.foundation.a_2.b(mu.b_2.u(com.ixbebex.garnofen.R.drawable.img_bg_cherry_blossoms,
                        composerImpl), null, imageModifier, null, contentScale, 0.0f, null, composerImpl, 25016, 104)
                composerImpl.u(false)
            } else {
                composerImpl.i0(411051670)
                val imageModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.k(bitmapHolder.value as Bitmap), null,
                        imageModifier, contentScale, composerImpl, 25016, 232)
                composerImpl.u(false)
            }
            // The gradient box comes after the image call in the same parent and fills the same
            // width fraction of 1.0f.
            x0.s_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    brush, null, 6), composerImpl, 0)
            val empty = yb.c_2.n
            // cardType selects the card. DEFAULT and MINIMAL draw content, while null and any
            // other value only open and close an empty group.
            when (this.cardType) {
                null -> {
                    composerImpl.i0(411055133)
                    composerImpl.u(false)
                }
                LockScreenType.DEFAULT -> {
                    composerImpl.i0(411052234)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 100.0f, 7)
                    val landscape = layout.showSquareBanner
                    composerImpl.i0(-315533420)
                    // The size callback captures scrollState. It is rebuilt and stored only when
                    // scrollState changed or the stored value is still the empty sentinel, so
                    // later passes reuse the same instance.
                    val stateChanged = composerImpl.f(scrollState)
                    var rememberedSizeCallback = composerImpl.K()
                    if (stateChanged || rememberedSizeCallback === empty) {
                        rememberedSizeCallback = SizeCallbackLambda(scrollState, 8)
                        composerImpl.v0(rememberedSizeCallback)
                    }
                    val onSizeChanged = rememberedSizeCallback as (Any?) -> Any?
                    composerImpl.u(false)
                    // All arguments are positional and follow LockScreenMain's parameter order.
                    // Reordering any field, or the layout flag taken from showSquareBanner, would
                    // hand values to the wrong parameters.
                    LockScreenMain(paddedModifier, onBack, onConfirm, onClick, title, isLoading, isEnabled, settings, stats, count,
                            subtitle, description, progress, badge, status, badgeCount, showHeader, showFooter,
                            showDivider, landscape, showBorder, colors, onSecondaryAction, onLongPress, tag, hasAction,
                            isVisible, onDismiss, onCancel, onOk, items, onItemClick, onItemLongClick, config, theme,
                            typography, onRetry, onSizeChanged, composerImpl, 6, 0, 0, 262144, 0, 0)
                    composerImpl.u(false)
                }
                LockScreenType.MINIMAL -> {
                    composerImpl.i0(411054864)
                    // The minimal card receives only onClick, settings, subtitle, description and
                    // progress; the other card fields are ignored on this path.
                    LockScreenMinimal(onClick, settings, subtitle, description, progress, composerImpl, 0)
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.i0(411055155)
                    composerImpl.u(false)
                }
            }
            composerImpl.i0(411055173)
            // The banner ad is emitted only when hasBanner is true. The surrounding i0 and
            // u(false) calls run either way.
            if (hasBanner) {
                BannerAd.Content(null, bannerState, composerImpl, 0, 1)
            }
            composerImpl.u(false)
            // offsetY comes from scrollState, which the DEFAULT card's size callback also
            // captures. A change there can therefore resize the square banner on a later pass.
            val offsetY = scrollState.value.value
            val screenHeight = layout.squareBannerLocationY
            val footerHeight = LockScreenFooter.height
            // For example, squareBannerLocationY 800, offsetY 120 and a footer height of 60 give
            // 800 - 120 - 60 = 620 for the square banner.
            val availableHeight = screenHeight - offsetY - LockScreenFooter.height
            composerImpl.i0(-315532308)
            // The footer action is lockEvent variant 16 wrapped around onClick. A new one is built
            // when onClick changes or nothing has been remembered yet.
            val clickChanged = composerImpl.h(onClick)
            var rememberedFooterAction = composerImpl.K()
            if (clickChanged || rememberedFooterAction === empty) {
                rememberedFooterAction = lockEvent(16, onClick, composerImpl)
            }
            val footerAction = rememberedFooterAction as () -> Any?
            composerImpl.u(false)
            // The square banner gets the computed height, the layout state, the banner click
            // handler, the traced listener and the remembered footer action.
            SquareBannerLayout.SquareBanner(availableHeight, layout, onBannerClick, dialogState, footerAction, composerImpl, 0)
            // The three popups are exclusive in this order: showDialog wins over
            // showConfirmDialog, which wins over showNotice. When none is set, only an empty group
            // is emitted.
            if (showDialog) {
                composerImpl.i0(411055912)
                // A null badgeCount is shown as a count of 0.
                val selectedCount = badgeCount ?: 0
                // A missing badge, language info or title falls back to an empty string, so the
                // sheet always receives non-null text.
                val badgeText = badge?.languageInfo?.title ?: ""
                composerImpl.i0(-315532140)
                val closeChanged = composerImpl.h(onClick)
                val rememberedClose = composerImpl.K()
                // Each sheet action is a distinct lockEvent variant around the same onClick (17
                // here, then 18 through 22, and 12 for the last). Each keeps its own cached slot,
                // so they cannot be merged or reordered.
                val closeAction = (if (closeChanged || rememberedClose === empty)
                        lockEvent(17, onClick, composerImpl) else rememberedClose) as () -> Any?
                val snackbarChanged = dr0.A(composerImpl, false, -315530803, onClick)
                val rememberedSnackbar = composerImpl.K()
                val snackbarAction = (if (snackbarChanged || rememberedSnackbar === empty)
                        lockEvent(18, onClick, composerImpl) else rememberedSnackbar) as () -> Any?
                val primaryChanged = dr0.A(composerImpl, false, -315531788, onClick)
                val rememberedPrimary = composerImpl.K()
                val primaryAction = (if (primaryChanged || rememberedPrimary === empty)
                        lockEvent(19, onClick, composerImpl) else rememberedPrimary) as () -> Any?
                val secondaryChanged = dr0.A(composerImpl, false, -315531680, onClick)
                val rememberedSecondary = composerImpl.K()
                val secondaryAction = (if (secondaryChanged || rememberedSecondary === empty)
                        lockEvent(20, onClick, composerImpl) else rememberedSecondary) as () -> Any?
                val tertiaryChanged = dr0.A(composerImpl, false, -315531604, onClick)
                val rememberedTertiary = composerImpl.K()
                val tertiaryAction = (if (tertiaryChanged || rememberedTertiary === empty)
                        lockEvent(21, onClick, composerImpl) else rememberedTertiary) as () -> Any?
                val extraChanged = dr0.A(composerImpl, false, -315531496, onClick)
                val rememberedExtra = composerImpl.K()
                val extraAction = (if (extraChanged || rememberedExtra === empty)
                        lockEvent(22, onClick, composerImpl) else rememberedExtra) as () -> Any?
                val selectChanged = dr0.A(composerImpl, false, -315531392, onClick)
                var rememberedSelect = composerImpl.K()
                if (selectChanged || rememberedSelect === empty) {
                    // The select handler is an IndexedCallback with index 1 over onClick rather
                    // than a lockEvent. The sheet invokes it with three arguments, hence the
                    // three-parameter cast below.
                    rememberedSelect = IndexedCallback(1, onClick)
                    composerImpl.v0(rememberedSelect)
                }
                val selectAction = rememberedSelect as (Any?, Any?, Any?) -> Any?
                val moreChanged = dr0.A(composerImpl, false, -315530976, onClick)
                val rememberedMore = composerImpl.K()
                val moreAction = (if (moreChanged || rememberedMore === empty)
                        lockEvent(12, onClick, composerImpl) else rememberedMore) as () -> Any?
                composerImpl.u(false)
                // The order of the action arguments matters: they are positional, and each variant
                // number must line up with its slot.
                // The sheet is GarnofenComposables' ReadingControlBar (its compiled form's 18 values, in order; the
                // modifier and isReading take their defaults).
                composerImpl.compose { ReadingControlBar(androidx.compose.ui.Modifier, false, closeAction as () -> Unit, canCancel, selectedCount, progress, snackbarState,
                        showSnackbar, snackbarAction as () -> Unit, hasAction, primaryAction as () -> Unit, secondaryAction as () -> Unit, tertiaryAction as () -> Unit,
                        extraAction as () -> Unit, selectAction as (String, String?, Boolean) -> Unit, moreAction as () -> Unit, onItemLongClick as () -> Unit, badgeText) }
                composerImpl.u(false)
            } else if (showConfirmDialog) {
                composerImpl.i0(411057728)
                // Both button labels are read from string resources on every pass. Only the
                // actions are cached.
                val cancelLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.cancel, composerImpl)
                val okLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.ok, composerImpl)
                composerImpl.i0(-315530179)
                val cancelChanged = composerImpl.h(onClick)
                val rememberedCancel = composerImpl.K()
                // Cancel and OK map to lockEvent variants 13 and 14 on onClick. Swapping them
                // would swap what each button does.
                val cancelAction = (if (cancelChanged || rememberedCancel === empty)
                        lockEvent(13, onClick, composerImpl) else rememberedCancel) as () -> Any?
                val okChanged = dr0.A(composerImpl, false, -315529881, onClick)
                val rememberedOk = composerImpl.K()
                val okAction = (if (okChanged || rememberedOk === empty)
                        lockEvent(14, onClick, composerImpl) else rememberedOk) as () -> Any?
                composerImpl.u(false)
                // The cancel label and action come before the OK action and label in AlertPopup's
                // positional list; the trailing 24576 and 47 are passed as given.
                AlertPopup.Content(false, null, null, null,
                        "\ub85c\uadf8\uc778\ud558\uba74 \ub354 \ub9ce\uc740 \ub2e8\uc5b4\ub97c \ubcfc \uc218 \uc788\uc5b4\uc694",
                        null, cancelLabel, cancelAction, okAction, okLabel, composerImpl, 24576, 47)
                composerImpl.u(false)
            } else if (showNotice) {
                composerImpl.i0(411058573)
                val okLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.ok, composerImpl)
                // The notice popup is the only one of the three that passes an icon, the bell
                // drawable.
                val bellIcon: Int? = com.ixbebex.garnofen.R.drawable.ic_bell_60
                composerImpl.i0(-315529093)
                val noticeChanged = composerImpl.h(onClick)
                val rememberedNotice = composerImpl.K()
                // The notice has a single action, lockEvent variant 15 on onClick, and it is
                // attached to the OK label.
                val noticeAction = (if (noticeChanged || rememberedNotice === empty)
                        lockEvent(15, onClick, composerImpl) else rememberedNotice) as () -> Any?
                composerImpl.u(false)
                AlertPopup.Content(false, bellIcon, null, "\uce90\uc2dc \uc801\ub9bd \uc54c\ub9bc",
                        "\ubc30\ud130\ub9ac \uc0ac\uc6a9\ub7c9 \ucd5c\uc801\ud654 \uc911\uc9c0 \uc124\uc815\uc5d0\uc11c\n[\ud5c8\uc6a9]\uc744 \ub20c\ub7ec\uc8fc\uc138\uc694\n\uc815\ud655\ud55c \ud589\uc6b4\uc758 \ub8f0\ub81b \uc0c1\ud488 \uc9c0\uae09\uacfc\n\uce90\uc2dc \uc801\ub9bd\uc744 \ud560 \uc218 \uc788\uc5b4\uc694!",
                        null, null, null, noticeAction, okLabel, composerImpl, 27648, 229)
                composerImpl.u(false)
            } else {
                composerImpl.i0(411059181)
                composerImpl.u(false)
            }
            py.c_2.x(composerImpl, false, true, false, false)
            // The header dialog takes priority: when useFirstAction is true, showIcon and showText
            // are not consulted.
            if (useFirstAction) {
                composerImpl.i0(-1468061666)
                composerImpl.i0(-315528776)
                val firstAction = this.onFirstAction
                val firstChanged = composerImpl.h(firstAction)
                var rememberedHeaderCallback = composerImpl.K()
                if (firstChanged || rememberedHeaderCallback === empty) {
                    // The header callback wraps onFirstAction with SelectorCallback variant 21. It
                    // is rebuilt only when onFirstAction changes or nothing is stored.
                    rememberedHeaderCallback = SelectorCallback(21, firstAction)
                    composerImpl.v0(rememberedHeaderCallback)
                }
                val headerCallback = rememberedHeaderCallback as (Any?) -> Any?
                composerImpl.u(false)
                composerImpl.compose { TextSizeDialog(header, headerCallback, this.onHeaderAction) }
                composerImpl.u(false)
            } else {
                if (showIcon) {
                    composerImpl.i0(-1468061484)
                    // Kotlin's toString on a null message yields the text "null", unlike the text
                    // popup below, which falls back to an empty string.
                    val messageText = message.toString()
                    composerImpl.i0(-315528462)
                    val onClickChanged = composerImpl.h(onClick)
                    val iconClick = onIconClick
                    // The non-short-circuit or makes both h calls run on every pass. The number of
                    // composer calls therefore stays the same whether or not onClick changed.
                    val anyChanged = onClickChanged or composerImpl.h(iconClick)
                    var rememberedIconAction = composerImpl.K()
                    if (anyChanged || rememberedIconAction === empty) {
                        // The icon action chains onClick and onIconClick with variant 1, while the
                        // text popup below uses variant 2 over the same pattern.
                        rememberedIconAction = ChainedCallback(onClick, iconClick, 1)
                        composerImpl.v0(rememberedIconAction)
                    }
                    val iconAction = rememberedIconAction as () -> Any?
                    composerImpl.u(false)
                    // The sheet receives both the chained action and the raw onIconClick, so the
                    // two handlers can fire from different places in the sheet.
                    f41.o(icon, iconAction, onIconClick, messageText, composerImpl, 8)
                    composerImpl.u(false)
                } else if (showText) {
                    composerImpl.i0(-1468060952)
                    // A null text is shown as an empty string.
                    val textValue = text ?: ""
                    composerImpl.i0(-315527875)
                    val onClickChanged = composerImpl.h(onClick)
                    val textClick = onTextClick
                    val anyChanged = onClickChanged or composerImpl.h(textClick)
                    var rememberedTextAction = composerImpl.K()
                    if (anyChanged || rememberedTextAction === empty) {
                        rememberedTextAction = ChainedCallback(onClick, textClick, 2)
                        composerImpl.v0(rememberedTextAction)
                    }
                    val textAction = rememberedTextAction as () -> Any?
                    composerImpl.u(false)
                    // TextPopup receives the raw onTextClick alongside the chained action that
                    // also fires onClick, together with the configured textSize.
                    TextPopup.Content(textValue, textSize, onTextClick, textAction, composerImpl, 0)
                    composerImpl.u(false)
                } else {
                    // When neither showIcon nor showText is set, only an empty group is emitted
                    // and no popup appears.
                    composerImpl.i0(-1468060462)
                    composerImpl.u(false)
                }
            }
        }
        // Every path, including the skipped one, returns the same Unit value.
        return Unit
    }
}
