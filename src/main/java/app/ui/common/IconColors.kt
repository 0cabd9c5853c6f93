package app.ui.common

/** The tint of a clickable icon (IconButtons.ClickableIcon), a packed colour. */
class IconColors(@JvmField val color: Long) {
    companion object {
        /** The icon colours with the given tint (the mask leaves the others at their defaults). */
        @JvmStatic
        fun iconColors(mask: Int, color: Long) = IconColors(color)
    }
}
