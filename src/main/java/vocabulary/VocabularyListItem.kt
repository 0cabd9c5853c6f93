package vocabulary

/** A vocabulary list and its quiz, as ActionLambda's vocabulary kind reads them (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class VocabularyListItem(val id: Long, val name: String, val quizStudyInfo: QuizStudyInfo?)

class QuizStudyInfo(val title: String?)

class VocabularyQuizRequest(val name: String, val title: String?)
