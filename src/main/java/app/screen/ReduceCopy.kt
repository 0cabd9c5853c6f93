package app.screen

import app.record.LearningRecord
import word.DailyLearningStatus

/**
 * Reducer that copies a [DailyLearningStatus] with the values of [record]
 * and the captured [weight] and [style].
 */
class ReduceCopy(
    private val record: LearningRecord,
    private val weight: Int,
    private val style: Int,
) : (DailyLearningStatus) -> DailyLearningStatus {
    override fun invoke(receiver: DailyLearningStatus): DailyLearningStatus {
        // The same record count is written to both count and total, so the copy always has count
        // equal to total.
        val count = record.count
        return receiver.copy(
            name = record.name,
            count = count,
            label = record.label,
            total = count,
            weight = weight,
            style = style,
        )
    }
}
