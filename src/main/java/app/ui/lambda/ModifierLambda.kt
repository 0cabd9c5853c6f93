/*
 * Applies one of four updates chosen by kind, using a float factor and a target, and the input's
 * type depends on the kind. The two constructors set the same three fields and differ only in
 * parameter order.
 */
package app.ui.lambda

import androidx.compose.runtime.MutableState

class ModifierLambda : (Any?) -> Unit {

    constructor(factor: Float, target: Any?, kind: Int) {
        this.kind = kind
        this.factor = factor
        this.target = target
    }

    constructor(target: Any?, factor: Float, kind: Int) {
        this.kind = kind
        this.target = target
        this.factor = factor
    }

    val factor: Float

    val kind: Int

    val target: Any?

    override operator fun invoke(input: Any?) {
        when (this.kind) {
            0 -> {
                val elapsed: Long = (input as Number).toLong()
                val state = this.target as p1_2
                if (!state.e()) {
                    // The elapsed value passes through unchanged, since dividing by 1 keeps it,
                    // and the call is made only while state.e() returns false.
                    state.f(this.factor, elapsed / 1L)
                }
            }

            1 -> {
                val size: Long = (input as c2.f_2).a
                val nw: Float = c2.f_2.d(size) * this.factor
                val nh: Float = c2.f_2.b(size) * this.factor
                val ms = this.target as MutableState<Any?>
                // Both components are scaled by factor, so 100 by 50 with factor 2 becomes 200 by
                // 100. The state is written only when a component differs, so an equal size
                // triggers no write.
                if (c2.f_2.d((ms.value as c2.f_2).a) != nw || c2.f_2.b((ms.value as c2.f_2).a) != nh) {
                    ms.value = c2.f_2(kotlin.jvm.internal.l_2.c(nw, nh))
                }
            }

            2 -> {
                val scope = input as f2.e_2
                val contentScope = scope as s2.c0_2
                contentScope.a()
                if (!k3.d_2.a(this.factor, 0.0f)) {
                    // py is density times factor, so density 2 and factor 1.5 give 3. Both points
                    // share a y value of b applied to g() minus half of py, here 1.5 less.
                    val py: Float = contentScope.density * this.factor
                    val bottom: Float = c2.f_2.b(contentScope.g()) - (py / 2)

                    f2.f_2.x(
                        scope,
                        (this.target as t0.x_2).b,
                        h10.b_2.c(0.0f, bottom),
                        h10.b_2.c(c2.f_2.d(contentScope.g()), bottom),
                        py,
                        0.0f,
                        496,
                    )
                }
            }

            else -> {
                val grl = input as d2.k0_2
                // Stores the negated product; an e() of 10 with factor 0.5 gives -5.
                grl.g = -((this.target as e_2).e() as Number).toFloat() * this.factor
            }
        }
    }
}
