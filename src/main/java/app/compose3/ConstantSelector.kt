package app.compose3

import androidx.compose.runtime.mutableIntStateOf as d3_2

/**
 * Function object whose result depends on [kind]: a new int state of [value] (Compose's `mutableIntStateOf`,
 * compiled `d3_2`) for kind 0, otherwise [resolveValue].
 */
class ConstantSelector(val value: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> d3_2(value)
        1 -> resolveValue()
        else -> resolveValue()
    }

    /**
     * Never null. Kind 1 returns value; otherwise 1 stays 1 and, for example, 3 gives
     * Int.MAX_VALUE.
     */
    fun resolveValue(): Int? = when (kind) {
        1 -> value
        else -> if (value == 1) value else Int.MAX_VALUE
    }
}
