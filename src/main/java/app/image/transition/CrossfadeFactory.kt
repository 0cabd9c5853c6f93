package app.image.transition

/** Coil's CrossfadeTransition.Factory (its duration in ms) as CommonScreens builds it. */
class CrossfadeFactory(@JvmField val durationMillis: Int)
