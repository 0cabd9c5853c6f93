package model

/** Where the tutorial was opened from; passed as the intent extra EXTRA_TUTORIAL_SOURCE. */
enum class TutorialSource {
    Lock,
    Scheme,
    Setting,
}
