package app.tutorial.kind

/** The tutorial's kind; ScreenComponents3.RouletteTutorial tells its content whether it is ROULETTE. */
enum class TutorialKind { ROULETTE }
