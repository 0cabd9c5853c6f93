package prefs

/**
 * The preference that `quiz.QuizComposables.QuizContent` takes (kind 4 of app.state.reducers.ScreenContentLambda, its
 * restart); in no file and read by no caller, so it holds nothing.
 */
class QuizAutoPreference
