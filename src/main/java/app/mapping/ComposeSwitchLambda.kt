/*
 * Routes many small two-argument callbacks through one class. Each instance carries only a variant
 * number, and invoke switches on it to cast its two untyped arguments and then either return a
 * value, update a group object or emit composable content. Content, measureIntrinsic and
 * setGroupValue switch on the same variant again, so they only act correctly for the variants that
 * invoke sends to them. The companion holds ready-made instances, and each one can be reused
 * anywhere because it carries no state beyond variant.
 */
package app.mapping

import kotlin.jvm.internal.Lambda

class ComposeSwitchLambda(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            // These variants return Unit after Content runs. For 16 through 23, Content only
            // performs the skip check and emits nothing.
            0, 14, 15, 16, 17, 18, 19, 20, 22, 23 -> {
                Content(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            1 -> (second as DrawerStateHolder).anchorState.currentValue()
            2 -> (second as BottomDrawerStateHolder).anchorState.currentValue()
            // Here first is the measurable and second the size. For example, variant 11 ends up
            // calling t(size), and variant 13 calls m(size) just like variant 6.
            3, 4, 5, 6, 10, 11, 12, 13 -> measureIntrinsic(first as q2.o_2, (second as Number).toInt())
            7 -> FixedOffsetThreshold(56)
            8 -> (second as SwipeState).currentValue()
            9 -> 0.0f
            21 -> (second as androidx.compose.material3.z1_2).c.f()
            24 -> {
                val holder = second as v1.h_2
                val map = holder.a.toMutableMap()
                // Starts from a mutable copy of holder.a and lets each registry in holder.b add to
                // it through a(map). A result with no entries becomes null rather than an empty
                // map.
                for (registry in holder.b.values) {
                    registry.a(map)
                }
                if (map.isEmpty()) null else map
            }
            25 -> second
            26 -> {
                val acc = first as String
                val element = second
                // Joins elements with a comma and a space: folding "a" and then "b" from an empty
                // accumulator gives "a" and then "a, b". A null element is written as "null".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            27 -> {
                val group = first as h2.c_2
                group.h = second as String
                group.c()
                Unit
            }
            28 -> {
                setGroupValue(first as h2.c_2, (second as Number).toFloat())
                Unit
            }
            else -> {
                // Variant 29 and any number not matched above land here, so setGroupValue writes
                // field j for them.
                setGroupValue(first as h2.c_2, (second as Number).toFloat())
                Unit
            }
        }
    }

    fun measureIntrinsic(measurable: q2.o_2, size: Int): Int = when (variant) {
        3, 10 -> measurable.c(size)
        4, 11 -> measurable.t(size)
        5, 12 -> measurable.O(size)
        6 -> measurable.m(size)
        else -> measurable.m(size)
    }

    /**
     * Writes i for variant 28 and j for every other variant, then in both cases sets p to true and
     * calls c(), the same follow-up call that variant 27 makes after setting h.
     */
    fun setGroupValue(group: h2.c_2, value: Float) {
        when (variant) {
            28 -> {
                group.i = value
                group.p = true
                group.c()
            }
            else -> {
                group.j = value
                group.p = true
                group.c()
            }
        }
    }

    fun Content(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When changed masked with 0xb equals 2 (changed 2 or 6, but not 3) and H()
                // returns true, c0() is called and the indicator is not emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                PlaceholderIndicators.Indicator(0.0f, 3072, 7, 0L, composer, null)
            }
            14, 15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                androidx.compose.material3.f_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
            }
            16, 17, 18, 19, 20, 22 -> {
                // Unlike variants 0, 14 and 15 there is no return here, but nothing follows, so
                // these variants emit no content either way.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val indicatorContent = ComposeSwitchLambda(0)
        @JvmField val drawerSave = ComposeSwitchLambda(1)
        @JvmField val bottomDrawerSave = ComposeSwitchLambda(2)
        @JvmField val intrinsicMinWidth = ComposeSwitchLambda(3)
        @JvmField val intrinsicMaxWidth = ComposeSwitchLambda(4)
        @JvmField val intrinsicMinHeight = ComposeSwitchLambda(5)
        @JvmField val intrinsicMaxHeight = ComposeSwitchLambda(6)
        @JvmField val swipeSave = ComposeSwitchLambda(8)
        @JvmField val zeroThreshold = ComposeSwitchLambda(9)
        @JvmField val crossIntrinsicMinWidth = ComposeSwitchLambda(10)
        @JvmField val crossIntrinsicMaxWidth = ComposeSwitchLambda(11)
        @JvmField val crossIntrinsicMinHeight = ComposeSwitchLambda(12)
        @JvmField val crossIntrinsicMaxHeight = ComposeSwitchLambda(13)
        @JvmField val defaultContent = ComposeSwitchLambda(14)
        @JvmField val secondaryDefaultContent = ComposeSwitchLambda(15)
        @JvmField val emptySlot16 = ComposeSwitchLambda(16)
        @JvmField val emptySlot17 = ComposeSwitchLambda(17)
        @JvmField val emptySlot18 = ComposeSwitchLambda(18)
        @JvmField val emptySlot19 = ComposeSwitchLambda(19)
        @JvmField val emptySlot20 = ComposeSwitchLambda(20)
        @JvmField val sheetStateSave = ComposeSwitchLambda(21)
        @JvmField val emptySlot22 = ComposeSwitchLambda(22)
        @JvmField val emptySlot23 = ComposeSwitchLambda(23)
        @JvmField val stateHolderSave = ComposeSwitchLambda(24)
        @JvmField val identitySave = ComposeSwitchLambda(25)
        @JvmField val modifierNameFold = ComposeSwitchLambda(26)
        @JvmField val setGroupName = ComposeSwitchLambda(27)
        @JvmField val setGroupRotation = ComposeSwitchLambda(28)
        @JvmField val setGroupPivotX = ComposeSwitchLambda(29)
    }
}
