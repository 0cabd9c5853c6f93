package app.compose.cache

import android.graphics.Bitmap

import appearance.ThemeState

import actions.IndexedCallback

import background.BackgroundImage

import badge.BadgeInfo

import banner.BannerState

import card.CardType

import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.dr0
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.o11

import components.AlertPopup
import components.BannerAd
import components.MenuSheet
import components.TextPopup

import config.SnackbarInfo
import config.WordConfig

import dialog.DialogState

import app.screen.l1_2

import handlers.ChainedCallback

import header.HeaderState

import app.mapping.w3_2

import listeners.SelectorCallback

import app.compose.internal.f1_2
import app.compose.internal.j2_2

import app.design.style.AppColors

import screen.LockScreenLayout
import screen.LockScreenStatus

import settings.LockScreenSettings
import settings.ProgressInfo

import stats.StudyStats

import style.CardColors

import app.compose3.p1_2
import app.compose3.w1_2

import typography.TextStyleConfig

/**
 * Three-argument composable lambda that draws the lock screen from the state captured in its
 * constructor. It draws in layers: background image, gradient, card, banner, footer, at most one
 * popup, then one overlay (header, icon message or text popup).
 */
class LockScreenContent(
    val useFirstAction: Boolean,
    val header: HeaderState,
    val onHeaderAction: r40.a_2,
    val onFirstAction: r40.c_2,
    val showIcon: Boolean,
    val message: String?,
    val icon: w3_2,
    val onClick: r40.c_2,
    val onIconClick: r40.a_2,
    val showText: Boolean,
    val text: String?,
    val textSize: Int,
    val onTextClick: r40.a_2,
    val backgroundBitmap: BackgroundImage?,
    val cardType: CardType?,
    val layout: LockScreenLayout,
    val onBack: r40.a_2,
    val onConfirm: r40.a_2,
    val title: String,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val settings: LockScreenSettings,
    val stats: StudyStats,
    val count: Int,
    val subtitle: String,
    val description: String,
    val progress: ProgressInfo,
    val badge: BadgeInfo?,
    val status: LockScreenStatus,
    val badgeCount: Int?,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val showDivider: Boolean,
    val showBorder: Boolean,
    val colors: CardColors,
    val onSecondaryAction: r40.a_2,
    val onLongPress: r40.e_2,
    val tag: String,
    val hasAction: Boolean,
    val isVisible: Boolean,
    val onDismiss: r40.c_2,
    val onCancel: r40.a_2,
    val onOk: r40.a_2,
    val items: ItemListState,
    val onItemClick: r40.a_2,
    val onItemLongClick: r40.a_2,
    val config: WordConfig,
    val theme: ThemeState,
    val typography: TextStyleConfig,
    val onRetry: r40.c_2,
    val scrollState: f1_2,
    val hasBanner: Boolean,
    val bannerState: BannerState?,
    val onBannerClick: r40.a_2,
    val dialogState: DialogState?,
    val showDialog: Boolean,
    val canCancel: Boolean,
    val snackbarState: SnackbarInfo?,
    val showSnackbar: Boolean,
    val showConfirmDialog: Boolean,
    val showNotice: Boolean
    ) : kotlin.jvm.internal.Lambda<Any?>(3), r40.f_2 {
    // p1 is not read. p2 must be an n1.i_2 and p3 a Number carrying the change flags; any other
    // types throw ClassCastException.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val composer = p2 as n1.i_2
        val changed = (p3 as Number).toInt()
        // The mask 0x51 keeps bits 0, 4 and 6 of the flags. When they equal 16 and the H() check
        // passes, the whole body is skipped and nothing is redrawn.
        if ((changed and 0x51) == 16 && (composer as n1.w_2).H()) {
            (composer as n1.w_2).c0()
        } else {
            val tileMode = d2.n_2.a
            // Vertical gradient drawn over the background image
            val brush = jj.b_2.m(l1_2.r(d2.r_2(AppColors.gradientTop), d2.r_2(AppColors.gradientBottom)))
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
            // Rendering stops with an exception unless the composer's a field is an n1.d_2, so the
            // content never attaches to an unexpected node tree.
            if (composerImpl.a !is n1.d_2) {
                tz.a_2.o()
                throw NullPointerException()
            }
            composerImpl.l0()
            // A new node is created only while M is set. Otherwise the existing node is reused.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
            lf.a_2.z(composerImpl, localMap, s2.g_2.e)
            val setCompositeKeyHash = s2.g_2.i
            // The key hash is written only for a new node or when the stored value differs from
            // the current one, which avoids redundant writes on recomposition.
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            p1_2.n(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)
            val contentScale = yb.g_2.n
            // A null background falls back to the bundled drawable. A non-null holder must wrap a
            // Bitmap, or the cast throws.
            val bitmapHolder = this.backgroundBitmap
            if (bitmapHolder == null) {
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
            // The gradient box comes after the image so it is drawn on top of it. Both fill the
            // whole size (fraction 1.0f).
            x0.s_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    brush, null, 6), composerImpl, 0)
            val empty = yb.c_2.n
            // Every branch, including the empty ones for null and other card types, opens and
            // closes its own keyed group, so each card type keeps a distinct group key.
            when (this.cardType) {
                null -> {
                    composerImpl.i0(411055133)
                    composerImpl.u(false)
                }
                CardType.FULL -> {
                    composerImpl.i0(411052234)
                    // Only the bottom edge gets 100 of padding; the mask 7 leaves the other three
                    // edges at their defaults.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 100.0f, 7)
                    val landscape = layout.isLandscape
                    composerImpl.i0(-315533420)
                    val stateChanged = composerImpl.f(scrollState)
                    var rememberedSizeCallback = composerImpl.K()
                    // The size callback is rebuilt only when scrollState changes or nothing is
                    // stored yet. Otherwise the stored instance is reused, so the card does not
                    // see a new callback on every pass.
                    if (stateChanged || rememberedSizeCallback === empty) {
                        rememberedSizeCallback = w1_2(scrollState, 8)
                        composerImpl.v0(rememberedSizeCallback)
                    }
                    val onSizeChanged = rememberedSizeCallback as r40.c_2
                    composerImpl.u(false)
                    o11.d(paddedModifier, onBack, onConfirm, onClick, title, isLoading, isEnabled, settings, stats, count,
                            subtitle, description, progress, badge, status, badgeCount, showHeader, showFooter,
                            showDivider, landscape, showBorder, colors, onSecondaryAction, onLongPress, tag, hasAction,
                            isVisible, onDismiss, onCancel, onOk, items, onItemClick, onItemLongClick, config, theme,
                            typography, onRetry, onSizeChanged, composerImpl, 6, 0, 0, 262144, 0, 0)
                    composerImpl.u(false)
                }
                CardType.COMPACT -> {
                    composerImpl.i0(411054864)
                    b71.f(onClick, settings, subtitle, description, progress, composerImpl, 0)
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.i0(411055155)
                    composerImpl.u(false)
                }
            }
            composerImpl.i0(411055173)
            // The banner group is opened even when hasBanner is false, so the group is always
            // present and only its contents vary.
            if (hasBanner) {
                BannerAd.Content(null, bannerState, composerImpl, 0, 1)
            }
            composerImpl.u(false)
            val offsetY = (scrollState.value as k3.d_2).b
            val screenHeight = layout.height
            val footerHeight = LockScreenFooter.height
            // Space left for the footer is the screen height minus the scroll offset and the
            // footer height. For example, a height of 800 with an offset of 120 and a footer
            // height of 80 gives 600. A large offset can make this negative.
            val availableHeight = screenHeight - offsetY - LockScreenFooter.height
            composerImpl.i0(-315532308)
            val clickChanged = composerImpl.h(onClick)
            var rememberedFooterAction = composerImpl.K()
            // Variant 16 wraps onClick for the footer. As with the other actions below, it is
            // recreated only when onClick changes.
            if (clickChanged || rememberedFooterAction === empty) {
                rememberedFooterAction = com.igaworks.adpopcorn.activity.layout.e_2.u(16, onClick, composerImpl)
            }
            val footerAction = rememberedFooterAction as r40.a_2
            composerImpl.u(false)
            LockScreenFooter.Content(availableHeight, layout, onBannerClick, dialogState, footerAction, composerImpl, 0)
            // At most one popup is shown. The dialog sheet wins over the confirm dialog, which
            // wins over the notice. If none is set, an empty group is emitted.
            if (showDialog) {
                composerImpl.i0(411055912)
                // A missing badge count shows as 0 and a missing badge text as an empty string, so
                // the sheet never receives null for either.
                val selectedCount = badgeCount ?: 0
                val badgeText = badge?.detail?.text ?: ""
                composerImpl.i0(-315532140)
                val closeChanged = composerImpl.h(onClick)
                val rememberedClose = composerImpl.K()
                val closeAction = (if (closeChanged || rememberedClose === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(17, onClick, composerImpl) else rememberedClose) as r40.a_2
                // Every sheet action is derived from the same onClick with a different variant
                // number. Each one is remembered under its own key, so they are all rebuilt
                // together only when onClick changes.
                val snackbarChanged = dr0.A(composerImpl, false, -315530803, onClick)
                val rememberedSnackbar = composerImpl.K()
                val snackbarAction = (if (snackbarChanged || rememberedSnackbar === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(18, onClick, composerImpl) else rememberedSnackbar) as r40.a_2
                val primaryChanged = dr0.A(composerImpl, false, -315531788, onClick)
                val rememberedPrimary = composerImpl.K()
                val primaryAction = (if (primaryChanged || rememberedPrimary === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(19, onClick, composerImpl) else rememberedPrimary) as r40.a_2
                val secondaryChanged = dr0.A(composerImpl, false, -315531680, onClick)
                val rememberedSecondary = composerImpl.K()
                val secondaryAction = (if (secondaryChanged || rememberedSecondary === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(20, onClick, composerImpl) else rememberedSecondary) as r40.a_2
                val tertiaryChanged = dr0.A(composerImpl, false, -315531604, onClick)
                val rememberedTertiary = composerImpl.K()
                val tertiaryAction = (if (tertiaryChanged || rememberedTertiary === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(21, onClick, composerImpl) else rememberedTertiary) as r40.a_2
                val extraChanged = dr0.A(composerImpl, false, -315531496, onClick)
                val rememberedExtra = composerImpl.K()
                val extraAction = (if (extraChanged || rememberedExtra === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(22, onClick, composerImpl) else rememberedExtra) as r40.a_2
                val selectChanged = dr0.A(composerImpl, false, -315531392, onClick)
                var rememberedSelect = composerImpl.K()
                if (selectChanged || rememberedSelect === empty) {
                    // The select action takes an index, so it uses IndexedCallback instead of the
                    // variant helper and is stored explicitly.
                    rememberedSelect = IndexedCallback(1, onClick)
                    composerImpl.v0(rememberedSelect)
                }
                val selectAction = rememberedSelect as r40.f_2
                val moreChanged = dr0.A(composerImpl, false, -315530976, onClick)
                val rememberedMore = composerImpl.K()
                val moreAction = (if (moreChanged || rememberedMore === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(12, onClick, composerImpl) else rememberedMore) as r40.a_2
                composerImpl.u(false)
                // The order of the action arguments matters: they are positional, and each variant
                // number must line up with its slot.
                MenuSheet.Content(null, false, closeAction, canCancel, selectedCount, progress, snackbarState,
                        showSnackbar, snackbarAction, hasAction, primaryAction, secondaryAction, tertiaryAction,
                        extraAction, selectAction, moreAction, onItemLongClick, badgeText, composerImpl, 0, 0, 3)
                composerImpl.u(false)
            } else if (showConfirmDialog) {
                composerImpl.i0(411057728)
                val cancelLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.cancel, composerImpl)
                val okLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.ok, composerImpl)
                composerImpl.i0(-315530179)
                val cancelChanged = composerImpl.h(onClick)
                val rememberedCancel = composerImpl.K()
                // Cancel and OK are distinct variants (13 and 14) of the same onClick. They are
                // kept apart so the two buttons act differently.
                val cancelAction = (if (cancelChanged || rememberedCancel === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(13, onClick, composerImpl) else rememberedCancel) as r40.a_2
                val okChanged = dr0.A(composerImpl, false, -315529881, onClick)
                val rememberedOk = composerImpl.K()
                val okAction = (if (okChanged || rememberedOk === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(14, onClick, composerImpl) else rememberedOk) as r40.a_2
                composerImpl.u(false)
                AlertPopup.Content(false, null, null, null,
                        "\ub85c\uadf8\uc778\ud558\uba74 \ub354 \ub9ce\uc740 \ub2e8\uc5b4\ub97c \ubcfc \uc218 \uc788\uc5b4\uc694",
                        null, cancelLabel, cancelAction, okAction, okLabel, composerImpl, 24576, 47)
                composerImpl.u(false)
            } else if (showNotice) {
                composerImpl.i0(411058573)
                val okLabel = yu.b_2.L(com.ixbebex.garnofen.R.string.ok, composerImpl)
                val bellIcon: Int? = com.ixbebex.garnofen.R.drawable.ic_bell_60
                composerImpl.i0(-315529093)
                val noticeChanged = composerImpl.h(onClick)
                val rememberedNotice = composerImpl.K()
                val noticeAction = (if (noticeChanged || rememberedNotice === empty)
                        com.igaworks.adpopcorn.activity.layout.e_2.u(15, onClick, composerImpl) else rememberedNotice) as r40.a_2
                composerImpl.u(false)
                // The notice has only an OK action, variant 15. The cancel-related arguments are
                // passed as null.
                AlertPopup.Content(false, bellIcon, null, "\uce90\uc2dc \uc801\ub9bd \uc54c\ub9bc",
                        "\ubc30\ud130\ub9ac \uc0ac\uc6a9\ub7c9 \ucd5c\uc801\ud654 \uc911\uc9c0 \uc124\uc815\uc5d0\uc11c\n[\ud5c8\uc6a9]\uc744 \ub20c\ub7ec\uc8fc\uc138\uc694\n\uc815\ud655\ud55c \ud589\uc6b4\uc758 \ub8f0\ub81b \uc0c1\ud488 \uc9c0\uae09\uacfc\n\uce90\uc2dc \uc801\ub9bd\uc744 \ud560 \uc218 \uc788\uc5b4\uc694!",
                        null, null, null, noticeAction, okLabel, composerImpl, 27648, 229)
                composerImpl.u(false)
            } else {
                composerImpl.i0(411059181)
                composerImpl.u(false)
            }
            // This closes the background box before the overlay, so the header, icon or text
            // overlay is drawn above all of the box content.
            py.c_2.x(composerImpl, false, true, false, false)
            // useFirstAction takes precedence. showIcon and showText are only consulted when it is
            // false, and showIcon wins over showText.
            if (useFirstAction) {
                composerImpl.i0(-1468061666)
                composerImpl.i0(-315528776)
                val firstAction = this.onFirstAction
                val firstChanged = composerImpl.h(firstAction)
                var rememberedHeaderCallback = composerImpl.K()
                if (firstChanged || rememberedHeaderCallback === empty) {
                    // The selector callback wraps onFirstAction and is recreated only when that
                    // action changes.
                    rememberedHeaderCallback = SelectorCallback(21, firstAction)
                    composerImpl.v0(rememberedHeaderCallback)
                }
                val headerCallback = rememberedHeaderCallback as r40.c_2
                composerImpl.u(false)
                f41.m(header, this.onHeaderAction, headerCallback, composerImpl, 8)
                composerImpl.u(false)
            } else {
                if (showIcon) {
                    composerImpl.i0(-1468061484)
                    // Kotlin's toString on a null message yields the text "null", not an empty
                    // string.
                    val messageText = message.toString()
                    composerImpl.i0(-315528462)
                    val onClickChanged = composerImpl.h(onClick)
                    val iconClick = onIconClick
                    // The non-short-circuit or evaluates both change checks. The combined callback
                    // is rebuilt if either onClick or onIconClick changes.
                    val anyChanged = onClickChanged or composerImpl.h(iconClick)
                    var rememberedIconAction = composerImpl.K()
                    if (anyChanged || rememberedIconAction === empty) {
                        rememberedIconAction = ChainedCallback(onClick, iconClick, 1)
                        composerImpl.v0(rememberedIconAction)
                    }
                    val iconAction = rememberedIconAction as r40.a_2
                    composerImpl.u(false)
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
                        // The same ChainedCallback type is used with variant 2 here and variant 1
                        // for the icon, so the two overlays chain their callbacks differently.
                        rememberedTextAction = ChainedCallback(onClick, textClick, 2)
                        composerImpl.v0(rememberedTextAction)
                    }
                    val textAction = rememberedTextAction as r40.a_2
                    composerImpl.u(false)
                    TextPopup.Content(textValue, textSize, onTextClick, textAction, composerImpl, 0)
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1468060462)
                    composerImpl.u(false)
                }
            }
        }
        // Every path, including the skipped one, returns the same f40.w_2.a value.
        return f40.w_2.a
    }
}
