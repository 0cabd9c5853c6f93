package app.challenge.speech

/** The prompts the speaking quiz waits on (PromptCoroutine names Start, the one before listening). */
enum class SpeechPrompt {
    Start,
}
