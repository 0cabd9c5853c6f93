/*
 * Packs thirty different three-argument callbacks into one class, chosen by kind, with one shared
 * instance per kind from 0 to 29. invoke casts the untyped arguments and routes kinds 0 and 8 to
 * minimumTouchTarget, 1–7 to transitionSpec, 9–15 to applyChange, 16–19 to linkTo, 25–26 to
 * emptyContent and 27–29 to buttonLabel, while kinds 21–24 run inline. Each helper branches on
 * kind again, so its else branch covers the last kind routed to it. Kind 20 does nothing, and any
 * kind outside 0–29 lands in buttonLabel's last branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.mapping

import androidx.compose.runtime.removeCurrentGroup
import app.ui4.Dividers
import app.ui4.Animations as UiScreens
import s0.b
import app.design.style.AppColors
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda
import typography.AppTypography

/**
 * kind fixes the behaviour for the life of the instance; every argument is cast without a check,
 * so passing the wrong shapes for a kind throws ClassCastException.
 */
class SwitchLambda(
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * They hold no state beyond kind, so one instance per kind can serve every caller.
     */
    companion object {
        @JvmField val variant0 = SwitchLambda(0)
        @JvmField val variant1 = SwitchLambda(1)
        @JvmField val variant2 = SwitchLambda(2)
        @JvmField val variant3 = SwitchLambda(3)
        @JvmField val variant4 = SwitchLambda(4)
        @JvmField val variant5 = SwitchLambda(5)
        @JvmField val variant6 = SwitchLambda(6)
        @JvmField val variant7 = SwitchLambda(7)
        @JvmField val variant8 = SwitchLambda(8)
        @JvmField val variant9 = SwitchLambda(9)
        @JvmField val variant10 = SwitchLambda(10)
        @JvmField val variant11 = SwitchLambda(11)
        @JvmField val variant12 = SwitchLambda(12)
        @JvmField val variant13 = SwitchLambda(13)
        @JvmField val variant14 = SwitchLambda(14)
        @JvmField val variant15 = SwitchLambda(15)
        @JvmField val variant16 = SwitchLambda(16)
        @JvmField val variant17 = SwitchLambda(17)
        @JvmField val variant18 = SwitchLambda(18)
        @JvmField val variant19 = SwitchLambda(19)
        @JvmField val variant20 = SwitchLambda(20)
        @JvmField val variant21 = SwitchLambda(21)
        @JvmField val variant22 = SwitchLambda(22)
        @JvmField val variant23 = SwitchLambda(23)
        @JvmField val variant24 = SwitchLambda(24)
        @JvmField val variant25 = SwitchLambda(25)
        @JvmField val variant26 = SwitchLambda(26)
        @JvmField val variant27 = SwitchLambda(27)
        @JvmField val variant28 = SwitchLambda(28)
        @JvmField val variant29 = SwitchLambda(29)
    }

    /**
     * Every branch places its work between composerImpl.i0, given a branch-specific key, and
     * u(false), so added code must stay inside that pair. Kind 7 takes the else branch, as does
     * any other kind that reaches this method.
     */
    fun transitionSpec(segment: androidx.compose.animation.core.Transition.Segment<Any?>, composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.FiniteAnimationSpec<Any?> {
        when (kind) {
            1 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-2065494304)
                // Only the first argument differs: 30 when segment.b(false, true) holds, 75
                // otherwise.
                val spec = if (segment.b(false, true)) UiScreens.tween(30, 0, null, 6) else UiScreens.tween(75, 0, null, 6)
                composerImpl.u(false)
                return spec
            }
            2 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-800950068)
                // Here the two cases differ in every argument, and only the first case passes
                // s0.b0_2.b.
                val spec = if (segment.b(false, true)) UiScreens.tween(120, 0, s0.b0_2.b, 2)
                else UiScreens.tween(1, 74, null, 4)
                composerImpl.u(false)
                return spec
            }
            3 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-2120892502)
                val spec = if (segment.b(false, true)) UiScreens.tween(150, 100, s0.b0_2.c, 0)
                else UiScreens.tween(100, 0, s0.b0_2.c, 2)
                composerImpl.u(false)
                return spec
            }
            4 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-32667848)
                // Kinds 4, 5 and 6 build the same tween(150, 0, null, 6); only the key given to i0
                // differs.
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
                // Checks run in order. segment.b(Focused, UnfocusedEmpty) gives tween(67, 0, …).
                // If neither b(UnfocusedEmpty, Focused) nor b(UnfocusedNotEmpty, UnfocusedEmpty)
                // holds, the default spring() is used. If either holds, tween(83, 67, …) is used.
                val spec: androidx.compose.animation.core.FiniteAnimationSpec<Any?> = if (segment.b(focused, unfocusedEmpty)) UiScreens.tween(67, 0, s0.b0_2.c, 2)
                else if (!segment.b(unfocusedEmpty, focused) && !segment.b(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) androidx.compose.animation.core.spring()
                else UiScreens.tween(83, 67, s0.b0_2.c, 0)
                composerImpl.u(false)
                return spec
            }
        }
    }

    /**
     * Sets one constraint from reference to other and returns the same reference so calls can
     * chain. Kinds 16 and 17 first call ui.e_2.d with the layout direction; the others first call
     * ui.e_2.f. Kind 19 links right to right, as does any other kind that reaches this method.
     */
    fun linkTo(reference: androidx.constraintlayout.core.state.ConstraintReference, other: Any?, layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.constraintlayout.core.state.ConstraintReference {
        when (kind) {
            16 -> {
                ui.e_2.d(reference, layoutDirection)
                reference.leftToLeft(other)
                return reference
            }
            17 -> {
                ui.e_2.d(reference, layoutDirection)
                reference.leftToRight(other)
                return reference
            }
            18 -> {
                ui.e_2.f(reference, layoutDirection)
                reference.rightToLeft(other)
                return reference
            }
            else -> {
                ui.e_2.f(reference, layoutDirection)
                reference.rightToRight(other)
                return reference
            }
        }
    }

    /**
     * Casts composerImpl.l of a local to Boolean and returns a new MinimumTouchTargetModifier of
     * MinimumTouchTarget.size when it is true, otherwise y1.j_2.c. Kind 0 reads
     * MinimumTouchTarget.LocalEnforcement; any other kind reads the material3 enforcement local.
     */
    fun minimumTouchTarget(modifier: y1.m_2, composer: androidx.compose.runtime.Composer): y1.m_2 {
        val empty = y1.j_2.c
        when (kind) {
            0 -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(1964721376)
                val result = if (composerImpl.l(MinimumTouchTarget.LocalEnforcement) as Boolean) MinimumTouchTargetModifier(MinimumTouchTarget.size) else empty
                composerImpl.u(false)
                return result
            }
            else -> {
                val composerImpl = composer as n1.w_2
                composerImpl.i0(279503903)
                val result = if (composerImpl.l(androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement) as Boolean)
                    MinimumTouchTargetModifier(MinimumTouchTarget.size) else empty
                composerImpl.u(false)
                return result
            }
        }
    }

    /**
     * Makes one change per call. Kind 15 takes the else branch, as does any other kind that
     * reaches this method. Only kinds 9 and 10 use the applier, and only kind 12 uses
     * rememberManager.
     */
    fun applyChange(applier: n1.d_2<*>, slots: androidx.compose.runtime.SlotWriter, rememberManager: androidx.compose.runtime.RememberManager) {
        when (kind) {
            9 -> {
                // J receives the writer before endGroup, so it still sees the current group open.
                n1.w_2.J(slots, applier, 0)
                slots.endGroup()
            }
            10 -> {
                (applier.h() as androidx.compose.runtime.ComposeNodeLifecycleCallback).onReuse()
            }
            11 -> {
                slots.endGroup()
            }
            12 -> {
                slots.removeCurrentGroup(rememberManager)
            }
            13 -> {
                // SlotWriter.reset(): fails while an insert is in progress, then recalculates the marks and
                // clears the current group, slot and node positions.
                slots.reset()
            }
            14 -> {
                slots.skipToGroupEnd()
            }
            else -> {
                slots.ensureStarted(0)
            }
        }
    }

    /**
     * Both branches have the same body and draw nothing. c0() is called only when changed and 0x51
     * equals 16 and H() returns true. For example, changed = 16 gives 16, so H() is checked;
     * changed = 17 gives 17, so nothing is called.
     */
    fun emptyContent(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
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

    /**
     * Draws a label through b3_2.b unless changed and 0x51 equals 16 and H() is true; in that case
     * c0() runs and the method returns. Kinds 27 and 28 draw R.string.ok in AppColors.buttonText.
     * Kind 29, and any other kind that reaches this method, draws a fixed literal in d2.r_2.d and
     * passes 390 where the others pass 0.
     */
    fun buttonLabel(rowScope: x0.l1_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            27 -> {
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
                androidx.compose.material3.b3_2.b("\ub2e4\uc74c \ud034\uc988 \ubcf4\uae30", null, d2.r_2.d, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTypography.current.button, composer, 390, 0, 65530)
            }
        }
    }

    /**
     * Helper results are returned directly. Branches without a return fall through to the final
     * Unit. Kinds 22–24 unbox p3 from a Number to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> return minimumTouchTarget(p1 as y1.m_2, p2 as androidx.compose.runtime.Composer)
            1 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            2 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            3 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            4 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            5 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            6 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            7 -> return transitionSpec(p1 as androidx.compose.animation.core.Transition.Segment<Any?>, p2 as androidx.compose.runtime.Composer)
            8 -> return minimumTouchTarget(p1 as y1.m_2, p2 as androidx.compose.runtime.Composer)
            9 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            10 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            11 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            12 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            13 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            14 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            15 -> applyChange(p1 as n1.d_2<*>, p2 as androidx.compose.runtime.SlotWriter, p3 as androidx.compose.runtime.RememberManager)
            16 -> return linkTo(p1 as androidx.constraintlayout.core.state.ConstraintReference, p2, p3 as androidx.compose.ui.unit.LayoutDirection)
            17 -> return linkTo(p1 as androidx.constraintlayout.core.state.ConstraintReference, p2, p3 as androidx.compose.ui.unit.LayoutDirection)
            18 -> return linkTo(p1 as androidx.constraintlayout.core.state.ConstraintReference, p2, p3 as androidx.compose.ui.unit.LayoutDirection)
            19 -> return linkTo(p1 as androidx.constraintlayout.core.state.ConstraintReference, p2, p3 as androidx.compose.ui.unit.LayoutDirection)
            // Ignores all three arguments.
            20 -> Unit
            21 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Kind 21 reads only p2. The modifier combines y1.j_2.c, sized through d_2.e with
                // 1.0f, with AppColors.scrim at 0.7f from d2.r_2.b.
                val modifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(y1.j_2.c, 1.0f),
                    d2.r_2.b(AppColors.scrim, 0.7f),
                )
                val alignment = ac.a_2.v
                val composerImpl = composer as n1.w_2
                // Steps run in this fixed order: the measure policy comes first, then l0, then
                // either n(factory) when M is true or x0 otherwise. After that, lf.a_2.z receives
                // the policy and then localMap, each with its own s2.g_2 value.
                val measurePolicy = t0.p1_2.m(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = s2.g_2.b
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // If composerImpl.a is not an n1.d_2, tz.a_2.o() is called before l0.
                if (composerImpl.a !is n1.d_2) {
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
                val setKeyHash = s2.g_2.i
                // The key hash is written when M is true or when K() no longer equals N as read
                // earlier; otherwise the write is skipped.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                t0.p1_2.n(0, content, n1.j2_2(composerImpl), composerImpl, 2058660585)
                // Draws the ic_check_36 drawable after the content call; py.c_2.x is the last call
                // of the branch.
                androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_check_36, composerImpl), null, null, null, null,
                    0.0f, null, composerImpl, 56, 124)
                py.c_2.x(composerImpl, false, true, false, false)
            }
            22 -> {
                val text = p1 as String
                val composer = p2 as androidx.compose.runtime.Composer
                // If changed and 0xe is 0, 2 is added when f(text) is false and 4 when it is true.
                // Then, when changed and 0x5b equals 18 and H() is true, c0() runs and no banner
                // is drawn. For example, changed = 16 with f false becomes 18, and 18 and 0x5b =
                // 18, so H() decides. changed = 0 becomes 2 or 4, never 18, so the banner is
                // drawn.
                var changed = (p3 as Number).toInt()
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
                // Only the bits kept by 0xe are passed on.
                app.ui4.BannerText(null, null, text, null, null, composer, changed and 0xe, 0)
            }
            23 -> {
                val number = (p1 as Number).toInt()
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same bit handling as kind 22, but d(number) picks 2 or 4. For example, changed =
                // 16 with d false gives dirty = 18, so H() is checked.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as n1.w_2).d(number)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                // The decimal text of the number, so 7 shows as "7". It passes j3.m_2(3) and 65018
                // where buttonLabel passes null and 65530.
                val label = number.toString()
                val color = AppColors.numberText
                val style = AppTypography.current.number
                androidx.compose.material3.b3_2.b(label, null, color, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 65018)
            }
            24 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Kind 24 reads only p2 and p3. When changed and 0x51 equals 16 and H() is true,
                // no divider is drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                Dividers.divider(null, AppColors.divider, 1, 0f, composer, 0, 3)
            }
            25 -> emptyContent(p1, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            26 -> emptyContent(p1, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            27 -> buttonLabel(p1 as x0.l1_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            28 -> buttonLabel(p1 as x0.l1_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            else -> buttonLabel(p1 as x0.l1_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
        }
        // Reached by kinds 9–15 and 20–29 unless they returned early, and by any kind outside
        // 0–29.
        return Unit
    }
}
