package com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit

import androidx.annotation.Keep
import domain.DailyQuizLimit
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DailyQuizLimitResponseDto(
    val dailyQuizLimit: Int,
    val dailyAdWatchCount: Int,
    val dailyBonusQuiz: Int
){
    /**
     * Maps fields positionally, so DailyQuizLimit's constructor parameter order must match this
     * argument order.
     */
    fun toData() = DailyQuizLimit(
        dailyQuizLimit, dailyAdWatchCount, dailyBonusQuiz
    )
}
