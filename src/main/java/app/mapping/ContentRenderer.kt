/*
 * Renders one of two column layouts as a composable two-argument callback. Each constructor stores
 * its arguments in the same untyped fields and fixes variant: 0 for the modifier, onClick and
 * content form, 1 for the item-list form. invoke always forwards to Content, which casts the
 * fields back according to variant. Both branches run the same composer sequence around a column
 * measure policy. They differ in modifier, arrangement and alignment, and in what goes inside:
 * variant 0 invokes the caller's content lambda, while variant 1 shows a progress indicator
 * followed by ShopContent.show.
 */
@file:Suppress("UNCHECKED_CAST")

package app.mapping

import app.ui.compose4.ShopContent
import app.design.style.AppColors
import app.ui.common.ProgressIndicators
import kotlin.jvm.internal.Lambda
import typography.AppTypography
import y2.c0_2 as ItemAppearance

class ContentRenderer : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    /**
     * The meaning of each field depends on variant. For example, target is the modifier in variant
     * 0 and firstItems in variant 1, and source, handler, action and extra likewise hold different
     * arguments per constructor. A cast in Content that does not match the variant throws
     * ClassCastException.
     */
    @JvmField val target: Any?
    @JvmField val source: Any?
    @JvmField val handler: Any?
    @JvmField val selected: Boolean
    @JvmField val enabled: Boolean
    /**
     * In variant 0 only bits shifted out of this value reach the content lambda. In variant 1 it
     * is passed to ShopContent.show unchanged.
     */
    @JvmField val changedFlags: Int
    @JvmField val action: Any?
    @JvmField val extra: Any?

    constructor(
        firstItems: c50.b_2<*>,
        secondItems: c50.b_2<*>,
        onSelect: Function1<*, *>,
        selected: Boolean,
        enabled: Boolean,
        changedFlags: Int,
        thirdItems: c50.b_2<*>,
        appearance: ItemAppearance?,
    ) : super(2) {
        // action holds the third item list and extra the optional appearance. Content replaces a
        // null appearance with a default built from body typography.
        variant = 1
        target = firstItems
        source = secondItems
        handler = onSelect
        this.selected = selected
        this.enabled = enabled
        this.changedFlags = changedFlags
        action = thirdItems
        extra = appearance
    }

    constructor(
        modifier: y1.m_2,
        selected: Boolean,
        interactionSource: w0.n_2,
        indication: androidx.compose.foundation.Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
    ) : super(2) {
        variant = 0
        target = modifier
        this.selected = selected
        source = interactionSource
        handler = indication
        this.enabled = enabled
        action = onClick
        extra = content
        this.changedFlags = changedFlags
    }

    fun Content(composer: androidx.compose.runtime.Composer, changed: Int) {
        val companion = y1.j_2.c
        when (variant) {
            0 -> {
                // Skip path: when changed masked with 0xb is 2 and H() returns true, c0() runs and
                // nothing is laid out.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val modifier = target as y1.m_2
                val interactionSource = source as w0.n_2
                val indication = handler as androidx.compose.foundation.Indication?
                val enabled = this.enabled
                val role = w2.g_2(4)
                val onClick = action as Function0<Unit>
                // Wraps the caller's modifier with a click handler built from interactionSource,
                // indication, enabled, role and onClick, plus d1.a_2(selected, 0). The selected
                // flag reaches the layout only through this modifier chain.
                val selectableModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.ui.platform.m1_2.a(
                        modifier,
                        s2.f1_2.z,
                        w2.l_2.a(
                            androidx.compose.foundation.a_2.l(companion, interactionSource, indication, enabled, role, onClick, 8),
                            false,
                            d1.a_2(selected, 0),
                        ),
                    ),
                )
                val horizontalAlignment = ac.a_2.E
                val verticalArrangement = x0.k_2.e
                val content = extra as Function3<Any?, Any?, Any?, Any?>
                // Compose changed-flags forwarded to the column content
                val columnFlags = ((changedFlags shr 12) and 0x1c00) or 0x1b0
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(verticalArrangement, horizontalAlignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = s2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.o(selectableModifier)
                // columnFlags never has bits 1 to 3 set, since both 0x1b0 and 0x1c00 leave them
                // clear. So the shifted term is always zero, materializeFlags is always 6, and the
                // first argument passed to s below works out to (6 shr 3) and 0x70, which is 0.
                val materializeFlags = ((((columnFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // This check, the M branch and the z and r calls that follow are the same in both
                // variants, so a change to this sequence has to be made in both branches.
                if (composerImpl.a !is n1.d_2<*>) {
                    tz.a_2.o()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, localMap, s2.g_2.e)
                val setCompositeKeyHash = s2.g_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                py.c_2.s((materializeFlags shr 3) and 0x70, skippableContent, n1.j2_2(composer), composer, composerImpl, 2058660585)
                // Bits 22 to 24 of changedFlags arrive here as bits 4 to 6. With changedFlags
                // 0x1000000, columnFlags is 0x11b0 and the content gets 0x46; with changedFlags 0
                // it gets 6.
                content.invoke(x0.a0_2.a, composer, ((columnFlags shr 6) and 0x70) or 6)
                composerImpl.u(false)
                py.c_2.w(composerImpl, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val firstItems = target as c50.b_2<*>
                val secondItems = source as c50.b_2<*>
                val onSelect = handler as Function1<Any?, Unit>
                val selected = this.selected
                val enabled = this.enabled
                val changedFlags = this.changedFlags
                val thirdItems = action as c50.b_2<*>
                val appearance = extra as ItemAppearance?
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                // Unlike variant 0, this column uses x0.k_2.c, ac.a_2.D and the bare companion
                // modifier, so no click handler or selection is attached.
                val measurePolicy = x0.y_2.a(x0.k_2.c, ac.a_2.D, composerImpl)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = s2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.o(companion)
                if (composerImpl.a !is n1.d_2<*>) {
                    tz.a_2.o()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
                lf.a_2.z(composerImpl, localMap, s2.g_2.e)
                val setCompositeKeyHash = s2.g_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                t0.p1_2.n(0, skippableContent, n1.j2_2(composerImpl), composerImpl, 2058660585)
                ProgressIndicators.progress(null, AppColors.divider, 0.0f, 0.0f, composerImpl, 0, 13)
                // A null appearance falls back to ItemAppearance built from AppTypography.body,
                // while a supplied one is passed through.
                val textStyle = appearance ?: ItemAppearance(AppTypography.body)
                ShopContent.show(null, firstItems, secondItems, onSelect, selected, enabled, changedFlags, thirdItems, textStyle, composerImpl, 0, 1)
                py.c_2.x(composerImpl, false, true, false, false)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            // Both branches make the same call. Content does the variant dispatch, and the result
            // is always Unit.
            0 -> Content(first as androidx.compose.runtime.Composer, (second as Number).toInt())
            else -> Content(first as androidx.compose.runtime.Composer, (second as Number).toInt())
        }
        return Unit
    }
}
