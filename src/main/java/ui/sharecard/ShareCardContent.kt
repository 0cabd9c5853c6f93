/*
 * Draws one coupon card from a CouponDetail as a row: an 84f thumbnail, a 2f dashed vertical
 * divider, and a column holding brand name, product name and an expiry-date chip, spaced by 16f,
 * 4f and 10f gaps. The kind field picks the rendering. 0 draws the row directly in primary and
 * secondary text colors. Any other value wraps the same row in an outer box, passes 0.4f instead
 * of 0.0f to the image and draws both names in a disabled color. Each layout is opened by the same
 * fixed sequence of composer calls, and the trailing calls at the end of each branch balance those
 * openings.
 */
package ui.sharecard

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.b3_2

import app.coupon.model.CouponDetail

import app.ui.compose4.DateFormatUtils

import app.mapping.q7_2

import ui.motion.DotGridShape
import ui.motion.GridOrientation

import app.compose.internal.i_2
import app.compose.internal.w_2

import app.lock.ComposeHelpers
import app.share2.StringResources


import x0.k1
import x0.k_2
import x0.m1_2
import x0.s_2
import x0.y_2
import x0.z_2

import app.design.style.AppColors

import y1.j_2

import theme.AppTheme as AppTextStyles


/**
 * item supplies the thumbnail URL, brand name, product name and expiry time, and kind is read once
 * per invoke to choose the branch.
 */
internal class ShareCardContent(private val item: CouponDetail, private val kind: Int) :
        (z_2, i_2, Int) -> Unit {

    /**
     * scope is never read, and changed is only tested against the 0x51 mask before anything is
     * drawn.
     */
    override fun invoke(scope: z_2, composer: i_2, changed: Int) {
        val columnAlignment = ac.a_2.D
        val contentScale = yb.g_2.n
        val rowScope = m1_2.a
        val rowAlignment = ac.a_2.B
        val modifier = j_2.c
        // Only 0 selects the first rendering, so 1, 2 or a negative kind all take the muted box
        // rendering.
        when (kind) {
            0 -> {
                val impl = composer as w_2
                // Traced: changed 0x10 gives 0x10 and 0x51 = 0x10, so when impl.H() is also true,
                // c0 runs and nothing is drawn. changed 0x11 gives 0x11, which fails the test and
                // always draws.
                if ((changed and 0x00000051) == 0x00000010) {
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // Row: image, divider and text column
                val rowModifier = d_2.e(modifier, 1.0f)
                // The steps from here to invokeContent open one layout in a fixed order: start a
                // group, build the measure policy, start a second group, read the hash and locals,
                // then create or reuse the node and set policy, locals and hash. The column and
                // box below repeat this order exactly.
                impl.i0(693286680)
                val rowPolicy = k1.a(k_2.a, rowAlignment, impl)
                impl.i0(-1323940314)
                val rowHash = impl.N
                val rowLocals = impl.o()
                val createNode = s2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                // hasApplier is computed once and rechecked before the column node is opened, so
                // both layouts share the same test.
                val hasApplier = impl.a is n1.d_2<*>
                if (!hasApplier) {
                    tz.a_2.o()
                }
                impl.l0()
                // When M is true a new node is created from createNode. Otherwise x0 is called and
                // the existing node is kept.
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.x0()
                }
                val setMeasurePolicy = s2.g_2.f
                lf.a_2.z(impl, rowPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                lf.a_2.z(impl, rowLocals, setLocals)
                val setKeyHash = s2.g_2.i
                // The key hash is written for a new node, or when the stored value K() no longer
                // equals the hash read above.
                if (impl.M || impl.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(impl, rowContent, impl, 0, 2058660585)
                // The same 16f gap is placed before the image, after the image, after the divider
                // and after the text column.
                val gap = 16f
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // The 84f size and the shape are combined into the image modifier. The same shape
                // is reused later behind the date chip.
                val imageSize = d_2.p(modifier, 84f)
                val shape = e1.h_2.a
                val imageModifier = androidx.compose.ui.draw.a_2.b(imageSize, shape)
                // This branch passes 0.0f and the flag pair 1572912 and 952. The muted branch
                // passes 0.4f with different flags.
                StringResources.asyncImage(item.product.thumbnailUrl, null, imageModifier, contentScale, 0.0f, impl, 1572912, 952)
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // A 2f-wide divider that fills the row height, dashed (a vertical DotGridShape)
                // in the divider color.
                s_2.a(
                        androidx.compose.foundation.a_2.e(
                                d_2.t(d_2.c(modifier, 1.0f), 2f),
                                AppColors.divider,
                                DotGridShape(GridOrientation.Vertical)
                        ),
                        impl,
                        0
                )
                // The column is opened after the third 16f gap, so it sits to the right of the
                // divider.
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // The row scope receives 1.0f and true for the column modifier, which is given to
                // the column node and to no other layout.
                val columnModifier = rowScope.a(modifier, 1.0f, true)
                impl.i0(-483455358)
                // The column uses k_2.c and columnAlignment, where the row used k_2.a and
                // rowAlignment.
                val columnPolicy = y_2.a(k_2.c, columnAlignment, impl)
                impl.i0(-1323940314)
                val columnHash = impl.N
                val columnLocals = impl.o()
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (!hasApplier) {
                    tz.a_2.o()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.x0()
                }
                lf.a_2.z(impl, columnPolicy, setMeasurePolicy)
                lf.a_2.z(impl, columnLocals, setLocals)
                if (impl.M || impl.K() != columnHash) {
                    ComposeHelpers.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(impl, columnContent, impl, 0, 2058660585)
                // Brand and product texts share every argument except the string and the color:
                // textPrimary for the brand, textSecondary for the product.
                val brandName = item.brand.name
                val typography = AppTextStyles.typography
                q7_2.b(brandName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55290)
                val smallGap = 4f
                // A 4f gap separates brand and product, and a 10f gap separates product and date
                // chip.
                androidx.compose.foundation.layout.a_2.d(d_2.i(modifier, smallGap), impl, 6)
                val productName = item.product.name
                q7_2.b(productName, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55290)
                androidx.compose.foundation.layout.a_2.d(d_2.i(modifier, 10f), impl, 6)
                // The chip modifier layers chipBackground in the shared shape, then wraps it with
                // 8f and smallGap (4f).
                val dateModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.e(modifier, AppColors.chipBackground, shape), 8f, smallGap)
                DateFormatUtils.toSeoulTime(s50.x_2.Companion)
                // expiresAt is formatted with the pattern yyyy-MM-dd, which gives a four-digit
                // year and a two-digit month and day joined by hyphens.
                val text = DateFormatUtils.formatKorean(item.expiresAt, "yyyy-MM-dd")
                // The date call differs from the name calls in two ways: it passes dateModifier
                // second and ends in 55288 instead of 55290.
                q7_2.b(text, dateModifier, AppColors.chipText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55288)
                // endGroups runs after the column's last text. The trailing 16f spacer is emitted
                // after it, so the spacer follows the column inside the row.
                ComposeHelpers.endGroups(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // Four u calls end this branch, against five plus endNodeGroups in the muted
                // branch, which opens one extra layout.
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
            }
            else -> {
                // The opening cast and the 0x51 test are the same as in kind 0, so skipping
                // behaves the same in both renderings.
                val impl = composer as w_2
                if ((changed and 0x00000051) == 0x00000010) {
                    if (impl.H()) {
                        impl.c0()
                        return
                    }
                }
                // Box wrapping the same row, with a faded image and muted colors
                val boxModifier = d_2.e(modifier, 1.0f)
                // This outer box is opened before the row, with s_2.c(ac.a_2.r, false) as its
                // policy, and uses its own hash and locals.
                impl.i0(733328855)
                val boxPolicy = s_2.c(ac.a_2.r, false, impl)
                impl.i0(-1323940314)
                val boxHash = impl.N
                val boxLocals = impl.o()
                val createNode = s2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                // hasApplier is checked here and again before the row and the column node are
                // opened, which is three checks in this branch.
                val hasApplier = impl.a is n1.d_2<*>
                if (!hasApplier) {
                    tz.a_2.o()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.x0()
                }
                val setMeasurePolicy = s2.g_2.f
                lf.a_2.z(impl, boxPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                lf.a_2.z(impl, boxLocals, setLocals)
                val setKeyHash = s2.g_2.i
                if (impl.M || impl.K() != boxHash) {
                    ComposeHelpers.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(impl, boxContent, impl, 0, 2058660585)
                // From here the row, image, divider and column are built in the same order and
                // with the same sizes as in kind 0.
                val rowModifier = d_2.e(modifier, 1.0f)
                impl.i0(693286680)
                val rowPolicy = k1.a(k_2.a, rowAlignment, impl)
                impl.i0(-1323940314)
                val rowHash = impl.N
                val rowLocals = impl.o()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    tz.a_2.o()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.x0()
                }
                lf.a_2.z(impl, rowPolicy, setMeasurePolicy)
                lf.a_2.z(impl, rowLocals, setLocals)
                if (impl.M || impl.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(impl, rowContent, impl, 0, 2058660585)
                val gap = 16f
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                val imageSize = d_2.p(modifier, 84f)
                val shape = e1.h_2.a
                val imageModifier = androidx.compose.ui.draw.a_2.b(imageSize, shape)
                // 0.4f replaces 0.0f, and the flags become 14155824 and 824.
                StringResources.asyncImage(item.product.thumbnailUrl, null, imageModifier, contentScale, 0.4f, impl, 14155824, 824)
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // The divider is the same as in kind 0. Its color is held in dividerColor because
                // the date chip background below reuses it.
                val dividerModifier = d_2.t(d_2.c(modifier, 1.0f), 2f)
                val dividerColor = AppColors.divider
                s_2.a(
                        androidx.compose.foundation.a_2.e(dividerModifier, dividerColor, DotGridShape(GridOrientation.Vertical)),
                        impl,
                        0
                )
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                val columnModifier = rowScope.a(modifier, 1.0f, true)
                impl.i0(-483455358)
                val columnPolicy = y_2.a(k_2.c, columnAlignment, impl)
                impl.i0(-1323940314)
                val columnHash = impl.N
                val columnLocals = impl.o()
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (!hasApplier) {
                    tz.a_2.o()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.x0()
                }
                lf.a_2.z(impl, columnPolicy, setMeasurePolicy)
                lf.a_2.z(impl, columnLocals, setLocals)
                if (impl.M || impl.K() != columnHash) {
                    ComposeHelpers.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                ComposeHelpers.invokeContent(impl, columnContent, impl, 0, 2058660585)
                val brandName = item.brand.name
                val typography = AppTextStyles.typography
                // Both names use textDisabled, and they are drawn with b3_2.b instead of the
                // q7_2.b used in kind 0.
                val mutedColor = AppColors.textDisabled
                b3_2.b(brandName, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55290)
                val smallGap = 4f
                androidx.compose.foundation.layout.a_2.d(d_2.i(modifier, smallGap), impl, 6)
                b3_2.b(item.product.name, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55290)
                androidx.compose.foundation.layout.a_2.d(d_2.i(modifier, 10f), impl, 6)
                val dateModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.e(modifier, dividerColor, shape), 8f, smallGap)
                DateFormatUtils.toSeoulTime(s50.x_2.Companion)
                val text = DateFormatUtils.formatKorean(item.expiresAt, "yyyy-MM-dd")
                b3_2.b(text, dateModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.body, impl, 0, 3120, 55288)
                ComposeHelpers.endGroups(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(d_2.t(modifier, gap), impl, 6)
                // Five u calls and then endNodeGroups close this branch, one set more than kind 0,
                // matching the outer box opened first.
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
                impl.u(false)
                ComposeHelpers.endNodeGroups(impl, true, false, false)
            }
        }
    }
}
