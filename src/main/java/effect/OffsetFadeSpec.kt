package effect

/**
 * An offset animation from start to end (in dp) whose content fades out over the last 0.2 of the
 * way once past fadeStart (TelneNexComposables' FadeOutContent and ScaleFadeContent).
 */
data class OffsetFadeSpec(val start: Float = 0f, val end: Float = -40f, val fadeStart: Float = 0.8f)
