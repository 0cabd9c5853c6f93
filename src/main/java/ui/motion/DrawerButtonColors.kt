package ui.motion

/** Container and content colors of a drawer button, enabled and disabled, as packed color longs. */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
