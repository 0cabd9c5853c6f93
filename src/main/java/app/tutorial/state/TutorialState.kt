package app.tutorial.state

/** What the tutorial quiz's controls read (RewardScreens.QuizControls): whether the skip action shows. */
class TutorialState(@JvmField val skipVisible: Boolean)
