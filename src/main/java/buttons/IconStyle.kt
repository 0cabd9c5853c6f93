package buttons

/** An icon button's tint (ARGB long) and content description; the mask is the compiled default mask. */
class IconStyle(@JvmField val tint: Long, @JvmField val contentDescription: String?, defaults: Int)
