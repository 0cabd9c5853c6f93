package learningstatus

import app.auth2.User
import app.language.model.LanguageHistory
import app.state2.DocumentState
import app.state2.copy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import util.today
import word.DailyLearningStatus

/** The day's totals with the goal image and message picked for them (LoadGoalMessageCoroutine). */
class OnStatusMessageUpdated(
    private val data: DailyLearningStatus,
    private val statusImage: Int,
    private val statusMessage: Int,
) : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) = state.copy(
        learnedWordCount = data.learnedWordCount,
        speakingQuizCount = data.speakingQuizCount,
        rewardCash = data.rewardCash,
        statusImage = statusImage,
        statusMessage = statusMessage,
    )
}

/** The selected language history (LoadStatusCoroutine); none leaves the state as it is. */
class OnLanguageUpdated(private val ref: LanguageHistory?) : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) =
        if (ref == null) state else state.copy(selectedLanguageId = ref.languageId, selectedLanguageName = ref.languageInfo.title)
}

/** The day's words (LoadWordListCoroutine). */
class OnWordListLoaded(private val data: List<*>) : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) = state.copy(learningWords = data.toImmutableList())
}

/** The day before the shown one (the previous-date arrow: ShowEffectCoroutine). */
object OnTimeOffsetAdvance : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) = state.copy(date = state.date.minus(1, DateTimeUnit.DAY))
}

/** Back to today (the next-date arrow: ShowAlternateEffectCoroutine). */
object OnTimeOffsetReset : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) = state.copy(date = LocalDate.today())
}

/** The signed-in user (StartCollectionCoroutine). */
class OnVoUserUpdated(private val user: User?) : (DocumentState) -> DocumentState {
    override fun invoke(state: DocumentState) = state.copy(user = user)
}
