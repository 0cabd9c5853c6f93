package app.screen

import app.record.LearningRecord
import word.DailyLearningStatus

/**
 * Reducer that copies a [DailyLearningStatus] with the learned-word count of [record]
 * ([weight] and [style] are captured but not read).
 */
class ReduceCopy(
    private val record: LearningRecord,
    private val weight: Int,
    private val style: Int,
) : (DailyLearningStatus) -> DailyLearningStatus {
    override fun invoke(receiver: DailyLearningStatus): DailyLearningStatus {
        // The record's count is the day's learned words; the quiz count and cash stay.
        return DailyLearningStatus(record.count, receiver.speakingQuizCount, receiver.rewardCash)
    }
}
