package app.mapping

import app.ui.compose4.Dividers
import app.ui.compose4.UiScreens
import app.ui4.BannerTextKt
import app.design.style.AppColors
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda
import typography.AppTypography

/**
 * One three-argument function class whose behaviour is chosen by kind. invoke sends each kind to a
 * method below, so a kind's number must match the branch that handles it there.
 */
class SwitchLambda(
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * One shared instance per kind, 0 to 29. Each holds only its kind, so the same instance can be
     * reused anywhere.
     */
    companion object {
        val variant0 = SwitchLambda(0)
        val variant1 = SwitchLambda(1)
        val variant2 = SwitchLambda(2)
        val variant3 = SwitchLambda(3)
        val variant4 = SwitchLambda(4)
        val variant5 = SwitchLambda(5)
        val variant6 = SwitchLambda(6)
        val variant7 = SwitchLambda(7)
        val variant8 = SwitchLambda(8)
        val variant9 = SwitchLambda(9)
        val variant10 = SwitchLambda(10)
        val variant11 = SwitchLambda(11)
        val variant12 = SwitchLambda(12)
        val variant13 = SwitchLambda(13)
        val variant14 = SwitchLambda(14)
        val variant15 = SwitchLambda(15)
        val variant16 = SwitchLambda(16)
        val variant17 = SwitchLambda(17)
        val variant18 = SwitchLambda(18)
        val variant19 = SwitchLambda(19)
        val variant20 = SwitchLambda(20)
        val variant22 = SwitchLambda(22)
        val variant24 = SwitchLambda(24)
        val variant25 = SwitchLambda(25)
        val variant26 = SwitchLambda(26)
        val variant27 = SwitchLambda(27)
        val variant28 = SwitchLambda(28)
        val variant29 = SwitchLambda(29)
    }

    /**
     * Each branch opens a group with its own key via i0 and closes it with u(false) before
     * returning. The two calls must stay paired, or the composer's group nesting breaks.
     */
    fun transitionSpec(segment: s0.j1, composer: n1.i_2): s0.c0_2 {
        when (kind) {
            1 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-2065494304)
                // The first tween argument is 30 when the segment goes from false to true, and 75
                // for any other direction.
                val spec = if (segment.b(false, true)) UiScreens.tween(30, 0, null, 6) else UiScreens.tween(75, 0, null, 6)
                composerImpl.u(false)
                return spec
            }
            2 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-800950068)
                val spec = if (segment.b(false, true)) UiScreens.tween(120, 0, s0.b0_2.b, 2)
                else UiScreens.tween(1, 74, null, 4)
                composerImpl.u(false)
                return spec
            }
            3 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-2120892502)
                // Going from false to true uses the delayed tween (150 after 100). Any other
                // direction uses tween(100).
                val spec = if (segment.b(false, true)) UiScreens.delayedTween(150, 100, s0.b0_2.c)
                else UiScreens.tween(100, 0, s0.b0_2.c, 2)
                composerImpl.u(false)
                return spec
            }
            4 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-32667848)
                // Kinds 4, 5 and 6 return the same spec whatever the direction. They differ only
                // in their group key.
                val spec = UiScreens.tween(150, 0, null, 6)
                composerImpl.u(false)
                return spec
            }
            5 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-611722692)
                val spec = UiScreens.tween(150, 0, null, 6)
                composerImpl.u(false)
                return spec
            }
            6 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-130058045)
                val spec = UiScreens.tween(150, 0, null, 6)
                composerImpl.u(false)
                return spec
            }
            else -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-1079955085)
                val focused = InputPhase.Focused
                val unfocusedEmpty = InputPhase.UnfocusedEmpty
                // Focused to UnfocusedEmpty uses tween(67). UnfocusedEmpty to Focused, or
                // UnfocusedNotEmpty to UnfocusedEmpty, uses the delayed tween (83 after 67). Every
                // other change gets the spring.
                val spec: s0.c0_2 = if (segment.b(focused, unfocusedEmpty)) UiScreens.tween(67, 0, s0.b0_2.c, 2)
                else if (!segment.b(unfocusedEmpty, focused) && !segment.b(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) UiScreens.spring(0.0f, 7, null)
                else UiScreens.delayedTween(83, 67, s0.b0_2.c)
                composerImpl.u(false)
                return spec
            }
        }
    }

    /**
     * Kinds 16 and 17 go through ui.e_2.d, and 18 and 19 through ui.e_2.f. Each stores other in a
     * different field of reference (v, w, x, y) and returns that same reference.
     */
    fun linkTo(reference: s3.b_2, other: Any?, layoutDirection: k3.j_2): s3.b_2 {
        when (kind) {
            16 -> {
                ui.e_2.d(reference, layoutDirection)
                com.ixbebex.garnofen.R = 1
                reference.v = other
                return reference
            }
            17 -> {
                ui.e_2.d(reference, layoutDirection)
                com.ixbebex.garnofen.R = 2
                reference.w = other
                return reference
            }
            18 -> {
                ui.e_2.f(reference, layoutDirection)
                com.ixbebex.garnofen.R = 3
                reference.x = other
                return reference
            }
            else -> {
                ui.e_2.f(reference, layoutDirection)
                com.ixbebex.garnofen.R = 4
                reference.y = other
                return reference
            }
        }
    }

    /**
     * The passed modifier is not part of the result. The result is either the enforcing modifier
     * or y1.j_2.c.
     */
    fun minimumTouchTarget(modifier: y1.m_2, composer: n1.i_2): y1.m_2 {
        val empty = y1.j_2.c
        when (kind) {
            0 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(1964721376)
                // The cast throws if the composition local holds anything but a Boolean.
                val result = if (composerImpl.l(MinimumTouchTarget.LocalEnforcement) as Boolean) MinimumTouchTargetModifier(MinimumTouchTarget.size) else empty
                composerImpl.u(false)
                return result
            }
            else -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(279503903)
                val result = if (composerImpl.l(androidx.compose.material3.c0_2.a) as Boolean)
                    androidx.compose.material3.l0_2(androidx.compose.material3.c0_2.b) else empty
                composerImpl.u(false)
                return result
            }
        }
    }

    fun applyChange(applier: n1.d_2, slots: n1.o2_2, rememberManager: n1.a0_2) {
        when (kind) {
            9 -> {
                // Kind 9 calls n1.w_2.J on the slots before slots.i(); keep that order.
                n1.w_2.J(slots, applier, 0)
                slots.i()
            }
            10 -> {
                (applier.h() as n1.h_2).d()
            }
            11 -> {
                slots.i()
            }
            12 -> {
                wf.q7_2.d(slots, rememberManager)
            }
            13 -> {
                // Resetting while an insert is in progress (m != 0) goes through wf.q7_2.b before
                // any field is cleared.
                if (slots.m != 0) {
                    wf.q7_2.b("Cannot reset when inserting")
                }
                slots.A()
                slots.r = 0
                // b.size / 5 counts groups of five entries, and f of them are subtracted. With
                // b.size 50 and f 4, g becomes 10 - 4 = 6.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }
            14 -> {
                slots.G()
            }
            else -> {
                slots.k(0)
            }
        }
    }

    /**
     * Both kinds emit nothing. c0() is called only when (changed and 0x51) equals 16 and H() is
     * true.
     */
    fun emptyContent(scope: pw.i_2, composer: n1.i_2, changed: Int) {
        when (kind) {
            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                    }
                }
            }
        }
    }

    fun buttonLabel(rowScope: x0.l1_2, composer: n1.i_2, changed: Int) {
        when (kind) {
            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        // Returning after c0() stops the label from being emitted while the group
                        // is skipped.
                        return
                    }
                }
                // Kinds 27 and 28 show the R.string.ok text in the button style and button color.
                androidx.compose.material3.b3_2.b(yu.b_2.L(R.string.ok, composer), null, AppColors.buttonText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTypography.current.button, composer, 0, 0, 65530)
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                androidx.compose.material3.b3_2.b(yu.b_2.L(R.string.ok, composer), null, AppColors.buttonText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTypography.current.button, composer, 0, 0, 65530)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Kind 29 (the else branch) shows a literal string rather than a string resource.
                AppText.text("\ub2e4\uc74c \ud034\uc988 \ubcf4\uae30", null, d2.r_2.d, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTypography.current.button, composer, 390, 0, 65530)
            }
        }
    }

    /**
     * Each argument is cast to the type the chosen method expects, and a wrong type throws
     * ClassCastException. Kinds that produce no value return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> return minimumTouchTarget(p1 as y1.m_2, p2 as n1.i_2)
            1 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            2 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            3 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            4 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            5 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            6 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            7 -> return transitionSpec(p1 as s0.j1, p2 as n1.i_2)
            8 -> return minimumTouchTarget(p1 as y1.m_2, p2 as n1.i_2)
            9 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            10 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            11 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            12 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            13 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            14 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            15 -> applyChange(p1 as n1.d_2, p2 as n1.o2_2, p3 as n1.a0_2)
            16 -> return linkTo(p1 as s3.b_2, p2, p3 as k3.j_2)
            17 -> return linkTo(p1 as s3.b_2, p2, p3 as k3.j_2)
            18 -> return linkTo(p1 as s3.b_2, p2, p3 as k3.j_2)
            19 -> return linkTo(p1 as s3.b_2, p2, p3 as k3.j_2)
            // Kind 20 does nothing.
            20 -> Unit
            22 -> {
                val text = p1 as String
                val composer = p2 as n1.i_2
                var changed = (p3 as Number).toInt()
                // If the caller left the text bits unset, they become 4 when f(text) returns true
                // and 2 otherwise.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as n1.w_2).f(text)) 2 else 4
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                // Only the text argument's bits (0xe) are passed on.
                BannerTextKt.BannerText(changed and 0xe, composer, text)
            }
            24 -> {
                val composer = p2 as n1.i_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                // Kind 24 draws a divider with default arguments and ignores p1.
                Dividers.divider(null, 0L, composer, 0, 3)
            }
            25 -> emptyContent(p1 as pw.i_2, p2 as n1.i_2, (p3 as Number).toInt())
            26 -> emptyContent(p1 as pw.i_2, p2 as n1.i_2, (p3 as Number).toInt())
            27 -> buttonLabel(p1 as x0.l1_2, p2 as n1.i_2, (p3 as Number).toInt())
            28 -> buttonLabel(p1 as x0.l1_2, p2 as n1.i_2, (p3 as Number).toInt())
            else -> buttonLabel(p1 as x0.l1_2, p2 as n1.i_2, (p3 as Number).toInt())
        }
        return Unit
    }
}
