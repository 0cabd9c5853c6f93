package app.image.size

/** Coil's size types as CommonScreens builds them: a dimension in pixels, a width and height, a fixed size resolver. */
class Dimension(@JvmField val px: Int)

class Size(@JvmField val width: Dimension, @JvmField val height: Dimension)

class SizeResolver(@JvmField val size: Size)
