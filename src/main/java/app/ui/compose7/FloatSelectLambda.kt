/*
 * For any kind other than 0 and 1, maps a Boolean argument to one of two floats. For example,
 * false with trueValue 1f and falseValue 0.5f gives 0.5f.
 */
package app.ui.compose7

import checks.ValueChecks

class FloatSelectLambda(
    val trueValue: Float,
    val falseValue: Float,
    val kind: Int,
) : (Any?) -> Any? {

    // Kinds 0 and 1 never return normally.
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // verify runs before the throw, so any exception it raises replaces the
            // NullPointerException.
            ValueChecks.verify(p1)
            throwNullReceiver()
        }

        1 -> {
            ValueChecks.verify(p1)
            throwNullReceiver()
        }

        else -> {
            // A null or non-Boolean argument makes this cast throw.
            val enabled = p1 as Boolean
            if (enabled) trueValue else falseValue
        }
    }

    fun throwNullReceiver(): Nothing = throw NullPointerException()
}
