package motion

/**
 * Three whole-number settings that app.auth.ActionDispatcher's slot 9 builds as
 * MotionSpec(2000, -200, 10). No file reads them back, so their names here are plain guesses.
 */
class MotionSpec(
    val duration: Int,
    val offset: Int,
    val count: Int,
)
