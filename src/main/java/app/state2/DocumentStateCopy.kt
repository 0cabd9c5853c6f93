package app.state2

import app.auth2.User
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

/**
 * DocumentState is a Java class whose static copy takes a bit mask; its Kotlin callers
 * (LearningStatusViewModel) copy it by field name with this.
 */
fun DocumentState.copy(
    date: LocalDate = this.date,
    learningWords: ImmutableList<*> = this.learningWords,
    learnedWordCount: Int = this.learnedWordCount,
    speakingCount: Int = this.speakingCount,
    rewardCash: Int = this.rewardCash,
    speakingQuizCount: Int = this.speakingQuizCount,
    statusImage: Int? = this.statusImage,
    statusMessage: Int? = this.statusMessage,
    toast: String? = this.toast,
    user: User? = this.user,
    selectedLanguageId: Long = this.selectedLanguageId,
    selectedLanguageName: String = this.selectedLanguageName,
) = DocumentState(
    date, learningWords, learnedWordCount, speakingCount, rewardCash, speakingQuizCount,
    statusImage, statusMessage, toast, user, selectedLanguageId, selectedLanguageName
)
