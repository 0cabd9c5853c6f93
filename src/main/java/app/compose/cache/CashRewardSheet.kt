/*
 * Draws the cash reward popup as a composable lambda whose kind picks what it draws. Any kind
 * other than 0 draws a card whose content is a new instance with kind 0. Kind 0 lays out a column:
 * title, banner, cash image, reward sentence, history action and close label. Both branches can
 * return before drawing, depending on the changed mask and the composer's H(). Click handlers are
 * kept between passes by comparing the stored value with the current callbacks.
 */
package app.compose.cache

import com.ixbebex.garnofen.R
import app.screen.l1_2
import app.mapping.q7_2
import l9.b_2 as MediaUiState
import l9.q_2 as Navigator
import app.compose.internal.i_2
import app.compose.internal.j2_2
import app.compose.internal.w_2
import app.compose3.p1_2
import app.ui.compose4.ob_2
import androidx.compose.foundation.layout.ColumnScope as z_2
import wf.n
import wf.v

/**
 * kind 0 draws the inner column; any other value draws the card, which rebuilds this class with
 * the same other five fields and kind 0. uiState and navigator reach only the banner content.
 */
class CashRewardSheet(
    val rewardItem: String,
    val onRewardClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val uiState: MediaUiState,
    val navigator: Navigator,
    val kind: Int
) : (z_2, i_2, Int) -> Unit {

    fun render(scope: z_2, composer: i_2, changed: Int) {
        when (this.kind) {
            // Card content of the cash reward popup
            0 -> {
                // 0x51 keeps bits 0, 4 and 6 of changed, and the early return is tried only when
                // the result is 16. For example, changed 18 gives 18 and 81 = 16, so H() is asked.
                // Changed 17 gives 17, so the column is drawn.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as w_2
                    if (skippingComposer.H()) {
                        skippingComposer.c0()
                        return
                    }
                }

                val modifier = y1.j_2.c
                val fillWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                val gap = 20f
                val sidePadding = 16f
                // gap and sidePadding are reused: gap is also the spacing after the banner and
                // before the close label, and sidePadding the spacing after the image, so editing
                // either moves both the inset and that spacing.
                val padded = androidx.compose.foundation.layout.a_2.t(fillWidth, sidePadding, gap, sidePadding, 28f)
                val horizontalAlignment = ac.a_2.E

                val composerImpl = composer as w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(x0.k_2.c, horizontalAlignment, composerImpl)

                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.o(padded)

                // When the composer's a field is not an n1.d_2, tz.a_2.o() runs and a
                // NullPointerException ends this composition.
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

                val setKeyHash = s2.g_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }

                p1_2.n(0, materializer, j2_2(composerImpl), composerImpl, 2058660585)

                val titleText = yu.b_2.L(R.string.congratulation, composerImpl)
                val typography = yr.ScreenTextStyles.a
                val titleStyle = typography.h
                val textColor = xr.PackedColors.s

                // The title shares textColor with the close label, so changing PackedColors.s
                // recolors both.
                q7_2.b(
                    titleText, null, textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0,
                    65530
                )

                // Spacing passed to d_2.i down the column is 6 here, then 20, 16, 26 and 20.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, 6f), composerImpl, 6)

                // The banner content is built from uiState, navigator and the fixed value 1 under
                // key -434674737.
                ob_2.b(
                    null,
                    null,
                    vr.k_2.b,
                    gk.a_2.n(composerImpl, -434674737, wt.h_2(uiState, navigator, 1)),
                    PlayerComposableSingletons.trailingContent,
                    composerImpl,
                    27648,
                    3
                )

                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, gap), composerImpl, 6)

                androidx.compose.foundation.a_2.b(
                    mu.b_2.u(R.drawable.ic_cash_popup, composerImpl),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    124
                )

                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, sidePadding), composerImpl, 6)

                // rewardItem is wrapped twice: formatArgs fills R.string.reward_item and
                // highlighted goes through l1_2.r, so the highlighted part matches the formatted
                // text.
                val highlighted = arrayOf(rewardItem)
                val formatArgs = arrayOf<Any>(rewardItem)

                wf.z_2.n(
                    null,
                    null,
                    yu.b_2.M(R.string.reward_item, formatArgs, composerImpl),
                    l1_2.r(highlighted),
                    15,
                    0L,
                    3,
                    false,
                    0,
                    null,
                    typography.w,
                    null,
                    composerImpl,
                    24576,
                    0,
                    2979
                )

                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, 26f), composerImpl, 6)

                val historyLabel = yu.b_2.L(R.string.navigate_cash_history, composerImpl)

                composerImpl.i0(-1323666908)
                val onRewardClick = this.onRewardClick
                // or, not ||, makes h run for both callbacks on every pass. A new nr.h_2 lambda
                // holding onRewardClick and onCloseClick is stored with v0 when either one changed
                // or K() returns the empty marker.
                val isHistoryChanged = composerImpl.h(onRewardClick) or composerImpl.h(onCloseClick)
                var historyAction = composerImpl.K()
                val empty = yb.c_2.n
                if (isHistoryChanged || historyAction == empty) {
                    historyAction = nr.h_2(2, onRewardClick, onCloseClick)
                    composerImpl.v0(historyAction)
                }
                val onHistoryClick = historyAction as () -> Unit
                composerImpl.u(false)

                wf.z_2.v(
                    null,
                    historyLabel,
                    false,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    onHistoryClick,
                    composerImpl,
                    0,
                    253
                )

                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, gap), composerImpl, 6)

                composerImpl.i0(-1323666550)
                val isCloseChanged = composerImpl.h(onCloseClick)
                val rememberedClose = composerImpl.K()
                // When h reports no change and K() is not the empty marker, the stored handler is
                // reused; otherwise p1_2.i builds one from onCloseClick.
                val onClose = (if (isCloseChanged || rememberedClose == empty) {
                    p1_2.i(onCloseClick, 9, composerImpl)
                } else {
                    rememberedClose
                }) as () -> Unit
                composerImpl.u(false)

                // The close label gets its handler through closeModifier and uses typography.v
                // with the title's textColor.
                val closeModifier = androidx.compose.foundation.a_2.m(modifier, onClose)
                q7_2.b(
                    yu.b_2.L(R.string.close, composerImpl), closeModifier, textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.v, composerImpl, 0, 0,
                    65528
                )

                py.c_2.x(composerImpl, false, true, false, false)
                return
            }

            // Bottom sheet hosting the popup card
            else -> {
                // Same mask test as the kind 0 branch.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as w_2
                    if (skippingComposer.H()) {
                        skippingComposer.c0()
                        return
                    }
                }

                val colors = com.bumptech.glide.d_2.c(xr.PackedColors.m, composer, 0, 14)
                val corner = 20f

                // The corner call gets 20 for its first two values and 0 for the last two. The
                // content is a kind 0 instance under key 263351317, so this branch never draws the
                // column itself.
                app.ui.card.Cards.card(
                    null,
                    e1.h_2.d(corner, corner, 0.0f, 0.0f, 12),
                    colors,
                    null,
                    null,
                    gk.a_2.n(
                        composer,
                        263351317,
                        CashRewardSheet(rewardItem, this.onRewardClick, onCloseClick, uiState, navigator, 0)
                    ),
                    composer,
                    196608,
                    25
                )
                return
            }
        }
    }

    /**
     * Both arms call render, which chooses the branch by kind.
     */
    override fun invoke(scope: z_2, composer: i_2, changed: Int) {
        when (kind) {
            0 -> render(scope, composer, changed)
            else -> render(scope, composer, changed)
        }
    }
}
