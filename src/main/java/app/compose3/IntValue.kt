package app.compose3

/** An int held by a class, written from its one call (`icon.PathIcons.iconPaint = IntValue(3)`), which nothing reads. */
class IntValue(@JvmField val value: Int)
