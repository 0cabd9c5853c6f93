/*
 * Holds one three-argument function object whose behaviour is picked by the integer kind, so a
 * single class can serve as many different Compose content bodies: applying recorded slot-table
 * changes, lazy list rows, animated bodies, back-stack destinations, column cards, scaffold-padded
 * screens and several screen overlays. invoke casts its three parameters and switches on kind,
 * either drawing inline or forwarding to drawLazyItem, drawAnimatedContent, drawBackStackScreen,
 * drawCouponCard or drawPaddedScreen, and each of those switches on kind again. The captured arg1,
 * arg2 and arg3 mean something different for every kind and are cast only where used, so whoever
 * creates an instance must pass exactly the types the chosen branch casts to. The kind sets in
 * invoke and in each helper must stay in step: a helper's else branch is reached by whatever kind
 * invoke sends there without naming it, such as kind 26 in drawLazyItem, kind 24 in drawCouponCard
 * and kind 20 in drawPaddedScreen.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.internal

import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import app.mapping.l4_2
import app.mapping.q7_2
import app.ui.compose4.ContentKt
import home.MainUiState
import wf.r7_2
import app.mapping.y3_2
import androidx.compose.runtime.RememberManager as a0_2
import androidx.compose.runtime.Anchor as c_2
import app.compose.internal.d_2
import app.compose.internal.f1_2
import app.compose.internal.g3_2
import app.compose.internal.i_2
import app.compose.internal.j2_2
import androidx.compose.runtime.SlotTable as l2_2
import androidx.compose.runtime.SlotWriter as o2_2
import app.compose.internal.w_2
import vf.fa_2
import app.ui.compose4.fb_2
import app.vocabulary.ui.saveWord
import vf.ib_2
import vf.ke_2
import vf.mb_2
import app.ui.compose4.ItemCards
import vf.pb_2
import vf.qb_2
import vf.ra_2
import util.formatDate
import wf.ua_2
import wf.e
import wf.s
import app.ui4.a9_2
import app.vocabulary.ui.setTitle
import java.util.LinkedHashMap

/**
 * Shared three-argument lambda whose body is selected by [kind]; the three captured
 * values are held in [arg1], [arg2] and [arg3].
 */
@Suppress("UNCHECKED_CAST")
class MediaControlBarContent(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), r40.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its parameters into the primary constructor: callback becomes arg2 and list becomes
     * arg3, while kind is stored as given and still decides the branch. This order matches the
     * branches that read arg3 as a List and arg2 as a one-argument function, which are kind 8 in
     * drawLazyItem and the else branch of drawCouponCard reached by kind 24.
     */
    constructor(list: List<*>, arg1: Any?, callback: Function1<*, *>, kind: Int) : this(arg1, kind, callback, list)

    /** Card asking to merge an existing SNS login into the current account. */
    private fun drawMergeLoginCard(card: x0.z_2, content: i_2, changed: Int) {
        // Skip test used by many branches in this class: the 0x51 bits of changed are compared
        // with 16. For changed = 16 the masked value is 16, so when H() is true on the composer,
        // c0() is called and the method returns without drawing the card. For changed = 17 the
        // masked value is 17, the test fails and the card is drawn in full whatever H() would
        // return.
        if ((changed and 0x51) == 16) {
            val skipping = content as w_2
            if (skipping.H()) {
                skipping.c0()
                return
            }
        }
        // base is the starting point for every modifier chain in this card. The same cornerRadius
        // value of 16 is given to a_2.q for the outer column and to e1.h_2.b for both button
        // backgrounds, so changing it affects the column and the two buttons together.
        val base = y1.j_2.c
        val cornerRadius = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(base, cornerRadius)
        val alignment = ac.a_2.E
        // The captured values are cast before any composer call: arg1 must be an app.auth2.User
        // and arg2 and arg3 must be functions, otherwise a ClassCastException is thrown. arg2 is
        // wired to the close button and arg3 to the confirm button in the row at the bottom of the
        // card.
        val profile = arg1 as app.auth2.User
        val onClose = arg2 as Function0<*>
        val onConfirm = arg3 as Function0<*>
        val composer = content as w_2
        composer.i0(-483455358)
        val columnPolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
        composer.i0(-1323940314)
        // Each layout in this class repeats one fixed order: read N and o(), build the content
        // from the modifier, check the applier type, call l0, then n(nodeFactory) when M is set or
        // x0() otherwise, then hand over policy, locals and, when M is set or K() differs from the
        // N read here, the hash. Keep that order when copying a block.
        val columnHash = composer.N
        val columnLocals = composer.o()
        val nodeFactory = s2.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
        // The applier check result is kept in validApplier so the button row opened later in this
        // card reuses it instead of reading composer.a again; tz.a_2.o() is called whenever the
        // applier is not a d_2.
        val validApplier = composer.a is d_2
        if (!validApplier) {
            tz.a_2.o()
        }
        composer.l0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.x0()
        }
        val setMeasurePolicy = s2.g_2.f
        lf.a_2.z(composer, columnPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        lf.a_2.z(composer, columnLocals, setLocals)
        val setHash = s2.g_2.i
        if (composer.M || composer.K() != columnHash) {
            py.c_2.r(columnHash, composer, columnHash, setHash)
        }
        t0.p1_2.n(0, columnContent, j2_2(composer), composer, 2058660585)
        val column = x0.a0_2.a
        val spacing = 20f
        // Vertical rhythm of the card: 20 above the login title, 10 between it and the merge
        // title, 20 before the profile row and 20 after it, 10 between the two messages, and 26
        // before the button row.
        mb_2.c(column, spacing, composer, 54)
        val title = yu.b_2.L(R.string.login, composer)
        val typography = yr.ScreenTextStyles.a
        val titleStyle = typography.l
        val titleColor = xr.PackedColors.s
        androidx.compose.material3.b3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0,
                0, null, titleStyle, composer, 0, 0, 65018)
        val smallSpacing = 10f
        mb_2.c(column, smallSpacing, composer, 54)
        // The merge title and both messages share one modifier shape built from d_2.g(base, 1.0f)
        // and the 20 spacing value through a_2.s, while the login title above is drawn with no
        // modifier at all.
        val mergeTitleModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(base, 1.0f), spacing,
                0.0f, 2)
        val mergeTitle = yu.b_2.L(R.string.sns_merge_title, composer)
        val mergeTitleStyle = typography.r
        androidx.compose.material3.b3_2.b(mergeTitle, mergeTitleModifier, xr.PackedColors.t, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, mergeTitleStyle, composer, 48, 0, 65016)
        mb_2.c(column, spacing, composer, 54)
        // The account being merged is shown between the merge title and the explanatory messages,
        // using the User cast from arg1 at the top of this method.
        composer.compose { common.UserProfileRow(profile) }
        mb_2.c(column, spacing, composer, 54)
        val firstMessageModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(base, 1.0f), spacing,
                0.0f, 2)
        val firstMessage = yu.b_2.L(R.string.sns_merge_message1, composer)
        val firstMessageStyle = typography.w
        androidx.compose.material3.b3_2.b(firstMessage, firstMessageModifier, xr.PackedColors.u, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, firstMessageStyle, composer, 48, 0, 65016)
        mb_2.c(column, smallSpacing, composer, 54)
        val secondMessageModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(base, 1.0f), spacing,
                0.0f, 2)
        val secondMessage = yu.b_2.L(R.string.sns_merge_message2, composer)
        val secondMessageStyle = typography.w
        // accentColor is PackedColors.a and is reused as the confirm button background further
        // down, so the second message and the OK button share one color; changing one here changes
        // both.
        val accentColor = xr.PackedColors.a
        androidx.compose.material3.b3_2.b(secondMessage, secondMessageModifier, accentColor, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0,
                0, null, secondMessageStyle, composer, 48, 0, 65016)
        mb_2.c(column, 26f, composer, 54)
        val rowModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
        composer.i0(693286680)
        val rowPolicy = x0.k1.a(x0.k_2.a, ac.a_2.A, composer)
        composer.i0(-1323940314)
        val rowHash = composer.N
        val rowLocals = composer.o()
        val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
        if (!validApplier) {
            tz.a_2.o()
        }
        composer.l0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.x0()
        }
        lf.a_2.z(composer, rowPolicy, setMeasurePolicy)
        lf.a_2.z(composer, rowLocals, setLocals)
        if (composer.M || composer.K() != rowHash) {
            py.c_2.r(rowHash, composer, rowHash, setHash)
        }
        t0.p1_2.n(0, rowContent, j2_2(composer), composer, 2058660585)
        val row = x0.m1_2.a
        // Close button: its background uses PackedColors.y and the shared cornerRadius, and both
        // buttons pass the same 1.0f and true to row.a, so they are given identical arguments for
        // their place in the row.
        val closeBackground = androidx.compose.foundation.a_2.e(row.a(base, 1.0f, true), xr.PackedColors.y, e1.h_2.b(cornerRadius))
        val buttonPadding = 12f
        val closePadded = androidx.compose.foundation.layout.a_2.s(closeBackground, 0.0f, buttonPadding, 1)
        composer.i0(-735637336)
        // The close handler is rebuilt through t0.p1_2.i with 16 when h(onClose) reports a change
        // or K() returns the yb.c_2.n marker; otherwise the value K() returned is reused, so an
        // unchanged onClose does not produce a new handler.
        val closeChanged = composer.h(onClose)
        val rememberedClose = composer.K()
        val empty: ke_2 = yb.c_2.n
        val closeClick = (if (closeChanged || rememberedClose === empty) t0.p1_2.i(onClose, 16, composer) else rememberedClose) as () -> Unit
        composer.u(false)
        val closeModifier = ra_2.l(closePadded, false, closeClick, 3)
        val closeText = yu.b_2.L(R.string.close, composer)
        val closeStyle = typography.v
        androidx.compose.material3.b3_2.b(closeText, closeModifier, titleColor, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0,
                0, null, closeStyle, composer, 0, 0, 65016)
        mb_2.n(row, smallSpacing, composer, 54)
        val confirmPadded = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(row.a(base, 1.0f, true), accentColor,
                e1.h_2.b(cornerRadius)), 0.0f, buttonPadding, 1)
        composer.i0(-735636735)
        val confirmChanged = composer.h(onConfirm)
        val rememberedConfirm = composer.K()
        // Same rebuild rule as the close handler, but keyed on onConfirm and built with 17; the OK
        // label is drawn in PackedColors.m over the accent background.
        val confirmClick = (if (confirmChanged || rememberedConfirm === empty) t0.p1_2.i(onConfirm, 17, composer) else rememberedConfirm) as () -> Unit
        composer.u(false)
        val confirmModifier = ra_2.l(confirmPadded, false, confirmClick, 3)
        val confirmText = yu.b_2.L(R.string.ok, composer)
        val confirmStyle = typography.v
        androidx.compose.material3.b3_2.b(confirmText, confirmModifier, xr.PackedColors.m, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, confirmStyle, composer, 0, 0, 65016)
        // Two closing calls in a row: the first ends the button row and the second the outer
        // column, matching the two layouts opened in this card.
        py.c_2.x(composer, false, true, false, false)
        py.c_2.x(composer, false, true, false, false)
    }

    /** Card offering the SNS (Kakao) login choice with a cancel button. */
    private fun drawSnsLoginCard(card: x0.z_2, content: i_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val skipping = content as w_2
            if (skipping.H()) {
                skipping.c0()
                return
            }
        }
        val base = y1.j_2.c
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(base, 16f)
        val alignment = ac.a_2.E
        // arg1 is the message shown under the title, arg2 the cancel action and arg3 the Kakao
        // login action; a caller passing these in another order fails at these casts before
        // anything is drawn.
        val message = arg1 as String
        val onCancel = arg2 as () -> Unit
        val onKakaoLogin = arg3 as Function0<*>
        val composer = content as w_2
        composer.i0(-483455358)
        val columnPolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
        composer.i0(-1323940314)
        val columnHash = composer.N
        val columnLocals = composer.o()
        val nodeFactory = s2.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
        val validApplier = composer.a is d_2
        if (!validApplier) {
            tz.a_2.o()
        }
        composer.l0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.x0()
        }
        val setMeasurePolicy = s2.g_2.f
        lf.a_2.z(composer, columnPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        lf.a_2.z(composer, columnLocals, setLocals)
        val setHash = s2.g_2.i
        if (composer.M || composer.K() != columnHash) {
            py.c_2.r(columnHash, composer, columnHash, setHash)
        }
        t0.p1_2.n(0, columnContent, j2_2(composer), composer, 2058660585)
        val column = x0.a0_2.a
        val spacing = 20f
        mb_2.c(column, spacing, composer, 54)
        val title = yu.b_2.L(R.string.login, composer)
        val typography = yr.ScreenTextStyles.a
        val titleStyle = typography.m
        androidx.compose.material3.b3_2.b(title, null, xr.PackedColors.s, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65018)
        val smallSpacing = 10f
        mb_2.c(column, smallSpacing, composer, 54)
        val messageModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(base, 1.0f), spacing,
                0.0f, 2)
        val messageStyle = typography.r
        androidx.compose.material3.b3_2.b(message, messageModifier, xr.PackedColors.t, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, messageStyle, composer, 48, 0, 65016)
        mb_2.c(column, spacing, composer, 54)
        // The choice row uses x0.k_2.e as its arrangement, where the merge card's button row uses
        // x0.k_2.a, and it is built on base with no padding of its own.
        val centered = x0.k_2.e
        composer.i0(693286680)
        val rowPolicy = x0.k1.a(centered, ac.a_2.A, composer)
        composer.i0(-1323940314)
        val rowHash = composer.N
        val rowLocals = composer.o()
        val rowContent = androidx.compose.ui.layout.a_2.o(base)
        if (!validApplier) {
            tz.a_2.o()
        }
        composer.l0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.x0()
        }
        lf.a_2.z(composer, rowPolicy, setMeasurePolicy)
        lf.a_2.z(composer, rowLocals, setLocals)
        if (composer.M || composer.K() != rowHash) {
            py.c_2.r(rowHash, composer, rowHash, setHash)
        }
        com.igaworks.adpopcorn.activity.layout.e_2.w(0, rowContent, j2_2(composer), composer, 2058660585, -977041995)
        val kakaoChanged = composer.h(onKakaoLogin)
        val rememberedKakao = composer.K()
        // The Kakao icon's click handler is rebuilt through t0.p1_2.i with 19 when h(onKakaoLogin)
        // reports a change or K() returns the marker, and reused otherwise; the row holds this
        // single image as its only choice.
        val kakaoClick = (if (kakaoChanged || rememberedKakao === yb.c_2.n) t0.p1_2.i(onKakaoLogin, 19, composer) else rememberedKakao) as () -> Unit
        composer.u(false)
        val kakaoModifier = ra_2.l(base, false, kakaoClick, 3)
        androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_circle_kakao_60, composer), null, kakaoModifier, null, null, 0.0f,
                null, composer, 56, 120)
        // Ends the choice row, so the select message and cancel button that follow go back into
        // the outer column.
        py.c_2.x(composer, false, true, false, false)
        mb_2.c(column, spacing, composer, 54)
        val selectModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.g(base, 1.0f), spacing,
                0.0f, 2)
        val selectMessage = yu.b_2.L(R.string.sns_select_message, composer)
        val selectStyle = typography.w
        androidx.compose.material3.b3_2.b(selectMessage, selectModifier, xr.PackedColors.u, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, selectStyle, composer, 48, 0, 65016)
        mb_2.c(column, 26f, composer, 54)
        // Unlike the Kakao icon, the cancel button hands onCancel straight to ra_2.j with no
        // remembered wrapper and no change check. Its background uses PackedColors.a with
        // smallSpacing (10) given to e1.h_2.b, a smaller value than the 16 the merge card's
        // buttons use.
        val cancelModifier = androidx.compose.foundation.layout.a_2.s(ra_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(base,
                1.0f), xr.PackedColors.a, e1.h_2.b(smallSpacing)), null, false, null, false, onCancel, 15), 0.0f, 12f, 1)
        val cancelText = yu.b_2.L(R.string.cancel, composer)
        val cancelStyle = typography.v
        androidx.compose.material3.b3_2.b(cancelText, cancelModifier, xr.PackedColors.m, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0,
                false, 0, 0, null, cancelStyle, composer, 0, 0, 65016)
        // A single closing call here, because the choice row was already ended above and only the
        // outer column remains open.
        py.c_2.x(composer, false, true, false, false)
    }

    /** Lazy list item bodies. */
    fun drawLazyItem(scope: androidx.compose.foundation.lazy.LazyItemScope, content: i_2, changed: Int) {
        val row = x0.m1_2.a
        val centerVertically = ac.a_2.A
        val base = y1.j_2.c
        // Dispatches lazy list item bodies. invoke routes kinds 3, 4, 5, 8 and 26 here, and 26 is
        // the one that reaches the else branch; adding a kind needs a case both in invoke and
        // here.
        when (kind) {
            3 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Kind 3: arg2 is called with the composer and 0 to produce the second argument of
                // ib_2.b, so it must accept exactly two parameters; arg1 is the modifier and arg3
                // the ContentScale.
                ib_2.b(arg1 as y1.m_2, (arg2 as Function2<Any?, Any?, Any?>).invoke(content, 0), arg3 as androidx.compose.ui.layout.ContentScale, content, 64, 0)
                return
            }
            4 -> {
                // Kind 4 widens changed into dirty: when the 0xe bits are clear, f(scope) adds 4
                // or 2. For changed = 16 with f false, dirty is 18 and 18 and 0x5b is 18, so the
                // skip test applies; with f true, dirty is 20 and 20 and 0x5b is 16, so the item
                // is drawn.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Three outcomes by item count: more than one item uses ItemCards.cardRow, exactly
                // one uses a single ItemCards.card, and an empty list draws nothing. Each outcome
                // opens its own i0 constant and closes it with u(false) before the branch returns.
                val items = arg1 as c50.b_2<*>
                if (items.size > 1) {
                    val composer = content as w_2
                    composer.i0(955548997)
                    ItemCards.cardRow(arg2 as y1.m_2, items, arg3 as r40.f_2<*, *, *, *>, composer, 0, 0)
                    composer.u(false)
                } else if (!items.isEmpty()) {
                    val composer = content as w_2
                    composer.i0(955549215)
                    // The single card reaches fillParentMaxWidth through with(scope), which is why
                    // the lazy item scope is needed here and not in the multi-card case; the
                    // result then gets 16 through a_2.s and 180f and 200f through d_2.j.
                    val modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.s(with(scope) {
                            (arg2 as y1.m_2).fillParentMaxWidth() }, 16f, 0.0f, 2), 180f, 200f)
                    // Title, subtitle and id all come from the first and only item; items[0] is
                    // read only after the size checks above have ruled out an empty list.
                    val title = (items[0] as tv.CardItem).c
                    val subtitle = (items[0] as tv.CardItem).b
                    val itemId = (items[0] as tv.CardItem).e
                    composer.i0(1522883739)
                    val onSelect = arg3 as r40.f_2<*, *, *, *>
                    // The click action is rebuilt when h(onSelect) or f(items) reports a change,
                    // so a new list or a new callback produces a fresh au.CardSelectAction holding
                    // both, which v0 then receives; otherwise the stored action is reused.
                    val invalid = composer.h(onSelect) or composer.f(items)
                    var remembered = composer.K()
                    if (invalid || remembered === yb.c_2.n) {
                        remembered = au.CardSelectAction(2, onSelect, items)
                        composer.v0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.u(false)
                    ItemCards.card(modifier, title, subtitle, itemId, onClick, composer, 0, 0)
                    composer.u(false)
                } else {
                    // Empty list: the i0/u(false) pair is still emitted with nothing between, so
                    // the item contributes no card.
                    val composer = content as w_2
                    composer.i0(955549729)
                    composer.u(false)
                }
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Kind 5: a row of two text buttons, arg2 for the expected label and arg3 for the
                // finished label, with 10 between them; both pass 1.0f and true to row.a and true
                // as the last textButton argument.
                val modifier = arg1 as y1.m_2
                val onExpected = arg2 as () -> Unit
                val onFinished = arg3 as () -> Unit
                val composer = content as w_2
                composer.i0(693286680)
                val rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composer)
                composer.i0(-1323940314)
                val rowHash = composer.N
                val rowLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(modifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, rowPolicy, s2.g_2.f)
                lf.a_2.z(composer, rowLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != rowHash) {
                    py.c_2.r(rowHash, composer, rowHash, setHash)
                }
                py.c_2.v(composer, rowContent, composer, 0, 2058660585)
                app.ui.compose4.ComposeTextField.textButton(0, 0, composer, row.a(base, 1.0f, true), yu.b_2.L(R.string.broadcast_expected, composer), onExpected, true)
                mb_2.n(row, 10f, composer, 54)
                app.ui.compose4.ComposeTextField.textButton(0, 0, composer, row.a(base, 1.0f, true), yu.b_2.L(R.string.broadcast_finished, composer), onFinished, true)
                // Four closing calls end the row opened above; the same u(false), u(true),
                // u(false), u(false) sequence follows the other layouts in this class that are
                // opened with py.c_2.v.
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Kind 8: arg3 is the list of entries, arg1 the selected entry and arg2 the
                // selection callback, exactly the order the secondary constructor produces; ra_2.f
                // also gets a full-width modifier and the value a_2.b builds from 16.
                ra_2.f(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(base, 1.0f), null,
                        3), androidx.compose.foundation.layout.a_2.b(16f, 2), arg3 as List<*>, arg1 as xv.SelectedEntry, arg2 as Function1<*, *>, content,
                        566, 0)
                return
            }
            else -> {
                // Reached for kind 26: a header row reading arg1 as its modifier, arg2 as the list
                // of recent words and arg3 as the action behind the arrow icon.
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(arg1 as y1.m_2),
                        null, 3), 0.0f, 16f, 1)
                val recentWords = arg2 as c50.b_2<*>
                val onMore = arg3 as () -> Unit
                val composer = content as w_2
                composer.i0(693286680)
                val rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composer)
                composer.i0(-1323940314)
                val rowHash = composer.N
                val rowLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(modifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, rowPolicy, s2.g_2.f)
                lf.a_2.z(composer, rowLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != rowHash) {
                    py.c_2.r(rowHash, composer, rowHash, setHash)
                }
                py.c_2.v(composer, rowContent, composer, 0, 2058660585)
                androidx.compose.material3.b3_2.b(yu.b_2.L(R.string.recent_word_save, composer), null, xr.PackedColors.s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yr.ScreenTextStyles.a.n, composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(row.a(base, 1.0f, true), composer, 0)
                composer.i0(1352281969)
                // The arrow icon is added only when the recent word list is non-empty; with an
                // empty list the row shows the label and the spacer alone, while the i0 before
                // this check is opened in both cases.
                if (!recentWords.isEmpty()) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(base, 24f)
                    wf.z_2.g(onMore, mu.b_2.u(R.drawable.ic_arrowrightline_24, composer), null, iconModifier, false, null, null, 0.0f,
                            null, composer, 3520, 496)
                }
                py.c_2.x(composer, false, false, true, false)
                composer.u(false)
                return
            }
        }
    }

    /** Bodies shown inside an animated visibility scope. */
    fun drawAnimatedContent(scope: androidx.compose.animation.AnimatedVisibilityScope, content: i_2) {
        // invoke routes kinds 1 and 11 here. Kind 1 draws a text box whose modifier takes the
        // ScrollState in arg2, and every other kind, which from invoke means 11, goes to tf.v_2.a.
        when (kind) {
            1 -> {
                val bottomPadded = androidx.compose.foundation.layout.a_2.u(y1.j_2.c, 0.0f, 0.0f, 0.0f, 10f, 7)
                // The box modifier chain starts from 10 passed to a_2.u, then brings in
                // MessageBoxShape, PackedColors.n and arg2 cast as a ScrollState, and ends with 16
                // through a_2.q; arg2 of any other type fails at this cast.
                val boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.r(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.draw.a_2.b(bottomPadded,
                        or.MessageBoxShape.b)), null, 3), 0.0f, 200f, 1), xr.PackedColors.n), arg2 as androidx.compose.foundation.ScrollState), 16f)
                val text = arg3 as String
                val composer = content as w_2
                composer.i0(733328855)
                val boxPolicy = x0.s_2.c(ac.a_2.r, false, composer)
                composer.i0(-1323940314)
                val boxHash = composer.N
                val boxLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, boxPolicy, s2.g_2.f)
                lf.a_2.z(composer, boxLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != boxHash) {
                    py.c_2.r(boxHash, composer, boxHash, setHash)
                }
                t0.p1_2.n(0, boxContent, j2_2(composer), composer, 2058660585)
                val textStyle = yr.ScreenTextStyles.a.C
                q7_2.b(text, null, xr.PackedColors.u, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        384, 1572864, 65530)
                py.c_2.x(composer, false, true, false, false)
                return
            }
            else -> {
                // Kind 11: arg1 is the first argument of tf.v_2.a, and arg2 and arg3 are both
                // captured by yt.b_2 with 3, which gk.a_2.n wraps with its constant before it is
                // passed on.
                tf.v_2.a(arg1 as Function0<*>, null, gk.a_2.n(content, 726229073, yt.b_2(3, arg2 as Function0<*>, arg3 as Function0<*>)), content, 384,
                        2)
                return
            }
        }
    }

    /** Navigation destination bodies. */
    fun drawBackStackScreen(entry: androidx.navigation.NavBackStackEntry, content: i_2) {
        // invoke routes kinds 17 and 22 here; 17 shows the account merge screen and 22 falls to
        // the else branch, the vocabulary home destination.
        when (kind) {
            17 -> {
                // Kind 17: arg1 must be a String, arg2 the hosting Activity and arg3 a function;
                // they are passed through to accountMergeScreen in that order.
                merge.AccountMergeScreens.accountMergeScreen(arg1 as String, arg2 as Activity, arg3 as Function0<*>, null, content, 64, 8)
                return
            }
            else -> {
                val navController = arg3 as androidx.navigation.NavHostController
                val composer = content as w_2
                composer.i0(1157296644)
                // The previous back stack entry is looked up again only when f(entry) reports a
                // change or K() returns the marker, and v0 then receives it, so
                // navController.previousBackStackEntry is not read on passes where neither holds.
                val entryChanged = composer.f(entry)
                var remembered = composer.K()
                if (entryChanged || remembered === yb.c_2.n) {
                    remembered = navController.previousBackStackEntry
                    composer.v0(remembered)
                }
                composer.u(false)
                // previousBackStackEntry is null when this destination has nothing beneath it on
                // the back stack, and this cast then throws; kind 22 therefore needs a screen
                // below it.
                val parentEntry = remembered as androidx.navigation.NavBackStackEntry
                val onBack = arg1 as () -> Unit
                val modifier = arg2 as y1.m_2
                composer.i0(-550968255)
                val viewModelFactory = tz.a_2.i(parentEntry, composer)
                composer.i0(564614654)
                // The VocabularyHomeViewModel is requested for parentEntry, not for entry, with a
                // factory tz.a_2.i built from that same entry, so this destination and the one
                // below it resolve the view model from one owner.
                val viewModel = c0.h_2.q(VocabularyHomeViewModel::class.java, parentEntry, viewModelFactory, composer)
                composer.u(false)
                composer.u(false)
                // arg1 is the back action and arg2 the modifier; both go to c41.m together with
                // the view model resolved from the previous entry.
                composer.compose { c41.m(onBack, modifier, null, viewModel as VocabularyHomeViewModel) }
                return
            }
        }
    }

    /** Bodies drawn inside a column scope (cards, tutorial layout, dropdown menu). */
    fun drawCouponCard(card: x0.z_2, content: i_2, changed: Int) {
        // invoke routes kinds 12, 13, 14, 18, 19, 21 and 24 here; 18 and 19 go to the two login
        // cards and 24 reaches the else branch, so this method covers much more than coupons.
        val centerHorizontally = ac.a_2.D
        val empty: ke_2 = yb.c_2.n
        val base = y1.j_2.c
        when (kind) {
            12 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.s(base, 0.0f, padding, 1)
                // Kind 12: arg1 is a nullable user for the profile header, so a null user passes
                // this cast; arg2 is the close action given to the header and arg3 the menu
                // handler.
                val profile = arg1 as user.User?
                val onClose = arg2 as () -> Unit
                val handler = arg3 as do_.MenuEntries
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(x0.k_2.c, centerHorizontally, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                composer.compose { app.ui.compose4.TelneNexComposables.ProfileHeader(user = profile, onEvent = onClose) }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, padding), composer, 6)
                val dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.u(base,
                        250f, 320f))
                yu.b_2.c(1, 54, 0, xr.PackedColors.y, composer, dividerModifier)
                val listModifier = androidx.compose.foundation.layout.a_2.s(base, padding, 0.0f, 2)
                composer.i0(926978802)
                // The menu item callback is rebuilt as st.d_2(handler, 15) when f(handler) reports
                // a change or K() returns the marker; otherwise the stored callback is reused and
                // passed to cx.a_2.a.
                val handlerChanged = composer.f(handler)
                var remembered = composer.K()
                if (handlerChanged || remembered === empty) {
                    remembered = st.d_2(handler, 15)
                    composer.v0(remembered)
                }
                val onItem = remembered as Function1<*, *>
                composer.u(false)
                cx.a_2.a(listModifier, null, null, false, null, null, null, false, onItem, composer, 6, 254)
                py.c_2.x(composer, false, true, false, false)
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Kind 13, coupon detail: arg1 is the modifier every gap and section below derives
                // from, arg2 the coupon and arg3 the copy callback. Layouts nest as outer column,
                // header column, dashed divider, then a details column holding an info panel of
                // four label and value rows followed by a notice column.
                val modifier = arg1 as y1.m_2
                val fullWidth = androidx.compose.foundation.layout.d_2.h(modifier)
                val coupon = arg2 as app.coupon.model.CouponDetail
                val onCopy = arg3 as Function1<*, *>
                val composer = content as w_2
                composer.i0(-483455358)
                val top = x0.k_2.c
                val outerPolicy = x0.y_2.a(top, centerHorizontally, composer)
                composer.i0(-1323940314)
                val outerHash = composer.N
                val outerLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val outerContent = androidx.compose.ui.layout.a_2.o(fullWidth)
                // The applier is read once here and the same value is checked again when the
                // header column opens.
                val applier = composer.a
                if (applier !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                val setMeasurePolicy = s2.g_2.f
                lf.a_2.z(composer, outerPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                lf.a_2.z(composer, outerLocals, setLocals)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != outerHash) {
                    py.c_2.r(outerHash, composer, outerHash, setHash)
                }
                py.c_2.v(composer, outerContent, composer, 0, 2058660585)
                // A 60 gap opens the card above the header; this and the other vertical gaps in
                // this branch are built from arg1 rather than from base.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, 60f), composer, 0)
                val headerWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                val padding = 16f
                val headerModifier = androidx.compose.foundation.layout.a_2.s(headerWidth, padding, 0.0f, 2)
                // t0.p1_2.k gets the header column's policy in one call, taking the same two
                // constants the outer column passes to i0 separately, with ac.a_2.E as alignment
                // instead of centerHorizontally.
                val headerPolicy = t0.p1_2.k(composer, -483455358, top, ac.a_2.E, composer, -1323940314)
                val headerHash = composer.N
                val headerLocals = composer.o()
                val headerContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (applier !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, headerPolicy, setMeasurePolicy)
                lf.a_2.z(composer, headerLocals, setLocals)
                if (composer.M || composer.K() != headerHash) {
                    py.c_2.r(headerHash, composer, headerHash, setHash)
                }
                py.c_2.v(composer, headerContent, composer, 0, 2058660585)
                val brandName = coupon.brand.name
                val typography = yr.ScreenTextStyles.a
                val brandStyle = typography.x
                val primaryText = xr.PackedColors.s
                q7_2.b(brandName, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, 4f), composer, 0)
                val productName = coupon.product.name
                val productStyle = typography.h
                q7_2.b(productName, null, primaryText, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0, 0, null, productStyle, composer,
                        0, 0, 65018)
                val sectionSpacing = 20f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, sectionSpacing), composer, 0)
                // The QR box is drawn only when pinNumber is non-null, inside its own i0/u(false)
                // pair; a coupon without a number still keeps the 20 and 10 gaps around that spot.
                val barcodeNumber = coupon.pinNumber
                composer.i0(2037866149)
                if (barcodeNumber != null) {
                    app.ui4.QrcodeBox(null, barcodeNumber, composer, 0, 1)
                }
                composer.u(false)
                val smallSpacing = 10f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing), composer, 0)
                val numberSource = coupon.pinNumber
                // pinNumber is split into groups of four joined by spaces: 123412341234 becomes
                // 1234 1234 1234, and 12345 becomes 1234 5. A null pin draws no digits, but the
                // gaps around the line remain.
                val formattedNumber = if (numberSource != null) numberSource.chunked(4).joinToString(" ") else ""
                val numberBaseStyle = yr.ScreenTextStyles.a.l
                q7_2.b(formattedNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        y2.c0_2.b(16777214, xr.PackedColors.e, 0L, 0L, 0L, null, numberBaseStyle, null, null, null), composer, 0, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing), composer, 0)
                val copyBorder = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(modifier, 1f,
                        xr.PackedColors.c, e1.h_2.a()), padding, 8f)
                composer.i0(-264850380)
                // The copy click is rebuilt when h(onCopy) or f(coupon) reports a change; it calls
                // onCopy with the whole coupon, so onCopy must accept a CouponDetail, and the
                // handler returns Unit whatever onCopy returns.
                val copyInvalid = composer.h(onCopy) or composer.f(coupon)
                var rememberedCopy = composer.K()
                if (copyInvalid || rememberedCopy === empty) {
                    val copyAction = { (onCopy as (Any?) -> Any?)(coupon); Unit }
                    rememberedCopy = copyAction
                    composer.v0(copyAction)
                }
                val onCopyClick = rememberedCopy as () -> Unit
                composer.u(false)
                val copyModifier = ra_2.l(copyBorder, false, onCopyClick, 3)
                val copyText = yu.b_2.L(R.string.number_copy, composer)
                val copyStyle = yr.ScreenTextStyles.a.n
                q7_2.b(copyText, copyModifier, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyStyle,
                        composer, 0, 0, 65528)
                // Ends the header column. In this branch the four-call sequence u(false), u(true),
                // u(false), u(false) closes each nested layout, so a new layout needs both its
                // opening calls and one such closing sequence.
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                val dividerSpacing = 30f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, dividerSpacing), composer, 0)
                // The divider between header and details is drawn through x0.s_2.a with a
                // horizontal DashedLineShape and PackedColors.b, and has 30 of space on each side.
                x0.s_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(modifier),
                        2f), xr.PackedColors.b, ir.DashedLineShape(ir.p_2.HORIZONTAL)), composer, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, dividerSpacing), composer, 0)
                val detailsModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.h(modifier),
                        padding, 0.0f, 2)
                composer.i0(-483455358)
                val detailsPolicy = x0.y_2.a(top, centerHorizontally, composer)
                composer.i0(-1323940314)
                // From here the nested layouts take their hash from tz.a_2.m and their factory
                // from s2.g_2.a(), and call lf.a_2.j, v0 and b themselves, instead of the
                // composer.N and py.c_2.r form used above; each layout keeps one form from its
                // opening to its closing.
                val detailsHash = tz.a_2.m(composer)
                val detailsLocals = composer.o()
                val detailsFactory = s2.g_2.a()
                val detailsContent = androidx.compose.ui.layout.a_2.o(detailsModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(detailsFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, detailsPolicy, s2.g_2.c())
                lf.a_2.z(composer, detailsLocals, s2.g_2.d())
                val detailsSetHash = s2.g_2.b()
                if (composer.M || composer.K() != detailsHash) {
                    composer.v0(detailsHash)
                    composer.b(detailsHash, detailsSetHash)
                }
                j2_2(composer)
                detailsContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                // The info panel takes PackedColors.a with 16 given to e1.h_2.b and to a_2.q, and
                // is centered like the outer column; it holds the usage title and the four rows.
                val infoModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.h(modifier),
                        xr.PackedColors.a, e1.h_2.b(padding)), padding)
                composer.i0(-483455358)
                val infoPolicy = x0.y_2.a(top, centerHorizontally, composer)
                composer.i0(-1323940314)
                val infoHash = tz.a_2.m(composer)
                val infoLocals = composer.o()
                val infoFactory = s2.g_2.a()
                val infoContent = androidx.compose.ui.layout.a_2.o(infoModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(infoFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, infoPolicy, s2.g_2.c())
                lf.a_2.z(composer, infoLocals, s2.g_2.d())
                val infoSetHash = s2.g_2.b()
                if (composer.M || composer.K() != infoHash) {
                    composer.v0(infoHash)
                    composer.b(infoHash, infoSetHash)
                }
                j2_2(composer)
                infoContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                val usingInfoTitle = yu.b_2.L(R.string.product_using_information, composer)
                val usingInfoStyle = yr.ScreenTextStyles.a.D
                q7_2.b(usingInfoTitle, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usingInfoStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, sectionSpacing), composer, 0)
                // Each label and value row follows one recipe: a full-width row, the label in
                // PackedColors.e with style x, a spacer from x0.l1_2.b with 1.0f, then the value
                // with style D. The value is in PackedColors.g for the first three rows and
                // PackedColors.h for the status row.
                val exchangeRowModifier = androidx.compose.foundation.layout.d_2.h(base)
                composer.i0(693286680)
                val start = x0.k_2.a
                val centerVertically = ac.a_2.A
                val exchangeRowPolicy = x0.k1.a(start, centerVertically, composer)
                composer.i0(-1323940314)
                val exchangeRowHash = tz.a_2.m(composer)
                val exchangeRowLocals = composer.o()
                val exchangeRowFactory = s2.g_2.a()
                val exchangeRowContent = androidx.compose.ui.layout.a_2.o(exchangeRowModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(exchangeRowFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, exchangeRowPolicy, s2.g_2.c())
                lf.a_2.z(composer, exchangeRowLocals, s2.g_2.d())
                val exchangeRowSetHash = s2.g_2.b()
                if (composer.M || composer.K() != exchangeRowHash) {
                    composer.v0(exchangeRowHash)
                    composer.b(exchangeRowHash, exchangeRowSetHash)
                }
                j2_2(composer)
                exchangeRowContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                val row = x0.m1_2.a
                val exchangeLabel = yu.b_2.L(R.string.exchange_counter, composer)
                val exchangeLabelStyle = yr.ScreenTextStyles.a.x
                q7_2.b(exchangeLabel, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exchangeLabelStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(x0.l1_2.b(row, base, 1.0f), composer, 0)
                // The exchange row's value is the brand name, the same text as the header's first
                // line.
                val exchangeValue = coupon.brand.name
                val exchangeValueStyle = yr.ScreenTextStyles.a.D
                q7_2.b(exchangeValue, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exchangeValueStyle,
                        composer, 0, 0, 65530)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, padding), composer, 0)
                val validityRowModifier = androidx.compose.foundation.layout.d_2.h(base)
                composer.i0(693286680)
                val validityRowPolicy = x0.k1.a(start, centerVertically, composer)
                composer.i0(-1323940314)
                val validityRowHash = tz.a_2.m(composer)
                val validityRowLocals = composer.o()
                val validityRowFactory = s2.g_2.a()
                val validityRowContent = androidx.compose.ui.layout.a_2.o(validityRowModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(validityRowFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, validityRowPolicy, s2.g_2.c())
                lf.a_2.z(composer, validityRowLocals, s2.g_2.d())
                val validityRowSetHash = s2.g_2.b()
                if (composer.M || composer.K() != validityRowHash) {
                    composer.v0(validityRowHash)
                    composer.b(validityRowHash, validityRowSetHash)
                }
                j2_2(composer)
                validityRowContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                val validityLabel = yu.b_2.L(R.string.validity_date, composer)
                val validityLabelStyle = yr.ScreenTextStyles.a.x
                q7_2.b(validityLabel, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityLabelStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(x0.l1_2.b(row, base, 1.0f), composer, 0)
                val validityDate = coupon.expiresAt
                val timeZoneCompanion = s50.u_2.Companion
                checkNotNull(timeZoneCompanion)
                // Both dates are formatted with the yyyy-MM-dd pattern by calling formatDate on a
                // nullable value, so expiresAt and createdAt may be null here; what a null date
                // shows is left to formatDate.
                val validityText = validityDate?.value.formatDate("yyyy-MM-dd")
                val validityValueStyle = yr.ScreenTextStyles.a.D
                q7_2.b(validityText, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityValueStyle,
                        composer, 0, 0, 65530)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, padding), composer, 0)
                val purchaseRowModifier = androidx.compose.foundation.layout.d_2.h(base)
                composer.i0(693286680)
                val purchaseRowPolicy = x0.k1.a(start, centerVertically, composer)
                composer.i0(-1323940314)
                val purchaseRowHash = tz.a_2.m(composer)
                val purchaseRowLocals = composer.o()
                val purchaseRowFactory = s2.g_2.a()
                val purchaseRowContent = androidx.compose.ui.layout.a_2.o(purchaseRowModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(purchaseRowFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, purchaseRowPolicy, s2.g_2.c())
                lf.a_2.z(composer, purchaseRowLocals, s2.g_2.d())
                val purchaseRowSetHash = s2.g_2.b()
                if (composer.M || composer.K() != purchaseRowHash) {
                    composer.v0(purchaseRowHash)
                    composer.b(purchaseRowHash, purchaseRowSetHash)
                }
                j2_2(composer)
                purchaseRowContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                val purchaseLabel = yu.b_2.L(R.string.coupon_purchase_date, composer)
                val purchaseLabelStyle = yr.ScreenTextStyles.a.x
                q7_2.b(purchaseLabel, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, purchaseLabelStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(x0.l1_2.b(row, base, 1.0f), composer, 0)
                val purchaseDate = coupon.createdAt
                checkNotNull(timeZoneCompanion)
                val purchaseText = purchaseDate?.value.formatDate("yyyy-MM-dd")
                val purchaseValueStyle = yr.ScreenTextStyles.a.D
                q7_2.b(purchaseText, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, purchaseValueStyle,
                        composer, 0, 0, 65530)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, padding), composer, 0)
                val statusRowModifier = androidx.compose.foundation.layout.d_2.h(base)
                composer.i0(693286680)
                val statusRowPolicy = x0.k1.a(start, centerVertically, composer)
                composer.i0(-1323940314)
                val statusRowHash = tz.a_2.m(composer)
                val statusRowLocals = composer.o()
                val statusRowFactory = s2.g_2.a()
                val statusRowContent = androidx.compose.ui.layout.a_2.o(statusRowModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(statusRowFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, statusRowPolicy, s2.g_2.c())
                lf.a_2.z(composer, statusRowLocals, s2.g_2.d())
                val statusRowSetHash = s2.g_2.b()
                if (composer.M || composer.K() != statusRowHash) {
                    composer.v0(statusRowHash)
                    composer.b(statusRowHash, statusRowSetHash)
                }
                j2_2(composer)
                statusRowContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                val statusLabel = yu.b_2.L(R.string.coupon_status, composer)
                val statusLabelStyle = yr.ScreenTextStyles.a.x
                q7_2.b(statusLabel, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusLabelStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(x0.l1_2.b(row, base, 1.0f), composer, 0)
                // Status is shown through toString(), so its text follows the status type's own
                // toString rather than a string resource.
                val statusText = coupon.status.toString()
                val statusValueStyle = yr.ScreenTextStyles.a.D
                q7_2.b(statusText, null, xr.PackedColors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusValueStyle,
                        composer, 0, 0, 65530)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                // Ends the status row and then the info panel, leaving the details column open for
                // the notice block that follows.
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                val noticeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(modifier),
                        padding, sectionSpacing)
                composer.i0(-483455358)
                val noticePolicy = x0.y_2.a(top, centerHorizontally, composer)
                composer.i0(-1323940314)
                val noticeHash = tz.a_2.m(composer)
                val noticeLocals = composer.o()
                val noticeFactory = s2.g_2.a()
                val noticeContent = androidx.compose.ui.layout.a_2.o(noticeModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(noticeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.j(composer)
                lf.a_2.z(composer, noticePolicy, s2.g_2.c())
                lf.a_2.z(composer, noticeLocals, s2.g_2.d())
                val noticeSetHash = s2.g_2.b()
                if (composer.M || composer.K() != noticeHash) {
                    composer.v0(noticeHash)
                    composer.b(noticeHash, noticeSetHash)
                }
                j2_2(composer)
                noticeContent.invoke(j2_2(composer), composer, 0)
                composer.i0(2058660585)
                // The two notice headings are numbered by prefixing the literals 1. and 2. to
                // their resource strings; both headings use style n and PackedColors.g.
                val refundTitle = "1.".plus(yu.b_2.L(R.string.coupon_extension_exchange_refund_title, composer))
                val refundTitleStyle = yr.ScreenTextStyles.a.n
                q7_2.b(refundTitle, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refundTitleStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing), composer, 0)
                val refundMessage = yu.b_2.L(R.string.coupon_extension_exchange_refund_message, composer)
                val refundMessageStyle = yr.ScreenTextStyles.a.C
                q7_2.b(refundMessage, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, com.bumptech.glide.d_2.h(20).packedValue, 0,
                        false, 0, 0, null, refundMessageStyle, composer, 0, 6, 64506)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, sectionSpacing), composer, 0)
                val precautionsTitle = "2.".plus(yu.b_2.L(R.string.precautions, composer))
                val precautionsTitleStyle = yr.ScreenTextStyles.a.n
                q7_2.b(precautionsTitle, null, xr.PackedColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, precautionsTitleStyle,
                        composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing), composer, 0)
                // The precautions text comes from the coupon's product content, whereas the refund
                // text above it comes from a string resource.
                val precautionsText = coupon.product.content
                val precautionsStyle = yr.ScreenTextStyles.a.C
                q7_2.b(precautionsText, null, xr.PackedColors.e, 0L, null, null, null, 0L, null, null, com.bumptech.glide.d_2.h(20).packedValue, 0,
                        false, 0, 0, null, precautionsStyle, composer, 0, 6, 64506)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                // Ends the notice column and then the details column; the sequence after the final
                // 16 gap ends the outer column.
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, padding), composer, 0)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val model = arg1 as CouponViewModel
                // Kind 14: four callbacks are built from the CouponViewModel in arg1. They are
                // created as refresh, first, second, third but passed to CouponList as first,
                // refresh, second, third, so keep that order when the CouponList parameters
                // change.
                val onRefresh = ay.h_2(model)
                val firstAction = ay.i_2(model, 0)
                val secondAction = ay.i_2(model, 1)
                val thirdAction = ay.i_2(model, 2)
                app.ui.compose4.CouponScreens.CouponList(arg2 as r6.a0_2, arg3 as coupon.CouponUiState, firstAction, onRefresh, secondAction, thirdAction, content, 8)
                return
            }
            18 -> {
                // Kinds 18 and 19 forward card, content and changed unchanged, so the login card
                // methods run their own skip test.
                drawMergeLoginCard(card, content, changed)
                return
            }
            19 -> {
                drawSnsLoginCard(card, content, changed)
                return
            }
            21 -> {
                // Kind 21 widens changed with f(card) the same way kind 4 does. A call with
                // changed = 0 gives dirty 2 or 4, which mask with 0x5b to 2 or 0, neither of them
                // 18, so such a call is drawn.
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((content as w_2).f(card)) 4 else 2
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val spacing = 20f
                // receiverChanged keeps only the card bits of dirty and spacerChanged adds 0x30:
                // with dirty = 0x14 these are 4 and 0x34 (52). Both spacers receive spacerChanged
                // and the final description call receives receiverChanged.
                val receiverChanged = dirty and 0xe
                val spacerChanged = receiverChanged or 0x30
                mb_2.c(card, spacing, content, spacerChanged)
                val choiceModifier = androidx.compose.foundation.layout.d_2.c(base, 0.6f)
                val tutorial = arg1 as tutorialstate.State
                // The tutorial state in arg1 supplies meaning, pronunciation, example and meaning
                // choices; arg2 and arg3 are the two one-argument callbacks pb_2.b receives, and
                // the choice area gets 0.6f through d_2.c.
                pb_2.b(choiceModifier, tutorial.meaning, tutorial.pronunciation, tutorial.example, arg2 as Function1<*, *>, arg3 as Function1<*, *>, true, true, 0, tutorial.meanChoices, false, null, null,
                        null, null, null, content, 114819078, 0, 64512)
                mb_2.c(card, spacing, content, spacerChanged)
                // After the second 20 gap, the tutorial title and description resources are drawn
                // below the choices through kotlin.jvm.internal.l_2.d, which receives the card
                // scope.
                kotlin.jvm.internal.l_2.d(card, yu.b_2.L(R.string.tutorial_choice_title, content),
                        yu.b_2.L(R.string.tutorial_choice_description, content), content, receiverChanged)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                // Else branch, reached for kind 24: one menu row per entry of arg3, in list order;
                // an empty list draws nothing.
                for (menuItem in arg3 as List<pv.MenuListEntry>) {
                    val composer = content as w_2
                    composer.i0(-284379095)
                    // arg1 and arg2 are cast inside the loop, so with an empty list these casts
                    // are never reached.
                    val expanded = arg1 as f1_2<Boolean>
                    val expandedChanged = composer.f(expanded)
                    val onSelect = arg2 as Function1<*, *>
                    val invalid = expandedChanged or composer.h(onSelect)
                    var remembered = composer.K()
                    if (invalid || remembered === empty) {
                        // f1.MenuEntryTap captures onSelect and the expanded state but not
                        // menuItem; it is rebuilt when f(expanded) or h(onSelect) reports a
                        // change, and wf.MenuRow.c receives the item separately alongside the
                        // handler.
                        remembered = f1.MenuEntryTap(onSelect, expanded, 12)
                        composer.v0(remembered)
                    }
                    val onClick = remembered as Function1<*, *>
                    composer.u(false)
                    wf.MenuRow.c(menuItem, onClick, composer, 0)
                }
                return
            }
        }
    }

    /** Screen bodies laid out inside scaffold padding. */
    fun drawPaddedScreen(paddingValues: x0.d1_2, content: i_2, changed: Int) {
        val column = x0.a0_2.a
        val centerHorizontally = ac.a_2.D
        val start = ac.a_2.E
        val base = y1.j_2.c
        // noError is the null error text passed to the name field while the typed name is empty.
        val noError: String? = null
        // invoke routes kinds 6, 7, 15 and 20 here; 20 reaches the else branch, the name setting
        // form.
        when (kind) {
            6 -> {
                // Same dirty rule as kind 4, keyed on paddingValues: when the 0xe bits are clear,
                // f(paddingValues) adds 4 or 2, and only a masked value of 18 allows the skip.
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(paddingValues)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val scrolled = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.r(arg1 as y1.m_2,
                        androidx.compose.foundation.a_2.p(content)), androidx.compose.ui.graphics.a_2.d(4294572537L)),
                        paddingValues)
                val spacing = 10f
                val columnModifier = androidx.compose.foundation.layout.a_2.r(scrolled, 16f, spacing)
                val onClick = arg2 as Function0<*>
                // arg3 is an AllowanceType enum value: it is passed to PartnershipInquiryBody and
                // its ordinal picks the ModifierState given to the footer.
                val uiState = arg3 as com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(x0.k_2.c, centerHorizontally, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                composer.compose { app.ui.compose4.PartnershipInquiryHeader(
                        androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(base, 1.0f),
                        null, 3), onClick as () -> Unit) }
                mb_2.c(column, spacing, composer, 54)
                app.ui.compose4.ContentKt.PartnershipInquiryBody(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(base, 1.0f),
                        null, 3), uiState, composer, 6, 0)
                mb_2.c(column, spacing, composer, 54)
                // ModifierState.entries is indexed by AllowanceType's ordinal, so ModifierState
                // must have at least as many entries as AllowanceType in matching order; an
                // ordinal past its end throws IndexOutOfBoundsException.
                composer.compose { app.ui.compose4.TelneNexComposables.PartnershipFooter(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(base, 1.0f),
                        null, 3), app.solreren.ModifierState.entries[uiState.ordinal]) }
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                return
            }
            7 -> {
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(paddingValues)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(base,
                        paddingValues))
                val centered = x0.k_2.e
                val screenState = arg1 as iu.d_2
                val fragmentManager = arg2 as androidx.fragment.app.FragmentManager
                val onClose = arg3 as Function0<*>
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(centered, start, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                // screenState.e selects what is shown: 0 draws the qb_2.o content, 1 draws
                // LoadingContent filling the column, and any other value draws nothing. Each case
                // opens its own i0 constant and closes it with u(false).
                val loadState = screenState.e
                if (loadState != 0) {
                    if (loadState != 1) {
                        composer.i0(1831431337)
                        composer.u(false)
                    } else {
                        composer.i0(1831430825)
                        composer.compose { app.ui.compose4.TelneNexComposables.LoadingContent(androidx.compose.foundation.layout.d_2.e(base, 1.0f)) }
                        composer.u(false)
                    }
                } else {
                    composer.i0(1831430949)
                    // With e = 0 the content also needs both b and c; if either is null, the
                    // column stays empty for this pass.
                    if (screenState.b != null && screenState.c != null) {
                        qb_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0f), fragmentManager, screenState.c, screenState.b, onClose, composer, 70)
                    }
                    composer.u(false)
                }
                py.c_2.x(composer, false, true, false, false)
                return
            }
            15 -> {
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(paddingValues)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(base,
                        1.0f), xr.PackedColors.n), paddingValues), androidx.compose.foundation.a_2.p(content))
                // Kind 15, the home screen: arg1 is the MainUiState, arg2 the MainViewModel and
                // arg3 a Context used by the banner taps and the menu grid further down.
                val data = arg1 as MainUiState
                val model = arg2 as MainViewModel
                val context = arg3 as Context
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(x0.k_2.c, start, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                // The home's profile header (the first commit's FenteRioScreenLambda) over the user; its lock tooltip hides unless the
                // state's tooltip flag shows it (chosen).
                ib_2.f(data.user, !data.isTooltipVisible, main.MainViewModelNavRef(model, 0), main.MainViewModelFunctionRef(model, 0), main.MainCopyStringRef(model), composer, 0)
                val padding = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, padding), composer, 6)
                val banners = data.banners
                // With no banners, fa_2.d is drawn with a MainActionLambda on the model; otherwise
                // the banners are turned into an image-to-link map for wf.z_2.p.
                if (banners.isEmpty()) {
                    composer.i0(1435424061)
                    fa_2.d(main.MainActionLambda(model, 0), composer, 0)
                    composer.u(false)
                } else {
                    composer.i0(1435424191)
                    val bannerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.s(base,
                            padding, 0.0f, 2), 112f)
                    // The map's initial capacity is never below 16: whatever q5.c_2.e returns is
                    // raised to 16 when lower, so 9 becomes 16 while 40 is kept.
                    val expectedCapacity = q5.c_2.e(g40.q_2.C(banners, 10))
                    val capacity = if (expectedCapacity < 16) 16 else expectedCapacity
                    val bannerLinks = LinkedHashMap<Any?, Any?>(capacity)
                    for (banner in banners as Iterable<app.popup.Banner>) {
                        // Keys are bannerImageUrl and values link. LinkedHashMap keeps banners in
                        // list order, and a repeated image URL keeps its first position while its
                        // link is replaced by the later banner's.
                        bannerLinks.put(banner.bannerImageUrl, banner.link)
                    }
                    wf.z_2.p(bannerModifier, 0L, false, f1.l1_2.A(bannerLinks), dx.BannerTapAction(7, context, model), yr.ThemeShapes.a.medium, 8, composer,
                            1572870, 6)
                    composer.u(false)
                }
                val menuWidth = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                val menuSpacing = 10f
                // The menu grid receives 4 and two 10 values after its modifier, data.menus passed
                // through f1.l1_2.B, and a MenuGridItem capturing data, model and context that
                // gk.a_2.n wraps for each cell.
                pb_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.r(menuWidth,
                        padding, menuSpacing), xr.PackedColors.m, yr.ThemeShapes.a.medium), menuSpacing), 4, menuSpacing, menuSpacing, f1.l1_2.B(data.menus as Iterable<*>),
                        gk.a_2.n(composer, 1098852334, hu.MenuGridItem(data, 5, model, context)), composer, 200112, 0)
                py.c_2.x(composer, false, true, false, false)
                return
            }
            else -> {
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(paddingValues)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.p(base,
                        paddingValues), 16f)
                // Else branch, reached for kind 20: arg1 is the name state, arg2 the
                // NameSettingViewModel and arg3 a state whose value must be a d2.r_2, read below
                // for the field's border color.
                val nameState = arg1 as namesetting.NameSettingUiState
                val model = arg2 as NameSettingViewModel
                val hintColor = arg3 as g3_2<*>
                val composer = content as w_2
                composer.i0(-483455358)
                val columnPolicy = x0.y_2.a(x0.k_2.c, centerHorizontally, composer)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, columnPolicy, s2.g_2.f)
                lf.a_2.z(composer, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                py.c_2.v(composer, columnContent, composer, 0, 2058660585)
                val name = nameState.name
                val onNameChange = coroutines.NameInputChangeHandler(model)
                val hint = yu.b_2.L(R.string.my_page_name_setting_hint, composer)
                // The border color is whatever d2.r_2 the state in arg3 holds at this pass; its
                // value is cast, so a value of another type throws here.
                val borderColor = (hintColor.value as d2.r_2).a
                // The error text is only shown once something has been typed.
                wf.z_2.s(null, name, onNameChange, hint, if (nameState.name.length > 0) nameState.errorMessage else noError, true, borderColor, true, null, 30,
                        false, false, null, composer, 818085888, 0, 7425)
                mb_2.d(column, 1.0f, false, composer, 54, 2)
                val onSave = coroutines.NameSettingClickHandler(model, 1)
                val buttonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.g(base,
                        1.0f), 0.0f, 48f, 1)
                // The save button is enabled exactly when hasError is false; enablement depends on
                // hasError alone, independent of the length check that decides whether the error
                // text is shown.
                val enabled = !nameState.hasError
                val buttonDefaults: x0.e1_2 = ir.f_2.a
                wf.z_2.e(onSave, buttonModifier, enabled, false, ir.f_2.a(xr.PackedColors.a, xr.PackedColors.b, xr.PackedColors.d, xr.PackedColors.e, composer, 0), null, null,
                        uz.NameSaveLabel.a, composer, 12582960, 104)
                py.c_2.x(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 2, 9, 10, 16, 23, 25 and the final else have inline bodies; the
     * rest forward to a helper with p1 cast to that helper's scope type, p2 to the composer and p3
     * to the changed bits. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty: ke_2 = yb.c_2.n
        val base = y1.j_2.c
        when (kind) {
            0 -> {
                // Applies recorded slot-table changes, then moves the inserted group to its anchor.
                val applier = p1 as d_2<*>
                // Kind 0 receives applier, slot writer and remember manager as p1 to p3; arg1 is
                // the SlotTable holding the recorded content, arg2 its Anchor and arg3 the list of
                // changes.
                val slots = p2 as o2_2
                val rememberManager = p3 as a0_2
                val table = arg1 as l2_2
                val changes = arg3 as List<*>
                // Each change is invoked in list order with the applier, this table's own writer
                // and the remember manager. The writer is closed in finally, so it is closed even
                // if a change throws, and that exception then propagates before the move below
                // runs.
                val writer = table.openWriter()
                try {
                    val size = changes.size
                    for (index in 0 until size) {
                        (changes[index] as r40.f_2<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    writer.close(true)
                }
                // The anchor is resolved against table only after its writer is closed, and
                // moveFrom takes the content from table into slots between beginInsert and
                // endInsert.
                slots.beginInsert()
                slots.moveFrom(table, table.anchorIndex(arg2 as c_2))
                slots.endInsert()
                return Unit
            }
            1 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val content = p2 as i_2
                (p3 as Number).toInt()
                drawAnimatedContent(scope, content)
                return Unit
            }
            2 -> {
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val wheel = arg1 as qr.RouletteItems
                // Kind 2 gives each wheel item an equal slice of 360 degrees: with 8 items the
                // sweep is 45, so item 3 starts at 135. An empty wheel gives Infinity from the
                // float division, but forEachIndexed then draws nothing.
                val sweep = 360.0f / wheel.c.size
                val colors = arg2 as g3_2<*>
                val itemContent = arg3 as r40.g_2<*, *, *, *, *>
                wheel.c.forEachIndexed { index, item ->
                    val composer = content as w_2
                    composer.g0(1390333972, item)
                    val palette = colors.value as c50.b_2<*>
                    // Slice colors cycle through the palette held by arg2: with 3 colors, item 4
                    // takes color 1. The palette must be non-empty whenever the wheel has items,
                    // because index % 0 throws ArithmeticException.
                    a9_2.d(null, index * sweep, sweep,
                            ((colors.value as c50.b_2<*>)[index % palette.size] as d2.r_2).a,
                            gk.a_2.n(composer, -1381604206, t0.q1_2(8, itemContent, item)), composer, 24576, 1)
                    composer.u(false)
                }
                return Unit
            }
            3 -> {
                // Kinds 3, 4, 5, 8 and 26 all forward to drawLazyItem, which switches on kind
                // again, so a new lazy item kind needs a case in both places.
                drawLazyItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                drawLazyItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                drawLazyItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                drawPaddedScreen(p1 as x0.d1_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                drawPaddedScreen(p1 as x0.d1_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                drawLazyItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                // Kind 9 decorates a text field: p1 is the inner field content, called later with
                // two arguments. Its dirty bits come from h(innerTextField), adding 4 or 2, the
                // same scheme other kinds follow with f.
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val content = p2 as i_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((content as w_2).h(innerTextField)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val centerVertically = ac.a_2.B
                val query = arg1 as String
                val onClear = arg2 as (Any?) -> Any?
                val placeholder = arg3 as String
                val composer = content as w_2
                composer.i0(693286680)
                val rowPolicy = x0.k1.a(x0.k_2.a, centerVertically, composer)
                composer.i0(-1323940314)
                val rowHash = composer.N
                val rowLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(base)
                val validApplier = composer.a is d_2
                if (!validApplier) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                val setMeasurePolicy = s2.g_2.f
                lf.a_2.z(composer, rowPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                lf.a_2.z(composer, rowLocals, setLocals)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != rowHash) {
                    py.c_2.r(rowHash, composer, rowHash, setHash)
                }
                py.c_2.v(composer, rowContent, composer, 0, 2058660585)
                val row = x0.m1_2.a
                val fieldModifier = row.a(base, 1.0f, true)
                val boxPolicy = t0.p1_2.m(composer, 733328855, ac.a_2.u, false, composer, -1323940314)
                val boxHash = composer.N
                val boxLocals = composer.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(fieldModifier)
                if (!validApplier) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(composer, boxPolicy, setMeasurePolicy)
                lf.a_2.z(composer, boxLocals, setLocals)
                if (composer.M || composer.K() != boxHash) {
                    py.c_2.r(boxHash, composer, boxHash, setHash)
                }
                py.c_2.v(composer, boxContent, composer, 0, 2058660585)
                composer.i0(-618794392)
                // The placeholder from arg3 is drawn only while the query in arg1 has length 0,
                // and it is drawn before the inner field in the same box.
                if (query.length == 0) {
                    q7_2.b(placeholder, null, xr.PackedColors.v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yr.ScreenTextStyles.a.x, composer, 0, 0, 65530)
                }
                composer.u(false)
                // innerTextField receives composer.r and only the 0xe bits of changed, the bits
                // h(innerTextField) filled above; with changed = 0x14 it gets 4.
                innerTextField(composer.r, changed and 0xe)
                py.c_2.w(composer, false, true, false)
                composer.u(false)
                val spacing = 10f
                mb_2.n(row, spacing, composer, 54)
                composer.i0(1326227296)
                // The clear icon and the 10 gap after it appear only when a50.l_2.E(query) is
                // false. The icon's handler is built and handed to v0 when h(onClear) reports a
                // change or K() returns the marker, and otherwise the stored value is reused.
                if (!a50.l_2.E(query)) {
                    composer.i0(641354022)
                    val clearChanged = composer.h(onClear)
                    val rememberedClear = composer.K()
                    val clearClick = (if (clearChanged || rememberedClear === empty)
                        ({ onClear(""); Unit } as () -> Unit).also { composer.v0(it) } else rememberedClear) as () -> Unit
                    composer.u(false)
                    wf.z_2.g(clearClick, mu.b_2.u(R.drawable.ic_close_small, composer), null,
                            androidx.compose.foundation.layout.d_2.p(base, 20f), false, null, null, 0.0f,
                            wf.ua_2.d(5, xr.PackedColors.s), composer, 3520, 240)
                    mb_2.n(row, spacing, composer, 54)
                }
                py.c_2.x(composer, false, false, true, false)
                composer.u(false)
                return Unit
            }
            10 -> {
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val modifier = arg1 as y1.m_2
                val model = arg2 as SearchResultScreenViewModel
                // Kind 10: the keyword shown with the results is the view model's url property;
                // arg1 is the modifier and arg3 the paging items.
                val keyword = model.url
                val pagingItems = arg3 as rc.y_2
                val composer = content as w_2
                composer.i0(-566145336)
                // Two handlers are remembered separately, each keyed on the same model and built
                // as ViewModelClickAction with 0 and with 1; fb_2.l receives them in that order
                // after the paging items.
                val modelChanged = composer.f(model)
                var rememberedFirst = composer.K()
                if (modelChanged || rememberedFirst === empty) {
                    rememberedFirst = searchresult.ViewModelClickAction(model, 0)
                    composer.v0(rememberedFirst)
                }
                val firstAction = rememberedFirst as () -> Unit
                composer.u(false)
                composer.i0(-566145285)
                val modelChangedAgain = composer.f(model)
                var rememberedSecond = composer.K()
                if (modelChangedAgain || rememberedSecond === empty) {
                    rememberedSecond = searchresult.ViewModelClickAction(model, 1)
                    composer.v0(rememberedSecond)
                }
                val secondAction = rememberedSecond as () -> Unit
                composer.u(false)
                fb_2.l(modifier, keyword, pagingItems, firstAction, secondAction, composer, 0, 0)
                return Unit
            }
            11 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val content = p2 as i_2
                (p3 as Number).toInt()
                drawAnimatedContent(scope, content)
                return Unit
            }
            12 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            15 -> {
                drawPaddedScreen(p1 as x0.d1_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            16 -> {
                val data = p1 as MainUiState
                val content = p2 as i_2
                var changed = (p3 as Number).toInt()
                // Kind 16: p1 is the MainUiState itself, so the dirty bits come from f(data), as
                // in the other kinds driven by a state object.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((content as w_2).f(data)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val composer = content as w_2
                composer.i0(-1321489204)
                val dataChanged = composer.f(data)
                val onData = arg1 as Function2<*, *, *>
                // The effect is rebuilt as gz.f_2(data, onData, null) when f(data) or h(onData)
                // reports a change, and r7_2.d receives it together with data.userWord.
                val invalid = dataChanged or composer.h(onData)
                var remembered = composer.K()
                if (invalid || remembered === empty) {
                    remembered = gz.f_2(data, onData, null)
                    composer.v0(remembered)
                }
                val effect = remembered as Function2<*, *, *>
                composer.u(false)
                r7_2.d(data.userWord, effect, composer)
                // The flags for qb_2.h shift the low bits of changed up by three and add 8:
                // ((changed shl 3) and 0x70) or 8. With changed = 0x14 this is 0x20 or 8 = 40;
                // with 0x12 it is 0x10 or 8 = 24.
                qb_2.h(arg2 as MainViewModel, data, arg3 as Function0<*>, composer, ((changed shl 3) and 0x70) or 8)
                return Unit
            }
            17 -> {
                val entry = p1 as androidx.navigation.NavBackStackEntry
                val content = p2 as i_2
                (p3 as Number).toInt()
                drawBackStackScreen(entry, content)
                return Unit
            }
            18 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            20 -> {
                drawPaddedScreen(p1 as x0.d1_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            21 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            22 -> {
                val entry = p1 as androidx.navigation.NavBackStackEntry
                val content = p2 as i_2
                (p3 as Number).toInt()
                drawBackStackScreen(entry, content)
                return Unit
            }
            23 -> {
                val state = p1 as addition.VocabularyAdditionUiState
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                // Kind 23: dirty is computed from f(state). The card then pads arg1 by 16, fills
                // the width and takes PackedColors.m with the large shape from LocalAppShapes.
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(state)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val name = state.title
                val modifier = arg1 as y1.m_2
                val padding = 16f
                val cardModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.q(modifier,
                        padding)), null, 3)
                val background = xr.PackedColors.m
                val localShapes = app.theme.LocalAppShapes
                val composer = content as w_2
                // composer.l(localShapes) is cast to GarnofenShape, so the value provided for
                // LocalAppShapes must be of that type or this cast throws.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(cardModifier, background,
                        (composer.l(localShapes) as app.design.style.GarnofenShape).large), padding)
                val alignment = ac.a_2.E
                val model = arg2 as VocabularyAdditionViewModel
                val onDismiss = arg3 as Function0<*>
                composer.i0(-483455358)
                // This branch passes content where other branches pass composer; both refer to the
                // same object, since composer is content cast to w_2.
                val columnPolicy = x0.y_2.a(x0.k_2.c, alignment, content)
                composer.i0(-1323940314)
                val columnHash = composer.N
                val columnLocals = composer.o()
                val nodeFactory = s2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composer.a !is d_2) {
                    tz.a_2.o()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                lf.a_2.z(content, columnPolicy, s2.g_2.f)
                lf.a_2.z(content, columnLocals, s2.g_2.e)
                val setHash = s2.g_2.i
                if (composer.M || composer.K() != columnHash) {
                    py.c_2.r(columnHash, composer, columnHash, setHash)
                }
                t0.p1_2.q(content, columnContent, content, 0)
                composer.i0(2058660585)
                // The heading is a literal rather than a string resource, while the other texts in
                // this dialog come from the state, the model or their callers.
                androidx.compose.material3.b3_2.b("\ub0b4 \ub2e8\uc5b4\uc7a5 \ucd94\uac00", null, xr.PackedColors.s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yr.ScreenTextStyles.a.l, content, 6, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, padding), content, 6)
                // The title field shows state.title and hands each edit to model.setTitle, so what
                // it shows comes from the state passed in p1.
                content.compose { c41.o(name, { model.setTitle(it) }, y1.j_2.c) }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(base, 24f), content, 6)
                // The dialog buttons get arg3 as the dismiss action and a save action that runs
                // model.saveWord inside model.launch.
                content.compose { app.ui4.WordbookDialogButtons(onDismiss as () -> Unit) { model.launch { model.saveWord() } } }
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                return Unit
            }
            24 -> {
                drawCouponCard(p1 as x0.z_2, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            25 -> {
                val item = p1 as word.UserWord
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(item)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                // Kind 25: every handler captures the word's id, and each is rebuilt when h of its
                // own callback or e(itemId) reports a change; otherwise the stored handler is
                // reused.
                val itemId = item.word.id
                val composer = content as w_2
                composer.i0(1988809192)
                val onClick = arg1 as (Any?) -> Any?
                val clickInvalid = composer.h(onClick) or composer.e(itemId)
                var rememberedClick = composer.K()
                if (clickInvalid || rememberedClick === empty) {
                    // The click handler passes only the id to arg1; the other two pass the id plus
                    // the value they receive to arg2 and arg3 respectively.
                    rememberedClick = { onClick(itemId) }
                    composer.v0(rememberedClick)
                }
                val clickAction = rememberedClick as () -> Unit
                composer.u(false)
                composer.i0(1988809272)
                val onFirstChange = arg2 as (Any?, Any?) -> Any?
                val firstInvalid = composer.h(onFirstChange) or composer.e(itemId)
                var rememberedFirst = composer.K()
                if (firstInvalid || rememberedFirst === empty) {
                    rememberedFirst = { value: Any? -> onFirstChange(itemId, value) }
                    composer.v0(rememberedFirst)
                }
                val firstAction = rememberedFirst as (Any?) -> Unit
                composer.u(false)
                composer.i0(1988809375)
                val onSecondChange = arg3 as (Any?, Any?) -> Any?
                val secondInvalid = composer.h(onSecondChange) or composer.e(itemId)
                var rememberedSecond = composer.K()
                if (secondInvalid || rememberedSecond === empty) {
                    rememberedSecond = { value: Any? -> onSecondChange(itemId, value) }
                    composer.v0(rememberedSecond)
                }
                val secondAction = rememberedSecond as (Any?) -> Unit
                composer.u(false)
                ContentKt.WordActionRow(clickAction, firstAction, secondAction, null, item.isPassed, item.isMemorized, composer, 0, 8)
                return Unit
            }
            26 -> {
                drawLazyItem(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as i_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Final else: the vocabulary settings screen. p1 is the screen state, arg1 the
                // modifier, arg2 the back action for the top bar and arg3 the
                // VocabulariesSettingViewModel.
                val uiState = p1 as app.vocabulary.setting.state.VocabulariesSettingState
                val content = p2 as i_2
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 0xe) == 0) changed or (if ((content as w_2).f(uiState)) 4 else 2) else changed)) and 0x5b) == 18) {
                    val skipping = content as w_2
                    if (skipping.H()) {
                        skipping.c0()
                        return Unit
                    }
                }
                val topBar = gk.a_2.n(content, 1350692657, dx.BackBarLambda(arg2 as Function0<*>, 6))
                val model = arg3 as VocabulariesSettingViewModel
                // l4_2.a receives the top bar, a body from qy.a_2 and list content from
                // WordListsContent, each wrapped by gk.a_2.n with its own constant and built from
                // the same uiState and model.
                l4_2.a(arg1 as y1.m_2, null, topBar,
                        gk.a_2.n(content, -848439088, qy.a_2(10, uiState, model)),
                        null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        gk.a_2.n(content, -565381160, i10.WordListsContent(2, model, uiState)), content, 3456, 12582912, 131058)
                val composer = content as w_2
                composer.i0(699545752)
                // Up to three overlays follow, each shown by its own state flag: a selection
                // dialog with the selected title, an addition dialog and a delete confirmation.
                // The first two sit inside i0/u(false) pairs; the delete one does not.
                if (uiState.isSelected) {
                    fi.g_2.a(v10.ViewModelActionLambda(model, 2), v10.ViewModelCallbackLambda(model, 3), null, uiState.selectedTitle, content, 0, 4)
                }
                composer.u(false)
                composer.i0(699546084)
                if (uiState.isCreateDialogVisible) {
                    app.ui4.ComposeUiHelpers.AdditionDialog(v10.ViewModelActionLambda(model, 3), v10.ViewModelCallbackLambda(model, 4), null, content, 0, 4)
                }
                composer.u(false)
                if (uiState.isDeleteDialogVisible) {
                    q5.c_2.b(0, 4, content, null, v10.ViewModelActionLambda(model, 4), v10.ViewModelActionLambda(model, 5))
                }
                return Unit
            }
        }
    }
}
