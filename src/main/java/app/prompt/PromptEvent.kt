package app.prompt

/** A prompt's two answers. */
sealed class PromptEvent

object PromptDismiss : PromptEvent()

object PromptConfirm : PromptEvent()
