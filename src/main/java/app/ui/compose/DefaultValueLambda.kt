/*
 * Maps a fixed integer kind to a default value, built when invoke runs: constants, nulls, Unit, a
 * random UUID string, or results of calls such as p2_2() or w0_2(...). The companion keeps one
 * prebuilt instance per kind for sharing.
 */
package app.ui.compose

import androidx.compose.material3.p_2
import androidx.compose.material3.u1_2
import androidx.compose.ui.graphics.a_2
import d2.r_2
import app.dispatch3.c0_2
import app.mapping.l1_2
import app.mapping.o4_2
import app.mapping.s7_2
import app.mapping.t7_2
import app.mapping.w0_2
import m1.b_2
import app.compose3.p2_2
import app.compose3.q0_2
import x0.e0_2
import java.util.UUID

// Supplies a default value chosen by kind.
class DefaultValueLambda(private val kind: Int) : Function0<Any?> {
    /**
     * Nothing is cached: the matching branch runs on every invoke, so kind 0 gives a different
     * UUID on each call and branches that make a call repeat that call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        // Kinds 1, 2, 3, 10, 11, 19 and 27 give null, and kinds 6 and 7 give Unit, so callers must
        // cast the result according to the kind.
        1 -> null
        2 -> null
        3 -> null
        4 -> q0_2.a
        5 -> p2_2()
        6 -> Unit
        7 -> Unit
        8 -> defaultFlag()
        9 -> e0_2()
        10 -> null
        11 -> null
        12 -> c0_2.b
        // The arguments are positional, so their order is part of the built value.
        13 -> w0_2(
            a_2.d(4284612846L),
            a_2.d(4281794739L),
            a_2.d(4278442694L),
            a_2.d(4278290310L),
            r_2.d,
            r_2.d,
            a_2.d(4289724448L),
            r_2.d,
            r_2.b,
            r_2.b,
            r_2.b,
            r_2.d
        )
        // This is a Float, so casting it to Double would throw.
        14 -> 1.0f
        // Same call as kind 25.
        15 -> r_2(r_2.b)
        16 -> k3.d_2(0)
        17 -> l1_2.a
        18 -> defaultFlag()
        19 -> null
        20 -> o4_2()
        21 -> t7_2.a
        22 -> s7_2()
        23 -> l1.d_2.a
        // b_2.t fills both the first and the twentieth positions.
        24 -> p_2(
            b_2.t,
            b_2.j,
            b_2.u,
            b_2.k,
            b_2.e,
            b_2.w,
            b_2.l,
            b_2.x,
            b_2.m,
            b_2.A,
            b_2.p,
            b_2.B,
            b_2.q,
            b_2.a,
            b_2.g,
            b_2.y,
            b_2.n,
            b_2.z,
            b_2.o,
            b_2.t,
            b_2.f,
            b_2.d,
            b_2.b,
            b_2.h,
            b_2.c,
            b_2.i,
            b_2.r,
            b_2.s,
            b_2.v
        )
        25 -> r_2(r_2.b)
        26 -> defaultFlag()
        27 -> null
        28 -> u1_2()
        else -> k3.d_2(0)
    }

    /**
     * Reached only from kinds 8, 18 and 26: kind 8 gives false, 18 gives true through its branch,
     * and 26 gives true through else.
     */
    private fun defaultFlag(): Boolean = when (kind) {
        8 -> false
        18 -> true
        else -> true
    }

    /**
     * The names don't follow the kinds: oneValue is kind 14 (1.0f), twoValue is kind 15 and
     * fifteenValue is kind 16. Kind 6 has no instance.
     */
    companion object {
        val uuidProvider: DefaultValueLambda = DefaultValueLambda(0)
        val placeholderA: DefaultValueLambda = DefaultValueLambda(1)
        val placeholderB: DefaultValueLambda = DefaultValueLambda(2)
        val placeholderC: DefaultValueLambda = DefaultValueLambda(3)
        val emptyValue: DefaultValueLambda = DefaultValueLambda(4)
        val freshValue: DefaultValueLambda = DefaultValueLambda(5)
        val unitValue: DefaultValueLambda = DefaultValueLambda(7)
        val disabledFlag: DefaultValueLambda = DefaultValueLambda(8)
        val nineValue: DefaultValueLambda = DefaultValueLambda(9)
        val tenValue: DefaultValueLambda = DefaultValueLambda(10)
        val elevenValue: DefaultValueLambda = DefaultValueLambda(11)
        val twelveValue: DefaultValueLambda = DefaultValueLambda(12)
        val thirteenValue: DefaultValueLambda = DefaultValueLambda(13)
        val oneValue: DefaultValueLambda = DefaultValueLambda(14)
        val twoValue: DefaultValueLambda = DefaultValueLambda(15)
        val fifteenValue: DefaultValueLambda = DefaultValueLambda(16)
        val seventeenValue: DefaultValueLambda = DefaultValueLambda(17)
        val eighteenValue: DefaultValueLambda = DefaultValueLambda(18)
        val nineteenValue: DefaultValueLambda = DefaultValueLambda(19)
        val twentyValue: DefaultValueLambda = DefaultValueLambda(20)
        val twentyOneValue: DefaultValueLambda = DefaultValueLambda(21)
        val freshHolder: DefaultValueLambda = DefaultValueLambda(22)
        val sharedValue: DefaultValueLambda = DefaultValueLambda(23)
        val colorSchemeValue: DefaultValueLambda = DefaultValueLambda(24)
        val blackColor: DefaultValueLambda = DefaultValueLambda(25)
        val enabledFlag: DefaultValueLambda = DefaultValueLambda(26)
        val absentValue: DefaultValueLambda = DefaultValueLambda(27)
        val twentyEightValue: DefaultValueLambda = DefaultValueLambda(28)
        /**
         * Kind 29 has no branch, so like any unlisted kind it falls to else and calls k3.d_2(0),
         * the same as kind 16.
         */
        val twentyNineValue: DefaultValueLambda = DefaultValueLambda(29)
    }
}
